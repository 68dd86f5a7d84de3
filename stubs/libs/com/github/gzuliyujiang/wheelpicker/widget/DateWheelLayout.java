package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.time.YearMonth;

/**
 * Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels (platform
 * NumberPickers) kept inside a range. Mode 0 shows all three, 1 year and month, 2 month and day.
 * Until setRange the range is today alone.
 */
public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> limit());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> limit());
        setDateFormatter(null);
        setRange(null, null, null);
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    /** null shows plain numbers. */
    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(formatter == null ? String::valueOf : formatter::formatYear);
        monthWheel.setFormatter(formatter == null ? String::valueOf : formatter::formatMonth);
        dayWheel.setFormatter(formatter == null ? String::valueOf : formatter::formatDay);
    }

    /** A null end is today, a null start is the end, a null selection is the end. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        end = endValue != null ? endValue : DateEntity.today();
        start = startValue != null ? startValue : end;
        DateEntity value = defaultValue != null ? defaultValue : end;
        setLimits(yearWheel, start.getYear(), end.getYear(), value.getYear());
        limit();
        setLimits(monthWheel, monthWheel.getMinValue(), monthWheel.getMaxValue(), value.getMonth());
        limit();
        setLimits(dayWheel, dayWheel.getMinValue(), dayWheel.getMaxValue(), value.getDay());
    }

    /** Keeps the month and day wheels within the range for the chosen year and month. */
    private void limit() {
        int year = yearWheel.getValue();
        setLimits(monthWheel, year == start.getYear() ? start.getMonth() : 1,
                year == end.getYear() ? end.getMonth() : 12, monthWheel.getValue());
        int month = monthWheel.getValue();
        setLimits(dayWheel, year == start.getYear() && month == start.getMonth() ? start.getDay() : 1,
                year == end.getYear() && month == end.getMonth() ? end.getDay()
                        : YearMonth.of(year, month).lengthOfMonth(), dayWheel.getValue());
    }

    private static void setLimits(NumberPicker wheel, int min, int max, int value) {
        max = Math.max(min, max);
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    /** The stand-in keeps the platform wheel's background; curtain settings are not drawn. */
    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurtainColor(int color) {
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectionDividerHeight(enabled ? Math.max(1, wheel.getSelectionDividerHeight()) : 0);
        }
    }

    /** The platform wheel's divider keeps its own colour. */
    public void setIndicatorColor(int color) {
    }

    /** In px. */
    public void setIndicatorSize(float size) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectionDividerHeight((int) size);
        }
    }

    public void setTextColor(int color) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextColor(color);
        }
    }

    /** In px. */
    public void setTextSize(float size) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextSize(size);
        }
    }

    /** The platform wheel draws the selected value in the same colour as the others. */
    public void setSelectedTextColor(int color) {
    }
}
