/*
 * Adds one fullWinRate text value to RadioBean, stored and returned without parsing or checks.
 */
package com.nortalin.lotterytool.model;

public class FullWinRateBean extends RadioBean{

    private String fullWinRate;

    public String getFullWinRate() {
        return fullWinRate;
    }

    public void setFullWinRate(String fullWinRate) {
        this.fullWinRate = fullWinRate;
    }
}
