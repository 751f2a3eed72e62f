/*
 * Drives the loading-day calendar as a user would, and checks both what the publish form shows and
 * what the calendar hands back. tapDay finds a day's cell by walking the calendar's view tree with
 * cell, then clicks it. It idles the main looper before and after the click, so the cells are laid
 * out and the click's effects have run. The first test takes a day three ahead and reads the
 * formatted date back from the form. The second tries seven, six and eight days ahead, and expects
 * each refused day to reset the selection to today.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.home.SelectCalendarActivity;

import org.junit.Test;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The loading day of a scheduled order, picked on the calendar the publish form opens;
 * only the coming week is offered.
 */
public class LoadingDayCalendarTest extends IssueTestCase {

    @Test
    public void aDayInTheComingWeekBecomesTheLoadingDay() {
        PushOrderActivity push = openPush();
        SelectCalendarActivity calendar = openForResult(push, R.id.tvSelectDay, SelectCalendarActivity.class);
        Calendar day = Calendar.getInstance();
        // Three days ahead lies inside the week, so the form is expected to show that date as
        // yyyy-MM-dd.
        day.add(Calendar.DAY_OF_MONTH, 3);
        tapDay(calendar, day);
        click(calendar.getWindow().getDecorView(), R.id.confirm);
        giveBack(push, calendar);
        // Locale.ROOT keeps the digits and separators fixed, whatever default locale the tests run
        // under.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime()), text(push, R.id.tvSelectDay));
    }

    @Test
    public void aDayBeyondTheWeekIsRefusedAndTheCalendarGoesBackToToday() {
        loginNewUser("secret123");
        SelectCalendarActivity calendar = open("/app/home/select/calendar", SelectCalendarActivity.class);
        Calendar day = Calendar.getInstance();
        // Seven days ahead is the first day the calendar refuses; the refusal puts the selection
        // back on today.
        day.add(Calendar.DAY_OF_MONTH, 7);
        tapDay(calendar, day);
        waitForToast("平台只能预发7天以内的货源");
        MaterialCalendarView view = calendar.findViewById(R.id.calendarView);
        assertEquals(CalendarDay.today(), view.getSelectedDate());
        // The last day of the week is still taken.
        day.add(Calendar.DAY_OF_MONTH, -1);
        tapDay(calendar, day);
        assertEquals(CalendarDay.from(day), view.getSelectedDate());
        // After a refusal the day shown, today, is handed back.
        day.add(Calendar.DAY_OF_MONTH, 2);
        tapDay(calendar, day);
        click(calendar.getWindow().getDecorView(), R.id.confirm);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Only the formatted days are compared, so the time of day carried by either Date does not
        // matter.
        assertEquals(format.format(new Date()), format.format(
                (Date) shadowOf(calendar).getResultIntent().getSerializableExtra("intent_extra_object")));
    }

    /** Taps the calendar's cell of that day, as a finger would. */
    private static void tapDay(SelectCalendarActivity calendar, Calendar day) {
        idle();
        View cell = cell(calendar.findViewById(R.id.calendarView), CalendarDay.from(day));
        // Fails with the wanted date when the walk finds no enabled cell carrying it.
        if (cell == null) {
            throw new AssertionError("no cell for " + day.getTime());
        }
        cell.performClick();
        idle();
    }

    /**
     * Depth-first search. It returns the view itself if it is an enabled CheckedTextView whose
     * getDate() equals the day; otherwise it searches the children in order and returns the first
     * match, or null. getDate is looked up by reflection on the view's runtime class, and any
     * lookup or call failure becomes an AssertionError.
     */
    private static View cell(View view, CalendarDay day) {
        // Disabled cells are skipped, so a day the calendar has disabled is never returned and
        // tapDay fails instead.
        if (view instanceof CheckedTextView && view.isEnabled()) {
            try {
                Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                if (day.equals(getDate.invoke(view))) {
                    return view;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
