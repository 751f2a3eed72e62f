/*
 * Custom view that hosts one Indicator drawable. It sizes the drawable to the padded content area,
 * draws it in onDraw, and starts or stops it when the view is attached, detached, hidden or given
 * a new indicator. Registering itself as the drawable's callback, with verifyDrawable accepting
 * that drawable, lets the indicator's invalidateSelf redraw this view on each animation frame.
 * indicatorColor is kept so that an indicator set later gets the colour chosen earlier.
 */
package com.zalnerex.common.widget.avindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Shows an animated Indicator while something loads; hide() stops it and takes the view away.
 */
public class AVLoadingIndicatorView extends View {

    private Indicator indicator;

    /**
     * Opaque white until setIndicatorColor is called.
     */
    private int indicatorColor = 0xFFFFFFFF;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void setIndicator(Indicator indicator) {
        // The old indicator is unhooked and stopped, so its animators no longer invalidate this
        // view.
        if (this.indicator != null) {
            this.indicator.setCallback(null);
            this.indicator.stop();
        }
        this.indicator = indicator;
        if (indicator != null) {
            indicator.setColor(indicatorColor);
            indicator.setCallback(this);
            updateBounds();
            // The indicator starts only when it can be seen. Otherwise onAttachedToWindow starts
            // it later, provided the view is visible then.
            if (getVisibility() == VISIBLE && isAttachedToWindow()) {
                indicator.start();
            }
        }
        invalidate();
    }

    /**
     * @param color an ARGB colour
     */
    public void setIndicatorColor(int color) {
        indicatorColor = color;
        if (indicator != null) {
            indicator.setColor(color);
        }
    }

    public void hide() {
        if (indicator != null) {
            indicator.stop();
        }
        setVisibility(GONE);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    private void updateBounds() {
        if (indicator != null) {
            // Bounds are the content area inside the padding. For example, a 100x100 view with 10
            // padding on each side gives (10, 10, 90, 90).
            indicator.setBounds(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (indicator != null && getVisibility() == VISIBLE) {
            indicator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching, so the animators do not keep running for a view that is off
        // screen.
        if (indicator != null) {
            indicator.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator != null) {
            indicator.draw(canvas);
        }
    }
}
