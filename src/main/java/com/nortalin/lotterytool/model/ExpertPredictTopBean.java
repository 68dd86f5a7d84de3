/*
 * Top part of a prediction screen: time, week, today's draw lottery and a list of HappyNewsBean
 * items.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：智能预测上部分bean
 */
public class ExpertPredictTopBean implements Serializable {
    public String time;
    public String week;
    public String todayKjLottery;

    public List<HappyNewsBean> happyNewsBeanList;
}
