/*
 * Binds the activity_main_drawer_wrapper layout, whose root is a DrawerLayout, to three typed
 * fields: a drawer, a frame container and a navigation view. inflate produces the tree and passes
 * its root to bind. bind looks the three up by ID and builds an immutable holder, or throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalvevan.forfacebook.lite.R;
import com.google.android.material.navigation.NavigationView;

public final class MainDrawerWrapperBinding {
    /**
     * The root, cast to DrawerLayout in bind; bind also looks up drawer separately by its own ID.
     */
    private final DrawerLayout rootView;

    /**
     * findViewById checks the view it is called on before its children, so if the root carries
     * R.id.drawer, this field and rootView hold the same object.
     */
    public final DrawerLayout drawer;

    public final FrameLayout mainContainer;

    public final NavigationView navigation;

    private MainDrawerWrapperBinding(
            DrawerLayout rootView,
            DrawerLayout drawer,
            FrameLayout mainContainer,
            NavigationView navigation) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.mainContainer = mainContainer;
        this.navigation = navigation;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the caller places the returned root.
     */
    public static MainDrawerWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root that bind casts; addView then
     * needs a non-null parent whenever attachToParent is true.
     */
    public static MainDrawerWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_drawer_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run drawer, then mainContainer, then navigation, and the first absent one is the one
     * reported.
     */
    public static MainDrawerWrapperBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.drawer;
            missingId = "drawer";
            DrawerLayout drawer = rootView.findViewById(id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.main_container;
            missingId = "mainContainer";
            FrameLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.navigation;
            missingId = "navigation";
            NavigationView navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            // The cast requires a DrawerLayout root and throws ClassCastException otherwise;
            // rootView and drawer share a type, so their argument order matters.
            return new MainDrawerWrapperBinding((DrawerLayout) rootView, drawer, mainContainer,
                    navigation);
        }
        // missingId comes from the failed step; for example, a missing R.id.navigation reports
        // "navigation".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
