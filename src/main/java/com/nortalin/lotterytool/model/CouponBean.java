package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 优惠券实体类
 */
public class CouponBean implements Serializable {
    /**
     * Each unit's amount is stored separately and none is derived here. 1 元 = 100 分, so amountNew
     * 500 pairs with amountYuan 5.0.
     */
    public double amount;  //优惠券抵扣金额 金币
    public double amountNew; //优惠券抵扣金额 分
    public boolean enable; //优惠券是否失效
    public String expireTime; //优惠券过期时间
    public long id; //流水ID
    public boolean isUsed; //是否已使用
    public String isUsedName; //是否已使用名称
    public long couponId; //优惠券ID
    public String name; //优惠券名称
    public String remark; //使用说明
    public String startTime; //优惠券开始时间
    public int typeId; //类型编号
    public String typeName; //类型名称
    public long userId; //用户ID
    public String createTime; //创建时间

    public boolean selected = false; //是否被选中
    public double amountYuan; //优惠券抵扣金额 元
    public boolean isHave;//是否已经兑换过该指定优惠券
    public String takeStartTime;//优惠券开始领取时间
    public String takeEndTime;//优惠券结束领取时间
    public String takeDesc;//优惠券领取说明
}
