package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * payAmount and amount are separate fields, so the paid sum can differ from the order sum. status
 * and statusName are also separate, and nothing here keeps them in sync.
 */
public class OrderBean implements Serializable {

    public long id;
    /**
     * 用户id
     */
    public long userId;
    /**
     * id
     */
    public long goodId;
    /**
     * 商品类型
     */
    public int goodType;
    /**
     * 用户名称
     */
    public String nickName;
    /**
     * 用户手机号
     */
    public String phone;
    /**
     * 买家账号id
     */
    public long buyerLogonId;
    /**
     * 交易号
     */
    public long transactionId;
    /**
     * 支付平台 1支付宝 2微信
     */
    public int payPlatform;
    /**
     * 外部交易单号
     */
    public String outTradeNo;
    /**
     * 支付方式 1余额 2拓展名 10网页
     */
    public int payWay;
    /**
     * 支付方式
     */
    public String payWayName;
    /**
     * 支付金额
     */
    public double payAmount;
    /**
     * 订单金额
     */
    public double amount;
    /**
     * 订单名称
     */
    public String name;
    /**
     * 拓展订单信息
     */
    public String description;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 支付时间
     */
    public String payTime;
    /**
     * 订单状态
     */
    public int status;
    /**
     * 状态名称(创建待支付=1 已支付=2 未完成=3 已完成=4 已关闭=5)
     */
    public String statusName;
    /**
     * 失效时间
     */
    public String expireTime;

}
