/*
 * Holds five int values set all at once by the constructor. Each also has a getter and a setter.
 * The class has no default constructor, so every instance must be built with all five values.
 */
package com.nortalin.lotterytool.model;

public class PointConversionBean {
    private int typeName;
    private int typeAbbr;
    private int type;
    private int content;
    private int contentTip;

    /**
     * All five parameters are ints, so passing them in the wrong order still compiles. The order
     * is typeName, typeAbbr, type, content, contentTip.
     */
    public PointConversionBean(int typeName,int typeAbbr, int type, int content, int contentTip) {
        this.typeName = typeName;
        this.typeAbbr = typeAbbr;
        this.type = type;
        this.content = content;
        this.contentTip = contentTip;
    }

    public int getTypeName() {
        return typeName;
    }

    public void setTypeName(int typeName) {
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getContentTip() {
        return contentTip;
    }

    public void setContentTip(int contentTip) {
        this.contentTip = contentTip;
    }

    /**
     * The typeAbbr accessors come last but read and write the second constructor argument.
     */
    public int getTypeAbbr() {
        return typeAbbr;
    }

    public void setTypeAbbr(int typeAbbr) {
        this.typeAbbr = typeAbbr;
    }
}
