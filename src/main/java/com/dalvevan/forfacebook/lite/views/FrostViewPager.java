/*
 * A ViewPager with nothing added; inflation from XML goes through the two-argument constructor,
 * which only passes its arguments on.
 */
package com.dalvevan.forfacebook.lite.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main screen's tabs, as the main layouts declare it.
 */
public class FrostViewPager extends ViewPager {
    public FrostViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
