/*
 * Tool bean, extending BaseToolBean, that carries a mode code, a list of condition beans, the
 * result item beans and the resulting note count. All state sits in private fields behind plain
 * accessors that store and return the given references unchanged.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 轮切转
 *
 */

public class RotationMatrixBean extends BaseToolBean implements Serializable {
    /**
     * Only 0, 1 and 2 are listed as meaningful, but the setter accepts any int.
     */
    private int type;  //0：轮 1：切 2：转
    private List<BaseToolConditionBean> condition;  //条件
    private List<BaseToolResultItemBean> resultBeans; //结果
    /**
     * Defaults to 0 until set, and is stored on its own, so nothing here keeps it equal to the
     * size of resultBeans.
     */
    private int resultNoteNumber;  //注数

    public List<BaseToolResultItemBean> getResultBeans() {
        return resultBeans;
    }

    public void setResultBeans(List<BaseToolResultItemBean> resultBeans) {
        this.resultBeans = resultBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BaseToolConditionBean> getCondition() {
        return condition;
    }

    public void setCondition(List<BaseToolConditionBean> condition) {
        this.condition = condition;
    }

    public int getResultNoteNumber() {
        return resultNoteNumber;
    }

    public void setResultNoteNumber(int resultNoteNumber) {
        this.resultNoteNumber = resultNoteNumber;
    }
}
