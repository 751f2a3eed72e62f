package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * An EditText that scales its size, margins, padding and text size through ViewAdaptation when
 * it gets its layout params (a no-op until ViewAdaptation.InitDisplayMetrics has run).
 */
public class MyEditText extends EditText {

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        ViewAdaptation.Adaptation(this, params);
        super.setLayoutParams(params);
    }
}
