/*
 * A WebView with nothing added; the two-argument constructor is what inflation from a layout file
 * needs.
 */
package com.dalvevan.forfacebook.lite.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the debug screen, as activity_debug declares it.
 */
public class DebugWebView extends WebView {
    public DebugWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
