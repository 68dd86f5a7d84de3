package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnDatePickedListener: told the date chosen when OK is tapped.
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
