/*
 * Carries one record in public fields that are read and written directly: several long ids, a
 * created value and three strings.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppCollectionInfoBean implements Serializable {

    public long id;
    public long created;
    public long uid;
    public long tid;
    public String username;
    public long collectuid;
    public String title;
    public String avatar;
}
