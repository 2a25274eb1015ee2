/*
 * A FrameLayout with nothing added; its two-argument constructor is the one layout inflation calls
 * with the XML attributes.
 */
package com.dalvevan.forfacebook.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the photo of the image screen, as activity_image declares it.
 */
public class DragFrame extends FrameLayout {
    public DragFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
