/*
 * Describes one tool option group: a type code and name, a list of BaseToolItemBean entries, a tip
 * code, a dark-and-poor flag, a twoCharOneChar code with its condition strings, and a title. Every
 * field is private and exposed through a plain getter and setter pair. Callers build the bean with
 * setters and read it back, with no checking or copying in between.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class BinarySumBean implements Serializable {

    private int type;
    private String typeName;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getBallBeans.
     */
    private List<BaseToolItemBean> ballBeans;
    private int tip;
    /**
     * 是否包含暗黑
     */
    private boolean includingDarkAndPoor;

    private int twoCharOneChar;
    /**
     * The array reference is stored as given; it is null by default and null is accepted.
     */
    private String[] twoCharOneCharCondition;
    private String title;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<BaseToolItemBean> getBallBeans() {
        return ballBeans;
    }

    public void setBallBeans(List<BaseToolItemBean> ballBeans) {
        this.ballBeans = ballBeans;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public boolean isIncludingDarkAndPoor() {
        return includingDarkAndPoor;
    }

    public void setIncludingDarkAndPoor(boolean includingDarkAndPoor) {
        this.includingDarkAndPoor = includingDarkAndPoor;
    }

    public int getTwoCharOneChar() {
        return twoCharOneChar;
    }

    public void setTwoCharOneChar(int twoCharOneChar) {
        this.twoCharOneChar = twoCharOneChar;
    }

    public String[] getTwoCharOneCharCondition() {
        return twoCharOneCharCondition;
    }

    public void setTwoCharOneCharCondition(String[] twoCharOneCharCondition) {
        this.twoCharOneCharCondition = twoCharOneCharCondition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
