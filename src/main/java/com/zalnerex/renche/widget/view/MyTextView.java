package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A TextView that scales its size, margins, padding and text size through ViewAdaptation when
 * it gets its layout params (a no-op until ViewAdaptation.InitDisplayMetrics has run).
 */
public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        ViewAdaptation.Adaptation(this, params);
        super.setLayoutParams(params);
    }
}
