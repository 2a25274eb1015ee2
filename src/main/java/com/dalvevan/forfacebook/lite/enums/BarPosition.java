/*
 * The saved bar_position preference holds one of these constant names.
 */
package com.dalvevan.forfacebook.lite.enums;

/**
 * Where the main screen puts its tab bar; BarPositionMap turns each into the case of its layout.
 */
public enum BarPosition {
    TOP_BAR,
    BOTTOM_BAR
}
