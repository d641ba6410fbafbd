/* Stand-in for the wheel picker library (not served by any registry): year, month and day wheels within a date range. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Built from three platform NumberPicker views, while the library's layout uses its own wheel view
 * classes.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;
    private DateEntity mStart = DateEntity.target(1900, 1, 1);
    private DateEntity mEnd = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearWheel = addWheel(context);
        mMonthWheel = addWheel(context);
        mDayWheel = addWheel(context);
        DateEntity today = DateEntity.today();
        select(today.year, today.month, today.day);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                select(mYearWheel.getValue(), mMonthWheel.getValue(), mDayWheel.getValue()));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Limits the wheels to start..end and selects defaultValue (kept inside that range). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        mStart = start;
        mEnd = end;
        select(defaultValue.year, defaultValue.month, defaultValue.day);
    }

    private void select(int year, int month, int day) {
        year = setWheelRange(mYearWheel, mStart.year, mEnd.year, year);
        month = setWheelRange(mMonthWheel, year == mStart.year ? mStart.month : 1, year == mEnd.year ? mEnd.month : 12, month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheelRange(mDayWheel, year == mStart.year && month == mStart.month ? mStart.day : 1,
                year == mEnd.year && month == mEnd.month ? mEnd.day : lastDay, day);
    }

    private static int setWheelRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        int selected = Math.max(min, Math.min(max, value));
        wheel.setValue(selected);
        return selected;
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }
}
