/*
 * Binds the activity_tab_customizer layout to typed fields. The layout is a constraint root with a
 * divider, cancel and save action buttons, an instructions text, a plain view used as a pseudo
 * toolbar and a recycler for tabs. inflate produces the tree and passes its root to bind. bind
 * checks the six IDs in order and returns an immutable holder, or throws a NullPointerException
 * naming the first view it cannot find.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.forfacebook.lite.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TabCustomizerBinding {
    /**
     * The root, cast to ConstraintLayout in bind and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any view class under R.id.divider passes its lookup.
     */
    public final View divider;

    /**
     * Shares its type with fabSave, so only the ID and the constructor argument order tell the two
     * buttons apart.
     */
    public final FloatingActionButton fabCancel;

    public final FloatingActionButton fabSave;

    public final TextView instructions;

    /**
     * A plain View like divider; any view class under R.id.pseudo_toolbar is accepted.
     */
    public final View pseudoToolbar;

    public final RecyclerView tabRecycler;

    private TabCustomizerBinding(
            ConstraintLayout rootView,
            View divider,
            FloatingActionButton fabCancel,
            FloatingActionButton fabSave,
            TextView instructions,
            View pseudoToolbar,
            RecyclerView tabRecycler) {
        this.rootView = rootView;
        this.divider = divider;
        this.fabCancel = fabCancel;
        this.fabSave = fabSave;
        this.instructions = instructions;
        this.pseudoToolbar = pseudoToolbar;
        this.tabRecycler = tabRecycler;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent means no parent layout params and no attaching.
     */
    public static TabCustomizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so it returns the layout root for bind; parent must be
     * non-null whenever attachToParent is true, because addView is called on it.
     */
    public static TabCustomizerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tab_customizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With two plain View lookups, only the button, text and recycler lookups can throw
     * ClassCastException for a view of the wrong class; the other two fail only when the ID is
     * absent.
     */
    public static TabCustomizerBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.divider;
            missingId = "divider";
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fab_cancel;
            missingId = "fabCancel";
            FloatingActionButton fabCancel = rootView.findViewById(id);
            if (fabCancel == null) {
                break missingId;
            }

            id = R.id.fab_save;
            missingId = "fabSave";
            FloatingActionButton fabSave = rootView.findViewById(id);
            if (fabSave == null) {
                break missingId;
            }

            id = R.id.instructions;
            missingId = "instructions";
            TextView instructions = rootView.findViewById(id);
            if (instructions == null) {
                break missingId;
            }

            id = R.id.pseudo_toolbar;
            missingId = "pseudoToolbar";
            View pseudoToolbar = rootView.findViewById(id);
            if (pseudoToolbar == null) {
                break missingId;
            }

            id = R.id.tab_recycler;
            missingId = "tabRecycler";
            RecyclerView tabRecycler = rootView.findViewById(id);
            if (tabRecycler == null) {
                break missingId;
            }

            // The arguments must keep the constructor's order; the fab pair and the two plain
            // views are interchangeable by type, so a swap would compile. A root of another type
            // fails the ConstraintLayout cast.
            return new TabCustomizerBinding((ConstraintLayout) rootView, divider, fabCancel, fabSave,
                    instructions, pseudoToolbar, tabRecycler);
        }
        // For example, if R.id.fab_save is absent, divider and fabCancel were found first and the
        // message ends in "fabSave".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
