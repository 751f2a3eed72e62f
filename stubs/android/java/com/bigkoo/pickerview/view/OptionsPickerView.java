// Stand-in for Android-PickerView's OptionsPickerView: a one-wheel option picker. The wheel
// offers the items of setPicker (by their toString), starts on the builder's first selected
// option (kept inside the list) and reports the highlighted index on confirm.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final ListView mWheel;
    private int mOption1;
    private List<T> mOptions1Items = new ArrayList<>();

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel = addWheel();
    }

    public void setPicker(List<T> optionsItems) {
        mOptions1Items = optionsItems;
        mOption1 = Math.max(0, Math.min(mPickerOptions.option1, optionsItems.size() - 1));
        List<String> texts = new ArrayList<>();
        for (T item : optionsItems) {
            texts.add(String.valueOf(item));
        }
        setWheelItems(mWheel, texts, mOption1, (parent, view, position, id) -> {
            mOption1 = position;
            if (mPickerOptions.optionsSelectChangeListener != null) {
                mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(position, 0, 0);
            }
        });
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null && !mOptions1Items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mOption1, 0, 0, v);
        }
    }
}
