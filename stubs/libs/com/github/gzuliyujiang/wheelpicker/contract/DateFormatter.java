package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's date formatter: the text each date wheel shows for a value.
 */
public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
