package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnTimePickedListener: told a time chosen. No stand-in picker here
 * picks a time; the app only implements it.
 */
public interface OnTimePickedListener {

    void onTimePicked(int hour, int minute, int second);
}
