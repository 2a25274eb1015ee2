// Stand-in for the ad SDK's banner view, which no registry here serves: a plain view that inflates from XML and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Takes the banner's place in activity_main; it loads nothing.
 */
public class AdView extends FrameLayout {
    /**
     * Unlike the ad SDK's AdView, this stub reads no ad attributes from XML and loads no ads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
