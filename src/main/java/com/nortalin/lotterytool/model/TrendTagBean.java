/*
 * One trend chart tag: a chart type string and an int view type.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 走势图标签实体类
 *
 */

public class TrendTagBean implements Serializable {
    public String trendChartType;
    public int viewType;

    public TrendTagBean() {
    }

    /**
     * Sets both fields; the no-arg form leaves trendChartType null and viewType 0.
     */
    public TrendTagBean(String trendChartType, int viewType) {
        this.viewType = viewType;
        this.trendChartType = trendChartType;
    }
}
