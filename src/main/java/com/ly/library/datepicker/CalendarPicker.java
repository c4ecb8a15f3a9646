/*
 * Wraps a platform CalendarView in a Dialog, so a single tap picks a date and closes the dialog.
 * Picking a day builds that date at local midnight and hands it to the listener, if one is set.
 * The range, the selected date and scrollToPosition all act on the same CalendarView.
 * scrollToPosition counts months from the view's current minimum date, so call setRangeDate first.
 */
package com.ly.library.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择弹窗：在可选范围内选一天
 */
public class CalendarPicker {
    private final Dialog dialog;
    private final CalendarView calendarView;
    private boolean showFestivalView = true;
    private FestivalProvider festivalProvider;
    private OnSingleDatePickListener onSingleDatePickListener;

    public CalendarPicker(Context context) {
        dialog = new Dialog(context);
        calendarView = new CalendarView(context);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes every field, so the result is 00:00:00.000 local time on the picked
            // day; the month is zero-based in both the callback and Calendar.set, so it passes
            // straight through.
            calendar.clear();
            calendar.set(year, month, dayOfMonth);
            if (onSingleDatePickListener != null) {
                onSingleDatePickListener.onSingleDatePick(calendar.getTime());
            }
            // Closes the dialog even when no listener is set.
            dialog.dismiss();
        });
        dialog.setContentView(calendarView);
    }

    public boolean isShowFestivalView() {
        return showFestivalView;
    }

    /**
     * 是否显示法定节假日（文字取自 FestivalProvider）
     */
    public void setShowFestivalView(boolean showFestivalView) {
        this.showFestivalView = showFestivalView;
    }

    public void setFestivalProvider(FestivalProvider festivalProvider) {
        this.festivalProvider = festivalProvider;
    }

    /**
     * 整页吸附滑动：按月翻页
     */
    public void enablePagerSnap() {
        calendarView.setShownWeekCount(6);
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        calendarView.setMinDate(minDate.getTime());
        calendarView.setMaxDate(maxDate.getTime());
    }

    public void setSelectedDate(Date date) {
        // No animation, and the date is centred in the view.
        calendarView.setDate(date.getTime(), false, true);
    }

    /**
     * 显示从最小日期起的第 position 个月（选中日期所在月时不动）
     */
    public void scrollToPosition(int position) {
        // Example: with the minimum date on 15 March, position 2 gives May. If the selected date
        // is already in May nothing moves; otherwise the selection becomes 1 May.
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(calendarView.getMinDate());
        month.add(Calendar.MONTH, position);
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(calendarView.getDate());
        if (month.get(Calendar.YEAR) != selected.get(Calendar.YEAR) || month.get(Calendar.MONTH) != selected.get(Calendar.MONTH)) {
            // Adding months may clamp the day, for example 31 January plus 1 gives the end of
            // February, so the day is reset to the first.
            month.set(Calendar.DAY_OF_MONTH, 1);
            calendarView.setDate(month.getTimeInMillis(), false, true);
        }
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        this.onSingleDatePickListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface FestivalProvider {
        String getFestival(Date date);
    }

    public interface OnSingleDatePickListener {
        void onSingleDatePick(Date date);
    }
}
