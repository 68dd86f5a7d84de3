/*
 * One selectable index item under a lottery, marked by the int flag isChecked rather than a
 * boolean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class FeeExpertLotteryIndexBean implements Serializable {
    public int feeItemId;
    public String feeItemName;
    public String field;
    public int isChecked;
}
