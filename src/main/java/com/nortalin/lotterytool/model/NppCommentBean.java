/*
 * Carries two public strings, uname and cmt, and NppDetailsCommentBean embeds it.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppCommentBean implements Serializable {


    public String uname;
    public String cmt;
}
