// Stand-in for StepView's HorizontalStepView: a row of steps, each an icon on a connecting line
// above its name. Done steps (state 1) get the complete icon and colours, the current one
// (state 0) the attention icon, the others (-1) the default icon and the uncompleted colours.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends LinearLayout {

    private List<StepBean> mSteps = new ArrayList<>();
    private int mTextSize = 14;
    private int mCompletedLineColor = Color.WHITE;
    private int mUnCompletedLineColor = Color.GRAY;
    private int mComplectedTextColor = Color.WHITE;
    private int mUnComplectedTextColor = Color.GRAY;
    private Drawable mCompleteIcon, mDefaultIcon, mAttentionIcon;

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        mSteps = new ArrayList<>(steps);
        return update();
    }

    public HorizontalStepView setTextSize(int textSize) {
        mTextSize = textSize;
        return update();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        mCompletedLineColor = color;
        return update();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
        return update();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        mComplectedTextColor = color;
        return update();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        mUnComplectedTextColor = color;
        return update();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
        return update();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
        return update();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
        return update();
    }

    private HorizontalStepView update() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mSteps.size(); i++) {
            StepBean step = mSteps.get(i);
            boolean done = step.getState() == 1;
            LinearLayout indicator = new LinearLayout(getContext());
            indicator.setGravity(Gravity.CENTER_VERTICAL);
            // The line left of a step is done when this step is; the one right of it when the next is.
            indicator.addView(line(i > 0, done), new LayoutParams(0, (int) (2 * density), 1f));
            ImageView icon = new ImageView(getContext());
            Drawable drawable = done ? mCompleteIcon : step.getState() == 0 ? mAttentionIcon : mDefaultIcon;
            icon.setImageDrawable(drawable == null || drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable());
            indicator.addView(icon, new LayoutParams((int) (16 * density), (int) (16 * density)));
            indicator.addView(line(i < mSteps.size() - 1, i < mSteps.size() - 1 && mSteps.get(i + 1).getState() == 1),
                    new LayoutParams(0, (int) (2 * density), 1f));
            TextView name = new TextView(getContext());
            name.setText(step.getName());
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            name.setTextColor(done ? mComplectedTextColor : mUnComplectedTextColor);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            column.addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return this;
    }

    private View line(boolean shown, boolean done) {
        View line = new View(getContext());
        line.setBackgroundColor(done ? mCompletedLineColor : mUnCompletedLineColor);
        line.setVisibility(shown ? VISIBLE : INVISIBLE);
        return line;
    }
}
