package com.nortalin.lotterytool.util;

public class ConstantUtil {
    /**
     * Label of the community entry that opens the winning board (WinningBillboardActivity). Labels
     * 2 to 5 are the boards NppBillboardActivity shows.
     */
    public static final int SECOND_TYPE_LABEL = 1;
}
