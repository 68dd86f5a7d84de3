package com.nortalin.lotterytool.model;

/**
 * 这是服务器传数据到客户端，外面包裹的一层
 */
public class JSONResultMode<T> extends BaseResult {
}
