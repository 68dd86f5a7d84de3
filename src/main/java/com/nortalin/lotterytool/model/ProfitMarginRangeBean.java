/*
 * Extends RadioBean with three string fields: agoDate and a start and end profit rate, each with a
 * getter and setter.
 */
package com.nortalin.lotterytool.model;

public class ProfitMarginRangeBean extends RadioBean {
    /**
     * agoDate is a string, and nothing here parses or checks it.
     */
    private String agoDate;
    //起始盈利率
    private String startProfitability;
    //结束盈利率
    private String endProfitability;


    public String getAgoDate() {
        return agoDate;
    }

    public void setAgoDate(String agoDate) {
        this.agoDate = agoDate;
    }

    /**
     * Both rates are strings, and nothing checks that start is below end. A caller comparing them
     * must parse them and handle null.
     */
    public String getStartProfitability() {
        return startProfitability;
    }

    public void setStartProfitability(String startProfitability) {
        this.startProfitability = startProfitability;
    }

    public String getEndProfitability() {
        return endProfitability;
    }

    public void setEndProfitability(String endProfitability) {
        this.endProfitability = endProfitability;
    }
}
