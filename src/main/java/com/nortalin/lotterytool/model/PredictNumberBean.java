/*
 * Pairs a number string with a boolean isHit flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PredictNumberBean implements Serializable {

    public String numberString;
    public boolean isHit;
}
