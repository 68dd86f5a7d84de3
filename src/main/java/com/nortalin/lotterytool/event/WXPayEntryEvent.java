package com.nortalin.lotterytool.event;

/**
 * 微信支付回调
 */
public class WXPayEntryEvent {
}
