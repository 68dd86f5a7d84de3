package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * One number shown in a number list: its text, whether it is checked or doubled (isHeavy), its type
 * and its state.
 */
public class NumberStringBean implements Serializable {

    public String string;
    public boolean checked;
    public boolean isHeavy;
    public int type;
    private int state;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
