package com.zalnerex.renche.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalnerex.renche.R;

/**
 * The popups of this package: a full-width panel shown at the bottom of the window; a touch
 * outside or the back key closes it.
 */
abstract class BasePopup extends PopupWindow {

    private final View parent;

    /**
     * parent is any view of the window to show in.
     */
    BasePopup(View contentView, View parent) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.parent = parent;
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindow);
    }

    /**
     * For popups made with the Activity only.
     */
    BasePopup(View contentView, Context context) {
        this(contentView, ((Activity) context).getWindow().getDecorView());
    }

    public void showPopupWindow() {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
