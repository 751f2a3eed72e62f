// Stand-in for ScaleRatingBar's ScaleRatingBar: the star rating bar of BaseRatingBar (without the
// scale animation).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
