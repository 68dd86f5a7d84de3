package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A points task: icon, name and tip are resource ids; number is the count done, state whether it is done.
 */
public class IntegralTaskBean implements Serializable {

    private int icon;
    private int name;
    private int tip;
    private int number;
    private boolean state;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
