/*
 * Declares an empty final class with no fields or methods.
 */
package com.nortalin.lotterytool.util;

public final class Utils$$ExternalSyntheticBackport0 {}
