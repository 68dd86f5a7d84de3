/*
 * setData relabels the one NumberPicker with String.valueOf of each item and reapplies the stored
 * default position, clamped to 0 through the last index. OK reports nothing while data is empty or
 * no listener is set.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's OptionPicker: a bottom dialog with one wheel (a platform
 * NumberPicker) over the items' texts; OK reports the selected position and item.
 */
public class OptionPicker extends BottomPickerDialog {

    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        setBody(wheel, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Width of the wheel, in dp. */
    public void setBodyWidth(int width) {
        wheel.getLayoutParams().width = (int) (width * density);
        wheel.requestLayout();
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[this.data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) {
            wheel.setDisplayedValues(labels);
        }
        setDefaultPosition(defaultPosition);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheel.setValue(Math.max(0, Math.min(wheel.getMaxValue(), position)));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
        }
    }
}
