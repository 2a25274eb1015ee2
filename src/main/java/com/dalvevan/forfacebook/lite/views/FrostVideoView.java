/*
 * A VideoView with nothing added; the two-argument constructor lets a layout file inflate it with
 * its attributes.
 */
package com.dalvevan.forfacebook.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video player of view_video, as that layout declares it.
 */
public class FrostVideoView extends VideoView {
    public FrostVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
