/*
 * Lets the user pick a dispatch date from a MaterialCalendarView and returns it to the caller as
 * the activity result. ensureUi starts on today, blocks days before today and installs the
 * selection listener. The listener accepts dates up to six days ahead and resets to today for
 * anything later. selectedDate is the shared state: setToday, the listener and the "today" button
 * write it, and the confirm button sends it back under "intent_extra_object" with RESULT_OK.
 */
package com.zalnerex.renche.business.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.common.utils.ToastUtils;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivitySelectCalendarBinding;
import com.zalnerex.renche.widget.HighlightWeekendsDecorator;
import com.zalnerex.renche.widget.OneDayDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Package: com.zalnerex.renche.business.home
 * @Description: 选择日期
 */
@Route(path="/app/home/select/calendar")
public class SelectCalendarActivity extends BaseBussinessActivity<ActivitySelectCalendarBinding, BaseViewModel> {

    /**
     * One default-locale date format renders both the initial label and later selections, so they
     * look alike.
     */
    private static final DateFormat FORMATTER = SimpleDateFormat.getDateInstance();

    /**
     * One decorator instance is moved with setDate, so each move needs invalidateDecorators before
     * the highlight is redrawn.
     */
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    /**
     * This is the value returned on confirm. setToday in ensureUi fills it, so it is not empty
     * before the user has picked a date.
     */
    private Date selectedDate;
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_calendar;
    }

    @Override
    public void init() {
        ensureUi();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.imgBack).subscribe(backNormalAction)
        );
    }

    @Override
    public void initButtonObserver() {
        super.initButtonObserver();
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.flCurrent).subscribe(
                        o -> {
                            // Moves the highlight, the selection and the visible month back to
                            // today, then refreshes both labels and selectedDate.
                            oneDayDecorator.setDate(CalendarDay.today().getDate());
                            binding.calendarView.setSelectedDate(CalendarDay.today());
                            binding.calendarView.setCurrentDate(CalendarDay.today(),true);
                            binding.calendarView.invalidateDecorators();
                            setToday();
                        }
                )
        );
        compositeDisposable.add(
                RxUtil.clickThrottle(binding.confirm).subscribe(o -> {
                    Intent intent =new Intent();
                    // The Date goes in as a Serializable extra, and the caller reads it back with
                    // the same key.
                    intent.putExtra("intent_extra_object",selectedDate);
                    setResult(RESULT_OK,intent);
                    finish();
                })
        );
    }

    private void setToday(){
        // The current-day label shows only today's day of the month, such as "15".
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        binding.tvCurrentDay.setText(String.valueOf(day));
        selectedDate=CalendarDay.today().getDate();
        binding.tvSelectDay.setText(FORMATTER.format(selectedDate));
    }
    private void ensureUi() {
        setToday();
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // selectedDate is set before the range check, and the rejection branch overwrites
                // it with today through setToday.
                selectedDate=date.getDate();
                // The threshold is six days in milliseconds, 518400000. With both dates at
                // midnight, today plus six days differs by exactly 518400000, which is not
                // greater, so it is accepted. Today plus seven days is rejected with a toast.
                if(date.getCalendar().getTime().getTime()-CalendarDay.today().getDate().getTime() > 604800000L-86400000){//7天减去1天
                    oneDayDecorator.setDate(CalendarDay.today().getDate());
                    binding.calendarView.setSelectedDate(CalendarDay.today());
                    binding.calendarView.setCurrentDate(CalendarDay.today(),true);
                    binding.calendarView.invalidateDecorators();
                    ToastUtils.showShortToast(SelectCalendarActivity.this,"平台只能预发7天以内的货源");
                    setToday();
                }else{
                    oneDayDecorator.setDate(selectedDate);
                    binding.calendarView.invalidateDecorators();
                    // The label is read back from the calendar's current selection, not from
                    // selectedDate.
                    binding.tvSelectDay.setText(getSelectedDatesString());
                }

            }
        });

        // Days of neighbouring months are drawn too, so the edges of the grid are not blank.
        binding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);

        Calendar instance = Calendar.getInstance();
        binding.calendarView.setSelectedDate(instance.getTime());

        Calendar instance1 = Calendar.getInstance();
        // The minimum date is today, so earlier days cannot be tapped. Later days are limited only
        // by the listener's six-day check.
        instance1.set(
                instance1.get(Calendar.YEAR)
                , instance1.get(Calendar.MONTH)
                , instance1.get(Calendar.DAY_OF_MONTH)
        );
        // Calendar state changes take effect only when commit is called on the editor.
        binding.calendarView.state().edit()
                .setMinimumDate(instance1.getTime())
                .commit();

        //Add decorators
        binding.calendarView.addDecorators(
                new HighlightWeekendsDecorator(),
                oneDayDecorator
        );
    }

    /**
     * Shows a "please select a date" prompt when the calendar has no selection.
     */
    public String getSelectedDatesString() {
        CalendarDay date = binding.calendarView.getSelectedDate();
        if (date == null) {
            return "请选择日期";

        }
        return FORMATTER.format(date.getDate());
    }
}
