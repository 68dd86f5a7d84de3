/*
 * Carries one posting option in public fields: a long id, a name, an int lotteryId, a long qi, an
 * isCharge flag and a list of PostArticleDetailsBean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PostArticleBean implements Serializable {

    /**
     * 发帖选项类型 见p_r_define
     */
    public long id;
    /**
     * 发帖选项名称
     */
    public String name;
    /**
     * 彩种 见game_info
     */
    public int lotteryId;
    /**
     * 期全字符串
     */
    public long qi;
    /**
     * 数据实体
     */
    public List<PostArticleDetailsBean> detailsBeanList;

    /**
     * 是否收费
     */
    public boolean isCharge;
}
