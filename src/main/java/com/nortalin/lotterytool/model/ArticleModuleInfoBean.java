/*
 * Describes one channel tab on a news sub-screen; its type, title and articleId are public, while
 * the selection state sits behind accessors.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：彩票资讯二级界面频道标签bean
 */
public class ArticleModuleInfoBean implements Serializable {
    public int moduleType;
    public String title;
    public long articleId;

    /**
     * Defaults to false, so a new tab starts unselected.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
