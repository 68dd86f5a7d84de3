/*
 * Pairs a string key with a list of AwardDetailsBean; the list is null until assigned.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PlayMethodBean implements Serializable {

    /**
     * 玩法描述
     */
    public String key;

    /**
     * 玩法详情
     */
    public List<AwardDetailsBean> awardDetailsBeanList;
}
