/*
 * Tool bean for the chase-number calculator that holds a type code, the chosen parameter items and
 * the parsed result items.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 追号计算器
 *
 */

public class TrackingCalculatorBean extends BaseToolBean implements Serializable {
    /**
     * No codes are listed for type here; it defaults to 0.
     */
    private int type;
    private List<BaseToolItemBean> selectParamBean;
    /**
     * Results use BaseToolResultItemBean while inputs use BaseToolItemBean, so the two lists are
     * not interchangeable.
     */
    private List<BaseToolResultItemBean> onAnalysis;   //结果解析

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BaseToolItemBean> getSelectParamBean() {
        return selectParamBean;
    }

    public void setSelectParamBean(List<BaseToolItemBean> selectParamBean) {
        this.selectParamBean = selectParamBean;
    }

    public List<BaseToolResultItemBean> getOnAnalysis() {
        return onAnalysis;
    }

    public void setOnAnalysis(List<BaseToolResultItemBean> onAnalysis) {
        this.onAnalysis = onAnalysis;
    }
}
