/*
 * Holds a matching-blue condition as plain fields: its texts, the type options and the ball items,
 * all stored with no checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Matching-blue condition: a title and tip, the types to choose from and the balls.
 */
public class MatchingBlueBean extends BaseToolItemBean implements Serializable {

    private String title;
    private String tip;
    /**
     * typeName is a single string stored next to typeBeans and is not tied to any item in that
     * list here.
     */
    private String typeName;
    /**
     * typeBeans and ballBeans are separate lists of base items, each carrying its own select flag
     * from BaseToolItemBean; the getters return the lists themselves.
     */
    private List<BaseToolItemBean> typeBeans;
    private List<BaseToolItemBean> ballBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<BaseToolItemBean> getTypeBeans() {
        return typeBeans;
    }

    public void setTypeBeans(List<BaseToolItemBean> typeBeans) {
        this.typeBeans = typeBeans;
    }

    public List<BaseToolItemBean> getBallBeans() {
        return ballBeans;
    }

    public void setBallBeans(List<BaseToolItemBean> ballBeans) {
        this.ballBeans = ballBeans;
    }
}
