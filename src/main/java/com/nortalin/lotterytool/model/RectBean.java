package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 长方形布局样式
 *
 */

public class RectBean extends BaseToolItemBean implements Serializable {
}
