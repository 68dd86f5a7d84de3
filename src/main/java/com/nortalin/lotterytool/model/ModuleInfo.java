/*
 * One module record where specialNumList, selectNumList and itemData are single strings, so any
 * list they hold has to be parsed by the caller.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class ModuleInfo implements Serializable {

    public int id;
    public String name;
    public String value;
    public int amount;
    public int moduleType;
    public String specialNumList;
    public String selectNumList;
    public String itemData;
}
