/*
 * Binds the view_nav_header layout, a linear root with an arrow, three avatars, a background
 * image, a name text, account and option containers, three option texts and a status-bar
 * guideline, to final typed fields. inflate creates the tree and bind resolves the twelve IDs in a
 * fixed order. bind builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first view not found. Five fields are ImageViews, four TextViews
 * and two LinearLayouts, so their positions in the constructor call, not their types, decide which
 * field each view lands in.
 */
package com.dalvevan.forfacebook.lite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.dalvevan.forfacebook.lite.R;

public final class NavHeaderBinding {
    /**
     * The header root, returned by getRoot and cast to LinearLayout in bind.
     */
    private final LinearLayout rootView;

    public final ImageView arrow;

    public final ImageView avatarPrimary;

    public final ImageView avatarSecondary;

    public final ImageView avatarTertiary;

    public final ImageView background;

    /**
     * Found under R.id.options_accounts_container and reported as "optionsAccountsContainer", not
     * by this field's name.
     */
    public final LinearLayout accountsContainer;

    /**
     * Found under R.id.options_add_account; the names reported for the option views all carry an
     * "options" prefix the fields lack.
     */
    public final TextView addAccount;

    public final LinearLayout optionsContainer;

    public final TextView logout;

    public final TextView manageAccount;

    /**
     * A ConstraintLayout Guideline; bind needs only a view of that class under
     * R.id.status_bar_guide.
     */
    public final Guideline statusBarGuide;

    /**
     * name sits sixth among the parameters, between background and accountsContainer, matching its
     * place in bind's call even though its field is declared further down.
     */
    private NavHeaderBinding(
            LinearLayout rootView,
            ImageView arrow,
            ImageView avatarPrimary,
            ImageView avatarSecondary,
            ImageView avatarTertiary,
            ImageView background,
            TextView name,
            LinearLayout accountsContainer,
            TextView addAccount,
            LinearLayout optionsContainer,
            TextView logout,
            TextView manageAccount,
            Guideline statusBarGuide) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.avatarPrimary = avatarPrimary;
        this.avatarSecondary = avatarSecondary;
        this.avatarTertiary = avatarTertiary;
        this.background = background;
        this.name = name;
        this.accountsContainer = accountsContainer;
        this.addAccount = addAccount;
        this.optionsContainer = optionsContainer;
        this.logout = logout;
        this.manageAccount = manageAccount;
        this.statusBarGuide = statusBarGuide;
    }

    /**
     * Declared after the constructor, but still a final field that the constructor assigns; Java
     * sets no order on member declarations.
     */
    public final TextView name;

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the header root gets no parent layout params and is left
     * unattached.
     */
    public static NavHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeping attachment out of the inflater makes it return the header root that bind casts;
     * attaching afterwards through addView needs a non-null parent when attachToParent is true.
     */
    public static NavHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic findViewById casts to the declared type, so for example a plain View under
     * R.id.arrow throws ClassCastException there rather than a NullPointerException.
     */
    public static NavHeaderBinding bind(View rootView) {
        // Each lookup notes its view's name; the first one missing breaks out to be reported.
        @androidx.annotation.IdRes
        int id;
        String missingId;
        missingId: {
            id = R.id.arrow;
            missingId = "arrow";
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            // The three avatar lookups share a type, and only the IDs and the later argument order
            // keep them apart.
            id = R.id.avatar_primary;
            missingId = "avatarPrimary";
            ImageView avatarPrimary = rootView.findViewById(id);
            if (avatarPrimary == null) {
                break missingId;
            }

            id = R.id.avatar_secondary;
            missingId = "avatarSecondary";
            ImageView avatarSecondary = rootView.findViewById(id);
            if (avatarSecondary == null) {
                break missingId;
            }

            id = R.id.avatar_tertiary;
            missingId = "avatarTertiary";
            ImageView avatarTertiary = rootView.findViewById(id);
            if (avatarTertiary == null) {
                break missingId;
            }

            id = R.id.background;
            missingId = "background";
            ImageView background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            // Reported as "name" and stored in the field declared below the constructor.
            id = R.id.name;
            missingId = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.options_accounts_container;
            missingId = "optionsAccountsContainer";
            LinearLayout accountsContainer = rootView.findViewById(id);
            if (accountsContainer == null) {
                break missingId;
            }

            id = R.id.options_add_account;
            missingId = "optionsAddAccount";
            TextView addAccount = rootView.findViewById(id);
            if (addAccount == null) {
                break missingId;
            }

            id = R.id.options_container;
            missingId = "optionsContainer";
            LinearLayout optionsContainer = rootView.findViewById(id);
            if (optionsContainer == null) {
                break missingId;
            }

            id = R.id.options_logout;
            missingId = "optionsLogout";
            TextView logout = rootView.findViewById(id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.options_manage_account;
            missingId = "optionsManageAccount";
            TextView manageAccount = rootView.findViewById(id);
            if (manageAccount == null) {
                break missingId;
            }

            id = R.id.status_bar_guide;
            missingId = "statusBarGuide";
            Guideline statusBarGuide = rootView.findViewById(id);
            if (statusBarGuide == null) {
                break missingId;
            }

            // The twelve views are passed positionally; since several share a type, swapping for
            // example logout and manageAccount would compile and bind each to the other's view. A
            // non-LinearLayout root throws ClassCastException here.
            return new NavHeaderBinding((LinearLayout) rootView, arrow, avatarPrimary, avatarSecondary,
                    avatarTertiary, background, name, accountsContainer, addAccount, optionsContainer,
                    logout, manageAccount, statusBarGuide);
        }
        // missingId holds the last name set before the break; a missing R.id.options_logout gives
        // "Missing required view with ID: optionsLogout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
