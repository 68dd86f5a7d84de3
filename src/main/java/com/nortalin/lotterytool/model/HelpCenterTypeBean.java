/*
 * Id and name of one help-center category, which entries point to through their typeId.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HelpCenterTypeBean implements Serializable {

    public long typeId;
    public String typeName;
}
