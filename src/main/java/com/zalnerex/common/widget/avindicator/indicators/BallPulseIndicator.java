/*
 * Draws three side-by-side balls whose radii are multiplied by the scales array. The looping
 * animators from onCreateAnimators keep rewriting that array, and draw only reads it.
 */
package com.zalnerex.common.widget.avindicator.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zalnerex.common.widget.avindicator.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Three balls in a row that shrink and grow one after another.
 */
public class BallPulseIndicator extends Indicator {

    private static final int BALLS = 3;

    private final float[] scales = {1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Rect bounds = getBounds();
        float spacing = 4;
        // The radius fits three balls and two gaps into the shorter side: a 60 px side gives (60 -
        // 8) / 6 ≈ 8.67, so 6r + 8 = 60.
        float radius = (Math.min(bounds.width(), bounds.height()) - spacing * 2) / 6;
        // Starts at the left ball's centre so that the middle ball lands on the centre of the
        // bounds.
        float x = bounds.exactCenterX() - radius * 2 - spacing;
        float y = bounds.exactCenterY();
        for (int i = 0; i < BALLS; i++) {
            canvas.drawCircle(x + i * (radius * 2 + spacing), y, radius * scales[i], paint);
        }
    }

    @Override
    public List<ValueAnimator> onCreateAnimators() {
        List<ValueAnimator> animators = new ArrayList<>();
        for (int i = 0; i < BALLS; i++) {
            final int index = i;
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // Delays of 120, 240 and 360 ms stagger the balls so they pulse from left to right.
            animator.setStartDelay(120L * (i + 1));
            animator.addUpdateListener(animation -> scales[index] = (float) animation.getAnimatedValue());
            animators.add(animator);
        }
        return animators;
    }
}
