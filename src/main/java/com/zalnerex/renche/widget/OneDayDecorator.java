/*
 * MaterialCalendarView asks shouldDecorate about each visible day and applies decorate's bold,
 * enlarged spans to the one that matches date. setDate moves that day.
 */
package com.zalnerex.renche.widget;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Shows one day (today until setDate) in bold and larger. The calendar must run
 * invalidateDecorators after setDate.
 */
public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;

    public OneDayDecorator() {
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // When date is null, no day matches.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // 1.4f draws the day's text at 140% of its normal size.
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    public void setDate(Date date) {
        // This replaces the previous day, but the old day keeps its style until the decorators run
        // again.
        this.date = CalendarDay.from(date);
    }
}
