/*
 * Base drawable for loading animations. It owns the Paint that subclasses draw with and runs the
 * ValueAnimators they supply, invalidating itself on every animator update so the host view
 * redraws. The animators are created on the first start and reused after that. stop ends them, and
 * isRunning is true while any one of them is started. Colour, alpha and colour filter all go to
 * the one Paint.
 */
package com.zalnerex.common.widget.avindicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * An animated drawable for AVLoadingIndicatorView. A subclass draws one frame in draw(Canvas,
 * Paint) and supplies the animators that move it; each animator frame redraws.
 */
public abstract class Indicator extends Drawable implements Animatable {

    /**
     * Anti-aliased fill paint, passed to draw(Canvas, Paint) for every frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<ValueAnimator> animators;

    public Indicator() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Redraws at once, so the new colour shows without waiting for the next animator frame.
        invalidateSelf();
    }

    /**
     * paint already carries the colour, alpha and colour filter set on this indicator.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * The animators to run while the indicator shows; their update listeners change the state
     * that draw(Canvas, Paint) reads.
     */
    public abstract List<ValueAnimator> onCreateAnimators();

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void start() {
        if (animators == null) {
            // The list is built once, and listeners are added only here, so later start calls do
            // not stack duplicate listeners.
            animators = onCreateAnimators();
            for (ValueAnimator animator : animators) {
                animator.addUpdateListener(animation -> invalidateSelf());
            }
        }
        // Animators that are already started are not started again, which would send them back to
        // their first frame.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            // end jumps each animator to its final value instead of leaving it where it was.
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            // isStarted is also true for an animator still waiting out a start delay.
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, so whatever lies behind the drawable is still drawn.
        return PixelFormat.TRANSLUCENT;
    }
}
