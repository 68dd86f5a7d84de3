/*
 * Extends BaseToolResultItemBean with two nested lists of the same base type, so one result item
 * can carry sub-rows: one list holds query details and the other a count table. The getters hand
 * out the stored list references. Nothing here limits timesTopFive to five entries.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class HistoricalAwardsDetailBean extends BaseToolResultItemBean implements Serializable {

    private List<BaseToolResultItemBean> openDetails;//查询条件 查询结果
    private List<BaseToolResultItemBean> timesTopFive;//开奖号码	出现次数 百分比

    public List<BaseToolResultItemBean> getOpenDetails() {
        return openDetails;
    }

    public void setOpenDetails(List<BaseToolResultItemBean> openDetails) {
        this.openDetails = openDetails;
    }

    public List<BaseToolResultItemBean> getTimesTopFive() {
        return timesTopFive;
    }

    public void setTimesTopFive(List<BaseToolResultItemBean> timesTopFive) {
        this.timesTopFive = timesTopFive;
    }
}
