/*
 * Adds displayed text and a hit-period hint to BaseToolItemBean; both are private strings reached
 * through getters and setters.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class DisplayTextBean extends BaseToolItemBean implements Serializable {
    /**
     * {@link DisplayTextBean#content} 显示的文字
     * {@link DisplayTextBean#hitTip} 命中期数提示
     */
    private String content, hitTip;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns null until setHitTip has been called.
     */
    public String getHitTip() {
        return hitTip;
    }

    public void setHitTip(String hitTip) {
        this.hitTip = hitTip;
    }
}
