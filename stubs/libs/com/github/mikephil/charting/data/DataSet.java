package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's DataSet base: the entries and label the app gives, its colours and
 * how values are shown.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> values;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private IValueFormatter valueFormatter = (value, entry, dataSetIndex, viewPortHandler) ->
            value == (int) value ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
    private float valueTextSize = 9f;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    @Override
    public int getColor() {
        return getColor(0);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives gray in this stub, where MPAndroidChart's modulo by zero
        // throws.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        // A null formatter is stored here, unlike MPAndroidChart, which ignores it.
        valueFormatter = formatter;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        // Returns the size as set, in dp; MPAndroidChart's setter converts it to pixels.
        return valueTextSize;
    }

    /** The stand-in charts draw every data set against the left axis. */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
