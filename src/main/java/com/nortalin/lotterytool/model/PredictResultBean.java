/*
 * Holds qi as a string with two lists: predictNumberList of PredictNumberBean and predictCodeList
 * of strings.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PredictResultBean implements Serializable {

    public String qi;
    public List<PredictNumberBean> predictNumberList;
    public List<String> predictCodeList;
}
