/*
 * One help entry whose typeId and typeName repeat the HelpCenterTypeBean fields, so an entry
 * carries its type data without a separate type object.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HelpCenterListBean implements Serializable {

    public long hdId;
    public long typeId;
    public String typeName;
    public String title;
    public String createTime;
    public String description;
}
