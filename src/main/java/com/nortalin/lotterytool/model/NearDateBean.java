/*
 * A RadioBean option carrying a date string. The constructor sets the date, then position,
 * selection and type through RadioBean's setters, and the class has no no-argument constructor.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NearDateBean extends RadioBean implements Serializable{

    private String date;
    public NearDateBean(String date,int position,boolean isSelect,int type){
        this.date=date;
        setPosion(position);
        setSelect(isSelect);
        setType(type);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
