/*
 * Carries one purchase record in public fields. It holds long ids, an int typeId and lotteryId,
 * and descriptive strings.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PurchasedProductBean implements Serializable {

    /**
     * id is a long separate from goodId; qi and createTime are strings.
     */
    public long id;
    /**
     * 商品id
     */
    public long goodId;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 作者id
     */
    public long authorId;
    /**
     * 方案描述
     */
    public String title;
    /**
     * 方案详细说明
     */
    public String description;
    /**
     * 类型id
     */
    public int typeId;
    /**
     * 类型说明
     */
    public String typeName;
    /**
     * 其他信息
     */
    public String otherInfo;
    /**
     * 期全
     */
    public String qi;
    /**
     * 彩种id
     */
    public int lotteryId;
    /**
     * 彩种名称
     */
    public String lotteryName;
    /**
     * 创建时间
     */
    public String createTime;
}
