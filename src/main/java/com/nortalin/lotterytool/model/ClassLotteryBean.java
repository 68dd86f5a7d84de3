/*
 * Combines a list of ClassBean lottery types, a LotteryNumberBean and the draw-history link.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class ClassLotteryBean implements Serializable {

    public List<ClassBean> classBeanList;
    public LotteryNumberBean lotteryNumberBean;
    //开奖历史的跳转地址
    public String kjhHistoryUrl;

}
