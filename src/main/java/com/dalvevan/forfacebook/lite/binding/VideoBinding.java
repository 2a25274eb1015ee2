/*
 * Binds the view_video layout to typed fields: a frame root holding a custom video view, a
 * background view, a frame container, a restart image and a toolbar. inflate creates the tree
 * under the given parent and hands its root to bind. bind looks up the five views by ID and
 * returns an immutable holder, or throws a NullPointerException naming the first view it cannot
 * find.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.views.FrostVideoView;

public final class VideoBinding {
    /**
     * The frame root that bind casts the given view to.
     */
    private final FrameLayout rootView;

    public final FrostVideoView video;

    /**
     * A plain View, so any view class under R.id.video_background passes its lookup.
     */
    public final View videoBackground;

    public final FrameLayout videoContainer;

    /**
     * Found under R.id.video_restart and reported as "videoRestart", a name that differs from this
     * field's.
     */
    public final ImageView restart;

    public final Toolbar videoToolbar;

    private VideoBinding(
            FrameLayout rootView,
            FrostVideoView video,
            View videoBackground,
            FrameLayout videoContainer,
            ImageView restart,
            Toolbar videoToolbar) {
        this.rootView = rootView;
        this.video = video;
        this.videoBackground = videoBackground;
        this.videoContainer = videoContainer;
        this.restart = restart;
        this.videoToolbar = videoToolbar;
    }

    /**
     * The inflater is told not to attach, so it returns the layout root rather than parent; when
     * attachToParent is true, the root is added here, which needs a non-null parent.
     */
    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup for R.id.video is generic and casts to FrostVideoView, so a different view class
     * under that ID throws ClassCastException instead of being reported missing.
     */
    public static VideoBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.video;
            missingId = "video";
            FrostVideoView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_background;
            missingId = "videoBackground";
            View videoBackground = rootView.findViewById(id);
            if (videoBackground == null) {
                break missingId;
            }

            id = R.id.video_container;
            missingId = "videoContainer";
            FrameLayout videoContainer = rootView.findViewById(id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_restart;
            missingId = "videoRestart";
            ImageView restart = rootView.findViewById(id);
            if (restart == null) {
                break missingId;
            }

            id = R.id.video_toolbar;
            missingId = "videoToolbar";
            Toolbar videoToolbar = rootView.findViewById(id);
            if (videoToolbar == null) {
                break missingId;
            }

            // rootView and videoContainer are both FrameLayouts, so their places in this call must
            // match the constructor's; a root of another type fails the cast.
            return new VideoBinding((FrameLayout) rootView, video, videoBackground, videoContainer,
                    restart, videoToolbar);
        }
        // Reached only through a break; a missing R.id.video_toolbar gives "Missing required view
        // with ID: videoToolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
