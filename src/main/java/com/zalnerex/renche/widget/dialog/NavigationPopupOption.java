package com.zalnerex.renche.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalnerex.renche.R;

/**
 * Lets the user choose the outside map app to navigate with (AMap or Baidu Maps). A choice closes
 * the popup and is reported.
 */
public class NavigationPopupOption extends BasePopup {

    private onPopupWindowItemClickListener itemClickListener;

    public NavigationPopupOption(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_sex_select, null, false), activity);
        TextView tvGaode = getContentView().findViewById(R.id.tv_man);
        TextView tvBaidu = getContentView().findViewById(R.id.tv_woman);
        TextView tvCancel = getContentView().findViewById(R.id.tv_sure);
        // The three rows of the sex-select layout serve as AMap, Baidu Maps and cancel.
        tvGaode.setText("高德地图");
        tvBaidu.setText("百度地图");
        tvCancel.setText("取消");
        tvGaode.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onGDItemClick();
            }
        });
        tvBaidu.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onBDItemClick();
            }
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(onPopupWindowItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface onPopupWindowItemClickListener {
        void onGDItemClick();

        void onBDItemClick();
    }
}
