/*
 * Binds the activity_main_bottom_tabs layout to typed fields. Its root is a LinearLayout holding
 * an app bar, a floating action button, a coordinator for content, tabs, a toolbar and a custom
 * view pager. It uses the same view IDs as the main layout's binding, apart from the ad view.
 * inflate creates the tree and bind resolves the six IDs in order. bind returns a holder with no
 * null fields or throws a NullPointerException naming the first absent view.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.views.FrostViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class MainBottomTabsBinding {
    /**
     * The root, stored as a LinearLayout, the only root type bind accepts for this layout.
     */
    private final LinearLayout rootView;

    /**
     * Shares its ID and reported name ("appbar") with the main layout binding, so code working on
     * either binding can look up this view by the same ID.
     */
    public final AppBarLayout appBar;

    public final FloatingActionButton fab;

    public final CoordinatorLayout mainContent;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final FrostViewPager viewPager;

    private MainBottomTabsBinding(
            LinearLayout rootView,
            AppBarLayout appBar,
            FloatingActionButton fab,
            CoordinatorLayout mainContent,
            TabLayout tabs,
            Toolbar toolbar,
            FrostViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fab = fab;
        this.mainContent = mainContent;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent gives the root no layout params from a parent and leaves it unattached.
     */
    public static MainBottomTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is kept out of the inflater so that it returns the layout root, not parent; when
     * attachToParent is true, parent must be non-null for addView.
     */
    public static MainBottomTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_bottom_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which name is reported when several views are absent: appbar, then
     * fab, mainContent, tabs, toolbar and viewpager.
     */
    public static MainBottomTabsBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.appbar;
            missingId = "appbar";
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.fab;
            missingId = "fab";
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            // Found by its own ID inside the linear root; unlike the main layout, here the content
            // coordinator is not of the root's type.
            id = R.id.main_content;
            missingId = "mainContent";
            CoordinatorLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.tabs;
            missingId = "tabs";
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The generic findViewById casts to FrostViewPager, so a plain pager under this ID
            // throws ClassCastException instead of reporting it missing.
            id = R.id.viewpager;
            missingId = "viewpager";
            FrostViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw, even when all six lookups
            // passed; the arguments follow the constructor's order.
            return new MainBottomTabsBinding((LinearLayout) rootView, appBar, fab, mainContent, tabs,
                    toolbar, viewPager);
        }
        // Reached only by a break; a missing R.id.main_content gives "Missing required view with
        // ID: mainContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
