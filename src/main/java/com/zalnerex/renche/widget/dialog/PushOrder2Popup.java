/*
 * Inflates the freight input, anchors the popup to the given TextView's window and lets the layout
 * resize for the keyboard. Confirm checks the trimmed text against a number pattern before
 * reporting it.
 */
package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnerex.renche.R;

/**
 * Input of the expected freight in yuan. Confirm reports the typed amount (nothing while the
 * field holds no number), cancel closes the popup.
 */
public class PushOrder2Popup extends BasePopup {

    private onPopupWindowItemClickListener itemClickListener;

    public PushOrder2Popup(Context context, TextView parent) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_push_order2, null, false), parent);
        // ADJUST_RESIZE lets the layout resize when the keyboard opens, so the input field stays
        // visible above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText etCost = getContentView().findViewById(R.id.etCost);
        getContentView().findViewById(R.id.tvSure).setOnClickListener(v -> {
            String cost = etCost.getText().toString().trim();
            // Accepted inputs are digits with an optional point and fraction: "12", "12.5" and
            // "12." pass, while "", ".5" and "1,000" do not. The popup stays open in both cases.
            if (itemClickListener != null && cost.matches("\\d+(\\.\\d*)?")) {
                itemClickListener.onItemClick(cost);
            }
        });
        getContentView().findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(onPopupWindowItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface onPopupWindowItemClickListener {
        void onItemClick(String cost);
    }
}
