/*
 * A RadioBean option for a year choice that keeps two indices: yearPosition on this class and
 * position set through setPosion. The constructor sets both, along with selection, the yearNumbers
 * list and type.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class NearYearBean extends RadioBean implements Serializable{

    private List<String> yearNumbers;
    private int yearPosition;

    public NearYearBean(int yearPosition, int position, boolean isSelect,List<String> yearNumbers,int type){
        this.yearPosition=yearPosition;
        setPosion(position);
        setSelect(isSelect);
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show here too.
        setYearNumbers(yearNumbers);
        setType(type);
    }

    public int getYearPosition() {
        return yearPosition;
    }

    public void setYearPosition(int yearPosition) {
        this.yearPosition = yearPosition;
    }

    public List<String> getYearNumbers() {
        return yearNumbers;
    }

    public void setYearNumbers(List<String> yearNumbers) {
        this.yearNumbers = yearNumbers;
    }
}
