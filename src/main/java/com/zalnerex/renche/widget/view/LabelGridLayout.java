package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.zalnerex.renche.data.response.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of selectable labels, setColumnCount columns of equal width. Tapping a label toggles it;
 * after each tap the listener gets the names of all selected labels, in grid order, joined by ";".
 */
public class LabelGridLayout extends GridLayout {

    private final List<TextView> labels = new ArrayList<>();
    private int labelBg;
    private OnLabelSelectedListener listener;

    public LabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelBg(int labelBg) {
        this.labelBg = labelBg;
    }

    public void setListener(OnLabelSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Removes every label, so the next setGridData starts from an empty grid.
     */
    public void resetData() {
        removeAllViews();
        labels.clear();
    }

    /**
     * Adds the labels of every group (getTabs()) after the ones already shown.
     */
    public void setGridData(List<FilterBean> data) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (FilterBean bean : data) {
            for (FilterBean.TableMode tab : bean.getTabs()) {
                TextView label = new TextView(getContext());
                label.setText(tab.getName());
                label.setGravity(Gravity.CENTER);
                label.setPadding(margin, margin, margin, margin);
                if (labelBg != 0) {
                    label.setBackgroundResource(labelBg);
                }
                label.setOnClickListener(v -> {
                    v.setSelected(!v.isSelected());
                    notifySelected();
                });
                LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
                params.width = 0;
                params.setMargins(margin, margin, margin, margin);
                addView(label, params);
                labels.add(label);
            }
        }
    }

    private void notifySelected() {
        StringBuilder selected = new StringBuilder();
        for (TextView label : labels) {
            if (label.isSelected()) {
                if (selected.length() > 0) {
                    selected.append(";");
                }
                selected.append(label.getText());
            }
        }
        if (listener != null) {
            listener.onSelected(selected.toString());
        }
    }

    public interface OnLabelSelectedListener {
        void onSelected(String positions);
    }
}
