/*
 * An empty public class with no fields, methods or constructors.
 */
package com.nortalin.lotterytool;

public class DataBindingTriggerClass {
}
