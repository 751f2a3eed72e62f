package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalnerex.renche.R;

/**
 * Yes/no choice of vehicle inspection before payment ("验车打款"); the current choice is shown in
 * blue. A choice is reported, cancel closes the popup.
 */
public class PushOrderPopup extends BasePopup {

    private onPopupWindowItemClickListener itemClickListener;

    public PushOrderPopup(Context context, View parent, boolean needCarChecking) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_sex_select, null, false), parent);
        TextView tvYes = getContentView().findViewById(R.id.tv_man);
        TextView tvNo = getContentView().findViewById(R.id.tv_woman);
        TextView tvCancel = getContentView().findViewById(R.id.tv_sure);
        // The three rows of the sex-select layout serve as yes, no and cancel.
        tvYes.setText("验车打款");
        tvNo.setText("不需要验车");
        tvCancel.setText("取消");
        (needCarChecking ? tvYes : tvNo).setTextColor(Color.parseColor("#2C8CF9"));
        tvYes.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(true);
            }
        });
        tvNo.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(false);
            }
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(onPopupWindowItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface onPopupWindowItemClickListener {
        void onItemClick(boolean needCarChecking);
    }
}
