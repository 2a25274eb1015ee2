package com.dalvevan.forfacebook.lite.activities;

import com.dalvevan.forfacebook.lite.enums.BarPosition;

/**
 * Maps each BarPosition ordinal to a case number; positions not set here stay 0.
 */
public final class BarPositionMap {
    // Case index of each bar position, looked up by its ordinal
    public static final int[] BAR_POSITION_INDEX = new int[BarPosition.values().length];

    static {
        BAR_POSITION_INDEX[BarPosition.TOP_BAR.ordinal()] = 1;
        BAR_POSITION_INDEX[BarPosition.BOTTOM_BAR.ordinal()] = 2;
    }
}
