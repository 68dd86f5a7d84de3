/*
 * One lottery group with its ClassBean list; isUnfold starts as true in every new instance.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class LotteryCenterBean implements Serializable {
    public int id;
    public String name;
    public List<ClassBean> classBeanList;
    public boolean isUnfold = true;
}
