package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 专家精选彩种列表
 */
public class ExpertPicksLotteryBean implements Serializable {
    /**
     * 彩种的 名称
     */
    public String name;
    /**
     * 彩种的 id
     */
    public int id;
    /**
     * id, itemTypeId and lotteryId are three separate fields. Nothing here copies one to another,
     * so set each one that is read.
     */
    public String field;
    /**
     * 彩种的 id
     */
    public int itemTypeId;
    /**
     * 彩种的数据类型
     */
    public String dataFormat;
    /**
     * 彩种的数据长度
     */
    public int dataLength;
    /**
     * 彩种的 背景色
     */
    public String ballColor;
    /**
     * 彩种的 name
     */
    public String lotteryName;
    /**
     * 彩种的id
     */
    public int lotteryId;
    /**
     * 彩种的 期数类型集合
     */
    public List<SortTypeBean> qiTypeBeanList;
    /**
     * 彩种的 类型集合
     */
    public List<SortTypeBean> sortTypeBeanList;
    /**
     * 彩种的 金额集合
     */
    public List<SortTypeBean> amountTypeBeanList;
    /**
     * 选中的颜色
     */
    public boolean isChecked;
}
