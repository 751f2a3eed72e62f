package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An ImageView that scales its size, margins and padding through ViewAdaptation when
 * it gets its layout params (a no-op until ViewAdaptation.InitDisplayMetrics has run).
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        ViewAdaptation.Adaptation(this, params);
        super.setLayoutParams(params);
    }
}
