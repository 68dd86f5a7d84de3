/*
 * Lottery number bean extended with a list of trend tag beans.
 */
package com.nortalin.lotterytool.model;

import java.util.List;

/**
 * 走势图和最新开奖
 *
 */

public class TrendAndLotteryBean extends LotteryNumberBean {
    public List<TrendTagBean> tagBeanList;
}
