// Stand-in for SmartRefreshLayout 1.0.x's ClassicsHeader: the header shown above the content
// while it is pulled down; its text follows the pull, refresh and finish states.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsHeader extends RelativeLayout {

    private TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setText("下拉可以刷新");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Called while the finger pulls the content down; percent is the pull over the header height.
     */
    public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {
        mTitleText.setText(percent >= 1 ? "释放立即刷新" : "下拉可以刷新");
    }

    /**
     * Called when the header moves back on its own: up to its height when a refresh starts,
     * back to 0 when it closes.
     */
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
    }

    /**
     * Called when the refresh starts.
     */
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {
        mTitleText.setText("正在刷新...");
    }

    /**
     * Called when the refresh ends.
     */
    public int onFinish(RefreshLayout layout, boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        return 0;
    }
}
