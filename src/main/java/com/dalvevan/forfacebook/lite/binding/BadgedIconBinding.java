/*
 * Ties the view_badged_icon layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds an image, a text and two guidelines by ID and wraps them in one
 * immutable holder. If any lookup returns null, bind throws a NullPointerException that names that
 * view, so a binding it returns never holds a null field.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalvevan.forfacebook.lite.R;

public final class BadgedIconBinding {
    /**
     * The inflated root, stored as the ConstraintLayout it is cast to in bind.
     */
    private final ConstraintLayout rootView;

    public final ImageView badgeImage;

    public final TextView badgeText;

    public final Guideline guidelineHorizontal;

    public final Guideline guidelineVertical;

    /**
     * Private, so an instance comes only from bind, after every view has been found.
     */
    private BadgedIconBinding(
            ConstraintLayout rootView,
            ImageView badgeImage,
            TextView badgeText,
            Guideline guidelineHorizontal,
            Guideline guidelineVertical) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineVertical = guidelineVertical;
    }

    /**
     * Inflates against parent without attaching, so the inflater returns the layout's own root
     * rather than parent, and bind gets the view it expects; attaching is then done here by hand.
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static BadgedIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_badged_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds all four IDs; the lookups run in field order,
     * so when several are absent only the first is reported.
     */
    public static BadgedIconBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.badge_image;
            missingId = "badgeImage";
            ImageView badgeImage = rootView.findViewById(id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.badge_text;
            missingId = "badgeText";
            TextView badgeText = rootView.findViewById(id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.g_h_c;
            missingId = "gHC";
            Guideline guidelineHorizontal = rootView.findViewById(id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = R.id.g_v_c;
            missingId = "gVC";
            Guideline guidelineVertical = rootView.findViewById(id);
            if (guidelineVertical == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass; a root of another type throws
            // ClassCastException here.
            return new BadgedIconBinding((ConstraintLayout) rootView, badgeImage, badgeText,
                    guidelineHorizontal, guidelineVertical);
        }
        // Reached only through a break, so missingId holds the name set just before the failed
        // lookup; for example, a missing R.id.g_h_c gives "Missing required view with ID: gHC".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
