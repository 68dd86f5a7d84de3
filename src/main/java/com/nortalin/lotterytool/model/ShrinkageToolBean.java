/*
 * Tool bean for the shrink feature. It holds the final chosen numbers, three option lists (filter
 * conditions, grouping modes and combination modes) and a ShrinkResultBean. The type field carries
 * one of the listed codes to say which of these parts the bean describes. Every accessor stores or
 * returns the reference as given, so the lists are shared with the caller rather than copied.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 缩水
 *
 */

public class ShrinkageToolBean extends BaseToolBean implements Serializable {
    /**
     * Codes 0 to 3 are listed; an unset bean reads 0, the shrink-mode code.
     */
    private int type;   //0.缩水方式  1：过滤条件    2：分组方式   3:组合方式
    private List<SelectNumberBean> selectNumberBeans; //最终号码
    private List<BaseToolItemBean> filterConditionBeans;
    private List<BaseToolItemBean> groupTypeBeans;
    private List<BaseToolItemBean> combinationTypeBeans;
    /**
     * Null until a result is set, so readers should check it before calling getDates or
     * getFiltertimes on it.
     */
    private ShrinkResultBean resultBean;  //结果

    public List<SelectNumberBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<SelectNumberBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    public List<BaseToolItemBean> getFilterConditionBeans() {
        return filterConditionBeans;
    }

    public void setFilterConditionBeans(List<BaseToolItemBean> filterConditionBeans) {
        this.filterConditionBeans = filterConditionBeans;
    }

    public List<BaseToolItemBean> getGroupTypeBeans() {
        return groupTypeBeans;
    }

    public void setGroupTypeBeans(List<BaseToolItemBean> groupTypeBeans) {
        this.groupTypeBeans = groupTypeBeans;
    }

    public List<BaseToolItemBean> getCombinationTypeBeans() {
        return combinationTypeBeans;
    }

    public void setCombinationTypeBeans(List<BaseToolItemBean> combinationTypeBeans) {
        this.combinationTypeBeans = combinationTypeBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShrinkResultBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(ShrinkResultBean resultBean) {
        this.resultBean = resultBean;
    }

}
