package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/**
 * Stand-in for AndroidPicker's UnitDateFormatter: each value followed by its unit (年, 月, 日).
 */
public class UnitDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return year + "\u5e74";
    }

    @Override
    public String formatMonth(int month) {
        return month + "\u6708";
    }

    @Override
    public String formatDay(int day) {
        return day + "\u65e5";
    }
}
