/*
 * Builds a title-less dialog from the custom layout, sets its message and hands each button's
 * clicks to the matching listener.
 */
package com.zalnerex.renche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalnerex.renche.databinding.LayoutCustomDialogBinding;

/**
 * Confirm/cancel dialog with a message. The buttons only call the listeners; callers dismiss.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, String message, View.OnClickListener sureListener,
                        View.OnClickListener cancelListener) {
        super(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutCustomDialogBinding binding = LayoutCustomDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvContent.setText(message);
        // Each listener receives the clicked button view.
        binding.btnSure.setOnClickListener(sureListener);
        binding.btnCancel.setOnClickListener(cancelListener);
    }
}
