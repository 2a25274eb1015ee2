/*
 * Binds the activity_main layout to typed fields. These are a coordinator root, an ad view, an app
 * bar, a floating action button, an inner coordinator, tabs, a toolbar and a custom view pager.
 * inflate produces the tree and passes it to bind. bind resolves seven IDs in a fixed order and
 * builds an immutable holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent view, so code using a returned binding need not null-check its fields.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.views.FrostViewPager;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class MainBinding {
    /**
     * The root, exposed by getRoot; it is cast to CoordinatorLayout in bind, separately from the
     * mainContent lookup.
     */
    private final CoordinatorLayout rootView;

    /**
     * Found under R.id.adsMainActivity; a missing ad view is reported under that same name.
     */
    public final AdView adView;

    public final AppBarLayout appBar;

    public final FloatingActionButton fab;

    public final CoordinatorLayout mainContent;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final FrostViewPager viewPager;

    private MainBinding(
            CoordinatorLayout rootView,
            AdView adView,
            AppBarLayout appBar,
            FloatingActionButton fab,
            CoordinatorLayout mainContent,
            TabLayout tabs,
            Toolbar toolbar,
            FrostViewPager viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.fab = fab;
        this.mainContent = mainContent;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the caller to place the returned
     * root.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because the inflater is always told not to attach, it returns the layout root, and bind can
     * cast it; attaching is done afterwards with addView, which needs a non-null parent.
     */
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is generic, so a view of another class under a listed ID throws
     * ClassCastException at its assignment. Only a truly absent ID reaches the break.
     */
    public static MainBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.adsMainActivity;
            missingId = "adsMainActivity";
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            // The recorded names follow the resource IDs, not the fields, so a missing app bar
            // reports "appbar" and a missing pager reports "viewpager".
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

            id = R.id.viewpager;
            missingId = "viewpager";
            FrostViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView and mainContent share a type, as could any two same-typed views, so the
            // argument order must track the constructor's or the fields are silently swapped. A
            // root that is not a CoordinatorLayout throws here.
            return new MainBinding((CoordinatorLayout) rootView, adView, appBar, fab, mainContent, tabs,
                    toolbar, viewPager);
        }
        // missingId holds the name from the step that broke out; for example, if R.id.tabs is
        // absent the message ends in "tabs".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
