// Stand-in for ScaleRatingBar's BaseRatingBar: a row of five stars; tapping the n-th star sets
// the rating to n, fills the first n stars and tells the OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;
    private float mRating;
    private OnRatingChangeListener mOnRatingChangeListener;

    /**
     * Always five stars, and only LinearLayout reads attrs in this stub, unlike the library, which
     * takes star count, rating and drawables from its own XML attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            final int rating = i + 1;
            star.setOnClickListener(v -> {
                mRating = rating;
                updateStars();
                if (mOnRatingChangeListener != null) {
                    mOnRatingChangeListener.onRatingChange(this, mRating, true);
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        updateStars();
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < mRating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
