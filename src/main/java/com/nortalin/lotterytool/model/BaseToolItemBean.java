package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Base of every item a number tool shows: a name, its position in the list, the item type, the value
 * sent to the server under valueName, and whether it is selected.
 */
public class BaseToolItemBean implements Serializable {

    private String name;
    private int posion;
    private int type;
    private String value;
    private String valueName;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosion() {
        return posion;
    }

    public void setPosion(int posion) {
        this.posion = posion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A readable dump of the fields, for the log.
     */
    public String toMyString() {
        return "name=" + name + ", posion=" + posion + ", type=" + type + ", value=" + value
                + ", valueName=" + valueName + ", select=" + select;
    }
}
