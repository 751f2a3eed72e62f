/*
 * Static helpers for a TabLayout's tab spacing and for an afternoon check on the current time.
 * setTabIndicatorWidth reaches the tab strip by reflection and resizes each tab view. isAmOrPm
 * formats the current time with getTime, parses it back through a per-thread SimpleDateFormat, and
 * tests both the day and the hour.
 */
package com.zalnerex.renche.helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.zalnerex.common.utils.DateUtils;
import com.zalnerex.common.utils.SizeUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BusinessHelper {

    public static final String AM = "12:00";
    public static final String PM = "23:59";

    /**
     * SimpleDateFormat is not thread-safe, so getDateFormat keeps one instance per thread here.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * Uses the private field "mTabStrip" when present, otherwise the TabLayout's first child strip.
     * If neither is available, the call does nothing, because every exception is swallowed.
     */
    public static void setTabIndicatorWidth(TabLayout tabLayout, float leftDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
        } catch (Exception e) {
        }
        LinearLayout layout = null;
        try {
            if (tabStrip != null) {
                layout = (LinearLayout) tabStrip.get(tabLayout);
            } else if (tabLayout.getChildAt(0) instanceof LinearLayout) {
                layout = (LinearLayout) tabLayout.getChildAt(0);
            }
            if (layout != null) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View tabView = layout.getChildAt(i);
                    // set padding to 0 for wrapping indicator as title
                    tabView.setPadding(0, 0, 0, 0);
                    // setting custom margin between tabs
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    // leftDip is applied on both sides, so a value of 8 leaves a 16dp gap between
                    // neighbouring tabs.
                    params.setMarginStart(SizeUtils.dp2px(tabLayout.getContext(), leftDip));
                    params.setMarginEnd(SizeUtils.dp2px(tabLayout.getContext(), leftDip));
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }

            }
        } catch (Exception e) {
        }
    }


    /**
     * True only from 13:00 onward: at 12:45, HOUR_OF_DAY is 12, which fails the greater-than test.
     * A ParseException is printed and yields false.
     */
    public static boolean isAmOrPm() {
        boolean am = false;
        Calendar calendar = Calendar.getInstance();
        try {
            am = isToday(getTime()) && calendar.get(Calendar.HOUR_OF_DAY) > 12;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return am ? true : false;
    }

    private static boolean isToday(String time) throws ParseException {
        boolean b = false;
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar timeCalender = Calendar.getInstance();
        // Parses with the same pattern getTime formats with, so the round trip keeps the calendar
        // date.
        timeCalender.setTime(getDateFormat().parse(time));

        // The day counts as today only when both year and day-of-year match. A matching day number
        // in another year is not today.
        if (timeCalender.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            int diffDay = timeCalender.get(Calendar.DAY_OF_YEAR)
                    - today.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                b = true;
            }
        }
        return b;
    }

    private static String getTime() {
        return DateUtils.longToStr("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
    }

    private static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            // Locale.CHINA fixes the formatter's locale regardless of the device setting.
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        }
        return DateLocal.get();
    }
}
