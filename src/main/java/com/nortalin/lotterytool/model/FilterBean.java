/*
 * Adds no state or behaviour of its own and only gives BaseToolItemBean a distinct serializable
 * type.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class FilterBean extends BaseToolItemBean implements Serializable {

}
