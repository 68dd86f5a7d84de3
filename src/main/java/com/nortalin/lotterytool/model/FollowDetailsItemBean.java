/*
 * Extends BaseToolResultItemBean with four String fields that pair currentQi with currentNumber
 * and nextQi with nextNumber. Each accessor only reads or writes its field, so null or empty
 * values are stored and returned as given.
 */
package com.nortalin.lotterytool.model;

public class FollowDetailsItemBean extends BaseToolResultItemBean{
    /**
     * All four values are text, so no numeric comparison happens here and leading zeros are kept.
     */
    private String currentQi;
    private String nextQi;
    private String currentNumber;
    private String nextNumber;

    public String getCurrentQi() {
        return currentQi;
    }

    public void setCurrentQi(String currentQi) {
        this.currentQi = currentQi;
    }

    public String getNextQi() {
        return nextQi;
    }

    public void setNextQi(String nextQi) {
        this.nextQi = nextQi;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getNextNumber() {
        return nextNumber;
    }

    public void setNextNumber(String nextNumber) {
        this.nextNumber = nextNumber;
    }
}
