package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A filter condition of a tool. data holds what the condition was set to; its class depends on the
 * type (a list, BinarySumBean, UnionLottoSumValueBean, MatchingBlueBean, GreatSolesBean ...).
 */
public class FilterConditionBean extends BaseToolItemBean implements Serializable {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
