package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A combination type of a tool; number is sent with it.
 */
public class CombinationTypeBean extends BaseToolItemBean implements Serializable {

    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
