package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 底下tab接口type 0 有公告  1新版广告模板
 *
 */
public class TabModuleBean implements Serializable {
    /**
     * ad_module 0显示  top_module 1不显示
     */
    public static final int TYPE_AD_MODULE = 0;
    /**
     * The class holds only the two type codes, 0 and 1, and no state.
     */
    public static final int TYPE_TOP_BANNER_MODULE = 1;
}
