/*
 * A small stand-in for the zyyoona7 wheel picker's TimePickerView (com.zyyoona7.picker) so the app
 * builds and runs here; not the vendor's library. An hour (00-23) and a minute (00-59) wheel, two
 * NumberPickers side by side, with only the members the app calls: setOnTimeSelectedListener,
 * getSelectedHour, getSelectedMinute, setSelectedPosition and setResetSelectedPosition.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

public class TimePickerView extends LinearLayout {

    /** Called when the user turns either wheel; setSelectedPosition does not call it. */
    public interface OnTimeSelectedListener {
        /**
         * @param hour       the selected hour, 0-23
         * @param minute     the selected minute, 0-59
         * @param hourText   the hour as shown, e.g. "09"
         * @param minuteText the minute as shown, e.g. "05"
         */
        void onTimeSelected(TimePickerView view, int hour, int minute, String hourText,
                            String minuteText);
    }

    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private OnTimeSelectedListener onTimeSelectedListener;
    private boolean resetSelectedPosition;

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourPicker = createWheel(context, 23);
        minutePicker = createWheel(context, 59);
        TextView colon = new TextView(context);
        colon.setText(":");
        colon.setGravity(Gravity.CENTER);
        LayoutParams colonParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Math.round(16 * getResources().getDisplayMetrics().density);
        colonParams.leftMargin = margin;
        colonParams.rightMargin = margin;
        addView(hourPicker);
        addView(colon, colonParams);
        addView(minutePicker);
        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onTimeSelectedListener != null) {
                    int hour = getSelectedHour();
                    int minute = getSelectedMinute();
                    onTimeSelectedListener.onTimeSelected(TimePickerView.this, hour, minute,
                            twoDigits(hour), twoDigits(minute));
                }
            }
        };
        hourPicker.setOnValueChangedListener(changed);
        minutePicker.setOnValueChangedListener(changed);
    }

    private static NumberPicker createWheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        String[] labels = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            labels[i] = twoDigits(i);
        }
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(true);
        // Turning only: no text field and no keyboard.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    public int getSelectedHour() {
        return hourPicker.getValue();
    }

    public int getSelectedMinute() {
        return minutePicker.getValue();
    }

    /**
     * Turns the wheels to hour and minute. A value out of range goes to the nearest end, or to 00
     * when setResetSelectedPosition(true) was called.
     */
    public void setSelectedPosition(int hour, int minute) {
        hourPicker.setValue(fit(hour, hourPicker.getMaxValue()));
        minutePicker.setValue(fit(minute, minutePicker.getMaxValue()));
    }

    /** Whether setSelectedPosition puts an out-of-range value back to 00 instead of the nearest end. */
    public void setResetSelectedPosition(boolean reset) {
        resetSelectedPosition = reset;
    }

    private int fit(int value, int max) {
        if (value >= 0 && value <= max) {
            return value;
        }
        if (resetSelectedPosition) {
            return 0;
        }
        return value < 0 ? 0 : max;
    }
}
