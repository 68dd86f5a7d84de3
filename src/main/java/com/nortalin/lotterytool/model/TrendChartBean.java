/*
 * Public-field holder for one trend chart link: issue, lottery type id, chart url, number and
 * name, plus free and hot flags kept as ints.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 彩种走势图
 *
 */

public class TrendChartBean implements Serializable {
    public String qi;
    public int lotteryTypeId;
    public int isFree;
    public String trendChartUrl;
    public String trendChartNo;
    public String trendChartName;
    public int isHot;
}
