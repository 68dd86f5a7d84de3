package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * One number ball of a tool; name is the number shown.
 */
public class BallBean extends BaseToolItemBean implements Serializable {
}
