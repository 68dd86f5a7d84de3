/*
 * Header sums of incoming and outgoing amounts, held as doubles.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class IncomeAndExpenditureTotalBean implements Serializable {
    public double inAmount;
    public double outAmount;
}
