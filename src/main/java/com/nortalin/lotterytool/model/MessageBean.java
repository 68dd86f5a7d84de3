/*
 * One message whose isRead is an int flag; linkId and messageType are plain ints, and no mapping
 * for them is defined here.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class MessageBean implements Serializable {

    public long id;
    public int userId;
    public String title;
    public String content;
    public int messageType;
    public int linkId;
    public String createTime;
    public int isRead;
}
