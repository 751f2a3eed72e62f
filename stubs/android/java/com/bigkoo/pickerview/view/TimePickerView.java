// Stand-in for Android-PickerView's TimePickerView: one wheel for each of year, month, day, hour,
// minute and second that setType shows. Each wheel offers only the values inside the builder's
// date range given the values chosen on the wheels before it; the picker starts on the builder's
// date (or now) and reports the chosen date on confirm.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mDate = Calendar.getInstance();
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final ListView[] mWheelViews = new ListView[FIELDS.length];
    private final int[] mMins = new int[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            mStart.setTimeInMillis(pickerOptions.startDate.getTimeInMillis());
            mEnd.setTimeInMillis(pickerOptions.endDate.getTimeInMillis());
        }
        if (pickerOptions.date != null) {
            mDate.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickerOptions.type[i]) {
                mWheelViews[i] = addWheel();
            }
        }
        fill(0);
    }

    /**
     * Keeps the fields from index on inside the range and refills their wheels.
     */
    private void fill(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = sameBefore(mStart, i) ? mStart.get(field) : mDate.getActualMinimum(field);
            int max = sameBefore(mEnd, i) ? mEnd.get(field) : mDate.getActualMaximum(field);
            int value = Math.max(min, Math.min(mDate.get(field), max));
            set(field, value);
            mMins[i] = min;
            if (mWheelViews[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(field == Calendar.MONTH ? v + 1 : v));
            }
            final int index = i;
            setWheelItems(mWheelViews[i], items, value - min, (parent, view, position, id) -> {
                set(FIELDS[index], mMins[index] + position);
                fill(index + 1);
            });
        }
    }

    /**
     * Whether the date agrees with the bound on every field before index.
     */
    private boolean sameBefore(Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (bound.get(FIELDS[i]) != mDate.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets one field, keeping the day inside the resulting month instead of rolling over.
     */
    private void set(int field, int value) {
        int day = mDate.get(Calendar.DAY_OF_MONTH);
        mDate.set(Calendar.DAY_OF_MONTH, 1);
        mDate.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mDate.getTime(), v);
        }
    }
}
