/*
 * Holds two public lists, one of MasterListBean and one of TreasureCoinExpertBean, both null until
 * assigned.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PlanListBean implements Serializable {

    /**
     * 高手榜单
     */
    public List<MasterListBean> masterListBeanList;
    /**
     * 大神推荐
     */
    public List<TreasureCoinExpertBean> treasureCoinExpertBeanList;
}
