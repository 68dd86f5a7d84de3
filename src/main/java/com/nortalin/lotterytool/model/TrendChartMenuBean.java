/*
 * Submenu of trend charts under one type name; isUnfold starts false, so the submenu begins
 * hidden.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 彩种走势图二级菜单
 *
 */

public class TrendChartMenuBean implements Serializable {
    public String trendChartType;
    public List<TrendChartBean> trendChartBeanList;
    public boolean isUnfold = false; //控制二级菜单隐藏显示
}
