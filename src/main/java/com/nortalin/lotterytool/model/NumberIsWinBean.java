/*
 * Pairs a number kept as a string with an int isWin flag, both public fields.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NumberIsWinBean implements Serializable {
    /**
     * 数字
     */
    public String number;
    /**
     * 是否中奖
     */
    public int isWin;
}
