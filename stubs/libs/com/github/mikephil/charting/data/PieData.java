package com.github.mikephil.charting.data;

import java.util.Collections;

/**
 * Stand-in for MPAndroidChart's PieData: the one slice set of a PieChart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return getDataSets().get(0);
    }
}
