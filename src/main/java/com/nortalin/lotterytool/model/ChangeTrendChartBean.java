/*
 * Pairs a play type's pid with the trend chart menu entries offered when switching play.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：切换玩法的bean
 */
public class ChangeTrendChartBean implements Serializable {
    public int pid;
    public List<TrendChartMenuBean> trendChartMenuBeanList;
}
