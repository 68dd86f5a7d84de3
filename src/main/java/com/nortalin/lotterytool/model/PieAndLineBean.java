/*
 * Groups the data for one chart view: a PieBean, a list of LineChartBean, a BarCharBean and four
 * strings. Each setter stores the given reference and each getter returns it. Chart objects and
 * the line list are therefore shared with the caller, and all fields start null.
 */
package com.nortalin.lotterytool.model;

import java.util.List;

public class PieAndLineBean {

    private PieBean pieBean;
    private String lastKjh;
    private String resultNum;
    private String resultMul;
    private List<LineChartBean> lines;
    private String title;
    /**
     * 柱状图
     */
    private BarCharBean barCharBean;

    /**
     * Returns the stored PieBean itself; null if setPieBean was never called.
     */
    public PieBean getPieBean() {
        return pieBean;
    }

    public void setPieBean(PieBean pieBean) {
        this.pieBean = pieBean;
    }

    public String getLastKjh() {
        return lastKjh;
    }

    public void setLastKjh(String lastKjh) {
        this.lastKjh = lastKjh;
    }

    /**
     * resultNum and resultMul are kept as strings and returned as stored; nothing here derives
     * them from the chart data.
     */
    public String getResultNum() {
        return resultNum;
    }

    public void setResultNum(String resultNum) {
        this.resultNum = resultNum;
    }

    public String getResultMul() {
        return resultMul;
    }

    public void setResultMul(String resultMul) {
        this.resultMul = resultMul;
    }

    /**
     * Returns the caller's list reference as set, so adding lines through it changes this bean
     * too.
     */
    public List<LineChartBean> getLines() {
        return lines;
    }

    public void setLines(List<LineChartBean> lines) {
        this.lines = lines;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BarCharBean getBarCharBean() {
        return barCharBean;
    }

    public void setBarCharBean(BarCharBean barCharBean) {
        this.barCharBean = barCharBean;
    }
}
