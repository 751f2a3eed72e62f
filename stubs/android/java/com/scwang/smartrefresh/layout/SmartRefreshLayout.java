// Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout: wraps one content view with a
// ClassicsHeader above it. Pulling the content down (when it is scrolled to its top) drags the
// header in; releasing past the header's height, or autoRefresh(), starts a refresh and calls the
// OnRefreshListener; finishRefresh() closes the header again. Moves are immediate, not animated.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final int mTouchSlop;
    private ClassicsHeader mRefreshHeader;
    private View mRefreshContent;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private float mTouchY;
    private int mSpinner;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a ClassicsHeader child counts as the header here, while the library accepts any
            // view implementing its RefreshHeader interface.
            if (child instanceof ClassicsHeader) {
                mRefreshHeader = (ClassicsHeader) child;
            } else {
                mRefreshContent = child;
            }
        }
        if (mRefreshHeader == null) {
            mRefreshHeader = new ClassicsHeader(getContext());
            addView(mRefreshHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (mRefreshContent != null) {
            measureChild(mRefreshContent, widthMeasureSpec, heightMeasureSpec);
            width = mRefreshContent.getMeasuredWidth();
            height = mRefreshContent.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (mRefreshHeader != null) {
            mRefreshHeader.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        if (mRefreshContent != null) {
            mRefreshContent.layout(left, top, left + mRefreshContent.getMeasuredWidth(), top + mRefreshContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.layout(left, top - mRefreshHeader.getMeasuredHeight(), left + mRefreshHeader.getMeasuredWidth(), top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing || mRefreshContent == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return ev.getY() - mTouchY > mTouchSlop && !mRefreshContent.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing || mRefreshHeader == null) {
            return false;
        }
        int headerHeight = mRefreshHeader.getMeasuredHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half its speed, up to twice the header height.
                moveSpinner((int) Math.min(Math.max(0, ev.getY() - mTouchY) / 2, 2 * headerHeight));
                mRefreshHeader.onPulling(headerHeight == 0 ? 0 : (float) mSpinner / headerHeight, mSpinner, headerHeight, headerHeight);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSpinner > 0 && mSpinner >= headerHeight) {
                    startRefresh();
                } else {
                    moveSpinner(0);
                    mRefreshHeader.onReleasing(0, 0, headerHeight, headerHeight);
                }
                break;
        }
        return true;
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        mRefreshHeader.setTranslationY(spinner);
        if (mRefreshContent != null) {
            mRefreshContent.setTranslationY(spinner);
        }
    }

    private void startRefresh() {
        int headerHeight = mRefreshHeader.getMeasuredHeight();
        mRefreshing = true;
        moveSpinner(headerHeight);
        mRefreshHeader.onReleasing(1, headerHeight, headerHeight, headerHeight);
        mRefreshHeader.onStartAnimator(this, headerHeight, headerHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /**
     * Starts a refresh as a full pull would; false when refresh is off or one is running.
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mRefreshHeader == null) {
            return false;
        }
        // Here the refresh starts and onRefresh runs inside this call, while the library's
        // autoRefresh waits a short delay and animates the header in first.
        startRefresh();
        return true;
    }

    /**
     * Ends the running refresh and closes the header; does nothing when none is running.
     */
    public SmartRefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            int headerHeight = mRefreshHeader.getMeasuredHeight();
            // The library waits for the duration onFinish returns before it closes the header;
            // here that value is ignored and the header closes at once.
            mRefreshHeader.onFinish(this, true);
            moveSpinner(0);
            mRefreshHeader.onReleasing(0, 0, headerHeight, headerHeight);
        }
        return this;
    }
}
