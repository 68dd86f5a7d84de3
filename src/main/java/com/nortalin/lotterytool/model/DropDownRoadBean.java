/*
 * Models a three-level dropdown for a from-to range plus a road choice; each level holds its
 * option list, selected index and request parameter. It follows the same layout as
 * DropDownRangeBean with a third level added. Every field is private with a plain getter and
 * setter. Nothing ties a chosen index to its list, so callers must keep positions in range and the
 * three levels in step.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 三级下拉框(从——到 路)
 */
public class DropDownRoadBean extends BaseToolItemBean implements Serializable {
    /**
     * Each starts at 0, the first option. The setters accept any int, including negatives or
     * values past the list size.
     */
    private int chooseFirstPosition, chooseSecondPosition, chooseThirdPosition;
    /**
     * Held by reference, so edits to a passed list show through the getters; each is null until
     * its setter runs.
     */
    private List<String> allFirstData, allSecondData, allThirdData;
    /**
     * 三级下拉选项 发送请求时的参数 目前 三级下拉框(第一个下拉选项 三级下拉框(路Choose)->{@link DropDownRoadBean#sendJsonFirstParam},
     * 第二个下拉选项 距离3中1 (以中的号码与中号码的距离)->{@link DropDownRoadBean#sendJsonSecondParam}，
     * 第三个下拉框 隐藏遗漏 (不显现遗漏 显现遗漏)->{@link DropDownRoadBean#sendJsonThirdParam})
     */
    private String sendJsonFirstParam, sendJsonSecondParam, sendJsonThirdParam;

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

    public int getChooseThirdPosition() {
        return chooseThirdPosition;
    }

    public void setChooseThirdPosition(int chooseThirdPosition) {
        this.chooseThirdPosition = chooseThirdPosition;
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

    public List<String> getAllThirdData() {
        return allThirdData;
    }

    public void setAllThirdData(List<String> allThirdData) {
        this.allThirdData = allThirdData;
    }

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

    /**
     * Returns the third-level parameter, or null if setSendJsonThirdParam was never called.
     */
    public String getSendJsonThirdParam() {
        return sendJsonThirdParam;
    }

    public void setSendJsonThirdParam(String sendJsonThirdParam) {
        this.sendJsonThirdParam = sendJsonThirdParam;
    }
}
