/*
 * Tab bean, extending HomeTabBean, for a tool or lottery tab. It adds a selected flag, a play
 * index, merged play data and a preview flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 选号工具的选中，和彩种的tabBean
 *
 */

public class ToolTabBean extends HomeTabBean implements Serializable {
    private boolean selected;  //是否处于点击状态
    /**
     * Named Type with a capital letter; getType and setType read and write it.
     */
    private int Type;  //选号彩种的第几玩法
    /**
     * Typed as Object, so a reader must cast it to whatever type the writer stored, and a wrong
     * cast fails at runtime with ClassCastException.
     */
    private Object resultData; //合并完成的玩法数据
    private boolean isCanPreview;  //是否可以预览

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Object getResultData() {
        return resultData;
    }

    public void setResultData(Object resultData) {
        this.resultData = resultData;
    }

    public boolean isCanPreview() {
        return isCanPreview;
    }

    public void setCanPreview(boolean isCanPreview) {
        this.isCanPreview = isCanPreview;
    }
}
