/*
 * Fills the dialog from result.getList().get(0), showing the route, due time, driver pay, distance
 * and note. The note row is hidden when there is no note. The two buttons are wired straight to
 * the caller's listeners.
 */
package com.zalnerex.renche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.AssignedResult;
import com.zalnerex.renche.databinding.DialogAssignOrderBinding;

/**
 * Shows the first order the platform assigned to the driver, with order and cancel buttons that
 * only call the listeners; callers dismiss.
 */
public class AssignOrderDialog extends Dialog {

    public AssignOrderDialog(AssignedResult result, Context context, View.OnClickListener orderListener,
                             View.OnClickListener cancelListener) {
        super(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAssignOrderBinding binding = DialogAssignOrderBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Only the first order is shown; an empty list throws IndexOutOfBoundsException here.
        AssignedResult.AssignedListResult order = result.getList().get(0);
        // City, county and address are joined with no separator, and a null part prints as "null".
        binding.tvStartText.setText(order.getFromCity() + order.getFromCounty() + order.getFromAddress());
        binding.tvEndText.setText(order.getToCity() + order.getToCounty() + order.getToAddress());
        binding.tvTime.setText(TimeUtils.date2String(order.getDueDate(), "yyyy-MM-dd HH:mm"));
        // For example, a gain of 350 shows as "350元"; the distance below gets "公里" in the same
        // way.
        binding.tvPrice.setText(order.getDriverGain() + "元");
        binding.tvGps.setText(order.getDistance() + "公里");
        binding.tvNote.setText(order.getNote());
        // The note row is hidden when the note is null or empty.
        binding.llBz.setVisibility(TextUtils.isEmpty(order.getNote()) ? View.GONE : View.VISIBLE);
        binding.btnSubmit.setOnClickListener(orderListener);
        binding.btnCancel.setOnClickListener(cancelListener);
    }
}
