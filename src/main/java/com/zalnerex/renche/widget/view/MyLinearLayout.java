package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout that scales its size, margins and padding through ViewAdaptation when
 * it gets its layout params (a no-op until ViewAdaptation.InitDisplayMetrics has run).
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        ViewAdaptation.Adaptation(this, params);
        super.setLayoutParams(params);
    }
}
