/*
 * Binds the activity_debug layout, a coordinator root holding a debug web view, a floating action
 * button, a swipe-refresh layout and a toolbar, to final typed fields. Both inflate overloads lead
 * to bind, and bind is also usable on a tree inflated elsewhere. Views are looked up in a fixed
 * order. The first one that is absent ends bind with a NullPointerException naming it, and no
 * binding is built.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.views.SwipeRefreshLayout;
import com.dalvevan.forfacebook.lite.web.DebugWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DebugBinding {
    /**
     * The layout root, returned by getRoot; in an activity, this is the view to pass to
     * setContentView.
     */
    private final CoordinatorLayout rootView;

    public final DebugWebView debugWebview;

    public final FloatingActionButton fab;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    private DebugBinding(
            CoordinatorLayout rootView,
            DebugWebView debugWebview,
            FloatingActionButton fab,
            SwipeRefreshLayout swipeRefresh,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.debugWebview = debugWebview;
        this.fab = fab;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is attached to
     * nothing.
     */
    public static DebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never forwarded to the inflater, which therefore returns the layout root,
     * not parent; addView then attaches that root. A null parent with attachToParent true throws
     * at addView.
     */
    public static DebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById is generic, so a view of the wrong class under one of these IDs throws
     * ClassCastException at its assignment instead of reaching the null check.
     */
    public static DebugBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.debug_webview;
            missingId = "debugWebview";
            DebugWebView debugWebview = rootView.findViewById(id);
            if (debugWebview == null) {
                break missingId;
            }

            id = R.id.fab;
            missingId = "fab";
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            missingId = "swipeRefresh";
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws; the arguments follow the
            // constructor's parameter order.
            return new DebugBinding((CoordinatorLayout) rootView, debugWebview, fab, swipeRefresh,
                    toolbar);
        }
        // missingId is the name recorded for the lookup that failed; a missing R.id.swipe_refresh
        // reports "swipeRefresh".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
