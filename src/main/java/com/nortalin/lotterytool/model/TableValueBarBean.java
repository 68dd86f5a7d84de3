/*
 * Table cell drawn as a colored bar: an int value, a color, the full width, the width actually
 * obtained and a direction.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 表格中值带颜色
 *
 */

public class TableValueBarBean extends BaseToolResultItemBean implements Serializable {
    /**
     * All five fields are ints that default to 0, and nothing here keeps widthGDP within
     * totalWidth.
     */
    private int content;
    private int color;
    private int totalWidth;
    private int widthGDP;  //	实际获取的长度
    /**
     * Only 1 (left to right) and 2 (right to left) are described; 0, the default, matches neither.
     */
    private int direction; //	显示方向  1 从左到右  2 从右到左

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getTotalWidth() {
        return totalWidth;
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public int getWidthGDP() {
        return widthGDP;
    }

    public void setWidthGDP(int widthGDP) {
        this.widthGDP = widthGDP;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
