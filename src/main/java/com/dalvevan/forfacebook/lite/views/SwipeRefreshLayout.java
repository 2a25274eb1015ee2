/*
 * Adds nothing to the AndroidX SwipeRefreshLayout it shares a simple name with; layouts name this
 * package's class to inflate it.
 */
package com.dalvevan.forfacebook.lite.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh layout of the debug screen, as activity_debug declares it.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
