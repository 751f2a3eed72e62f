package com.zalnerex.renche.widget;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

/**
 * Shows Saturdays and Sundays in red.
 */
public class HighlightWeekendsDecorator implements DayViewDecorator {

    /**
     * One Calendar is reused by every call and overwritten each time, so calls must not overlap
     * across threads.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // copyTo writes the day's year, month and day into the calendar, so that DAY_OF_WEEK can
        // be read from it.
        day.copyTo(calendar);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.parseColor("#FF5A5A")));
    }
}
