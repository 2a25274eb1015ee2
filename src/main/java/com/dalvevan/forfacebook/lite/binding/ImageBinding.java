/*
 * Binds the activity_image layout to typed fields. The layout holds a coordinator container, a
 * drag frame, a floating action button, a subsampling scale image view, a progress bar and a text
 * view. inflate creates the tree and hands its root to bind, which looks up the six views by ID in
 * order. bind then either returns an immutable holder or throws a NullPointerException for the
 * first view it cannot find. The outer root is kept apart from the inner container even though
 * both are CoordinatorLayouts.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.views.DragFrame;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageBinding {
    /**
     * The outer root, cast from the view passed to bind; it is a separate field from container,
     * which bind finds by its own ID.
     */
    private final CoordinatorLayout rootView;

    public final CoordinatorLayout container;

    public final DragFrame drag;

    public final FloatingActionButton fab;

    public final SubsamplingScaleImageView photo;

    public final ProgressBar progress;

    public final TextView text;

    private ImageBinding(
            CoordinatorLayout rootView,
            CoordinatorLayout container,
            DragFrame drag,
            FloatingActionButton fab,
            SubsamplingScaleImageView photo,
            ProgressBar progress,
            TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.drag = drag;
        this.fab = fab;
        this.photo = photo;
        this.progress = progress;
        this.text = text;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent means no layout params are taken from a parent and nothing is attached.
     */
    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so it returns the layout root for bind; parent must
     * be non-null when attachToParent is true, because addView is called on it.
     */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The recorded names carry an "image" prefix that the fields lack, so the failure text differs
     * from the field name; for example, a missing photo view reports "imagePhoto".
     */
    public static ImageBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            // Looked up inside rootView; if the root itself carried this ID, findViewById would
            // return the root, and container and rootView would be the same object.
            id = R.id.image_container;
            missingId = "imageContainer";
            CoordinatorLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.image_drag;
            missingId = "imageDrag";
            DragFrame drag = rootView.findViewById(id);
            if (drag == null) {
                break missingId;
            }

            id = R.id.image_fab;
            missingId = "imageFab";
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.image_photo;
            missingId = "imagePhoto";
            SubsamplingScaleImageView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.image_progress;
            missingId = "imageProgress";
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.image_text;
            missingId = "imageText";
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or the cast throws ClassCastException.
            // container and rootView share a type, so swapping them here would still compile.
            return new ImageBinding((CoordinatorLayout) rootView, container, drag, fab, photo, progress,
                    text);
        }
        // Runs only after a break, with missingId set by the failed step; a missing
        // R.id.image_progress gives "Missing required view with ID: imageProgress".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
