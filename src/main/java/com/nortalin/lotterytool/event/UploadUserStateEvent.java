package com.nortalin.lotterytool.event;

/**
 * 提交用户登录状态
 * */
public class UploadUserStateEvent {
}
