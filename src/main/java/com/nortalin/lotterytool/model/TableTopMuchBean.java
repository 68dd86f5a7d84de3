package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A table header of several lines.
 */
public class TableTopMuchBean extends BaseToolResultItemBean implements Serializable {
}
