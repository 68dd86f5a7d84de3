package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 支付类
 *
 */

public class WXPayRequestBean implements Serializable {
    public String packageValue;//封装包名
    public String nonceStr;//随机签名机器码
    /**
     * timeStamp is kept as a String rather than a number, like the other request values.
     */
    public String timeStamp;//当前时间戳
    public String sign;//签名
    public String prepayId;//商品预授权ID
    public String signMd5;//签名2
}
