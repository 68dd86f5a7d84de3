package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnOptionPickedListener: told the position and item chosen when OK
 * is tapped.
 */
public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
