/*
 * onDraw splits the height into one equal slot per entry of LETTERS and draws each letter centred
 * in its slot, highlighting the slot held in choose. onTouchEvent maps the touch's y to a slot
 * with the same arithmetic and updates choose. It calls the listener only when the slot changes,
 * then redraws. Lifting or cancelling the touch sets choose back to -1 and clears the background.
 */
package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index of letters drawn top to bottom. Touching or sliding over it reports each newly
 * touched letter to the listener; "#" stands for the entries above the A-Z groups.
 */
public class MyLetterListView extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into LETTERS of the touched slot, or -1 while nothing is touched; written by touch
     * handling and read by drawing.
     */
    private int choose = -1;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        // The text takes 80% of the slot height or of the width, whichever is smaller.
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            // The baseline sits a fifth of a slot above the slot's bottom: with a 540px height
            // each slot is 20px, so "#" is drawn at y 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a 540px height, y 45 gives 45/540*27 = 2.25, which truncates to index 2, "B". A y
        // below the view gives an index past 26, which the check below ignores. Truncation toward
        // zero maps a y less than one slot above the top to index 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
                setBackgroundColor(Color.parseColor("#40000000"));
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
