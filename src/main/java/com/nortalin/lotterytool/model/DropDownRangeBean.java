/*
 * Models a two-level from-to dropdown in which each level has its full option list, the chosen
 * index and the request parameter it sends. The fields are private and reached through plain
 * getters and setters. Nothing here links a position to its list, so the caller must keep each
 * chosen position within its list's bounds.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 二级下拉选项(区间 从——到)
 */
public class DropDownRangeBean extends BaseToolItemBean implements Serializable {
    /**
     * Indices into allFirstData and allSecondData. Both start at 0, which picks the first option,
     * and no setter checks the range.
     */
    private int chooseFirstPosition, chooseSecondPosition;
    /**
     * Stored by reference and null until set, so reading them before the setters run yields null.
     */
    private List<String> allFirstData, allSecondData;
    /**
     * 二级下拉选项 发送请求时的参数 目前(筛选->{@link DropDownRangeBean#sendJsonFirstParam}，显示隐漏遗漏->{@link DropDownRangeBean#sendJsonSecondParam})
     */
    private String sendJsonFirstParam, sendJsonSecondParam;

    public String getSendJsonFirstParam() {
        return sendJsonFirstParam;
    }

    public void setSendJsonFirstParam(String sendJsonFirstParam) {
        this.sendJsonFirstParam = sendJsonFirstParam;
    }

    public String getSendJsonSecondParam() {
        return sendJsonSecondParam;
    }

    public void setSendJsonSecondParam(String sendJsonSecondParam) {
        this.sendJsonSecondParam = sendJsonSecondParam;
    }

    public int getChooseFirstPosition() {
        return chooseFirstPosition;
    }

    public void setChooseFirstPosition(int chooseFirstPosition) {
        this.chooseFirstPosition = chooseFirstPosition;
    }

    public int getChooseSecondPosition() {
        return chooseSecondPosition;
    }

    public void setChooseSecondPosition(int chooseSecondPosition) {
        this.chooseSecondPosition = chooseSecondPosition;
    }

    public List<String> getAllFirstData() {
        return allFirstData;
    }

    public void setAllFirstData(List<String> allFirstData) {
        this.allFirstData = allFirstData;
    }

    public List<String> getAllSecondData() {
        return allSecondData;
    }

    public void setAllSecondData(List<String> allSecondData) {
        this.allSecondData = allSecondData;
    }
}
