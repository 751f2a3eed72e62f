/*
 * Builds a title-less dialog from the one-button layout, sets its message and passes the button's
 * clicks to sureListener.
 */
package com.zalnerex.renche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalnerex.renche.databinding.LayoutCustomOneBtnDialogBinding;

/**
 * Message dialog with one button, which only calls the listener; callers dismiss.
 */
public class CustomOneBtnDialog extends Dialog {

    public CustomOneBtnDialog(Context context, String message, View.OnClickListener sureListener) {
        super(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutCustomOneBtnDialogBinding binding = LayoutCustomOneBtnDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvContent.setText(message);
        binding.btnSure.setOnClickListener(sureListener);
    }
}
