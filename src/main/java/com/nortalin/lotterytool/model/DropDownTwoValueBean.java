/*
 * Models a pair of dropdowns that pick two values from one shared option list, each with its own
 * chosen index and request parameter. Unlike the range beans, both positions index the same
 * allData list. The fields are private behind plain accessors.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 两个值的下拉框
 */
public class DropDownTwoValueBean extends BaseToolItemBean implements Serializable {
    /**
     * 所有的数据
     */
    private List<String> allData;
    /**
     * 第一个下拉框选择值的位置
     */
    private int chooseFirstPosition;
    /**
     * 第二个下拉框选择值的位置
     */
    private int chooseSecondPosition;
    /**
     * 二级下拉选项,第一个下拉框发送请求的参数,目前为隐藏遗漏显示遗漏
     */
    private String sendJsonFirstParam;
    /**
     * 二级下拉选项,第二个下拉框发送请求的参数,目前为隐藏遗漏显示遗漏
     */
    private String sendJsonSecondParam;

    public List<String> getAllData() {
        return allData;
    }

    public void setAllData(List<String> allData) {
        this.allData = allData;
    }

    /**
     * Index into allData for the first box. It is 0 by default and is not checked against the list
     * size here.
     */
    public int getChooseFirstPosition() {
        return chooseFirstPosition;
    }

    public void setChooseFirstPosition(int chooseFirstPosition) {
        this.chooseFirstPosition = chooseFirstPosition;
    }

    /**
     * Also indexes the same allData list, so both boxes may select one value; for example,
     * positions 2 and 2 both mean allData.get(2).
     */
    public int getChooseSecondPosition() {
        return chooseSecondPosition;
    }

    public void setChooseSecondPosition(int chooseSecondPosition) {
        this.chooseSecondPosition = chooseSecondPosition;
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
}
