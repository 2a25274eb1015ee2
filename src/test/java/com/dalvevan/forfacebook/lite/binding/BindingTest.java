/*
 * Each test inflates a layout through its binding against an activity's inflater, then checks that
 * every field holds the view with the expected id. That catches a field wired to the wrong view,
 * since a mismatch in any id fails the test. The last test feeds roots that lack views and checks
 * the NullPointerException text. That text names the missing view by its id in camel case, not by
 * the field, so image_container reports imageContainer though its field is container.
 */
package com.dalvevan.forfacebook.lite.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalvevan.forfacebook.lite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates each layout through its binding, as the screens do, and checks that every field holds
 * the view of its own id; then that a root lacking a view makes bind name it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The activity is built fresh before every test, so views created from it carry its theme.
     */
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The views need the app's Material theme, which an activity carries.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Taking the inflater from the activity, not a bare context, is what gives inflated views
        // that theme.
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void mainBindsActivityMain() {
        // With no parent the binding's root stays unattached; only the ids are checked here.
        MainBinding b = MainBinding.inflate(inflater);
        // Field and id names need not match: adView holds adsMainActivity and appBar holds appbar.
        assertEquals(R.id.adsMainActivity, b.adView.getId());
        assertEquals(R.id.appbar, b.appBar.getId());
        assertEquals(R.id.fab, b.fab.getId());
        assertEquals(R.id.main_content, b.mainContent.getId());
        assertEquals(R.id.tabs, b.tabs.getId());
        assertEquals(R.id.toolbar, b.toolbar.getId());
        assertEquals(R.id.viewpager, b.viewPager.getId());
    }

    @Test
    public void mainBottomTabsBindsItsLayout() {
        // This binding has no adView field, matching the bottom-tabs layout that has no AdView.
        MainBottomTabsBinding b = MainBottomTabsBinding.inflate(inflater);
        assertEquals(R.id.appbar, b.appBar.getId());
        assertEquals(R.id.fab, b.fab.getId());
        assertEquals(R.id.main_content, b.mainContent.getId());
        assertEquals(R.id.tabs, b.tabs.getId());
        assertEquals(R.id.toolbar, b.toolbar.getId());
        assertEquals(R.id.viewpager, b.viewPager.getId());
    }

    @Test
    public void mainDrawerWrapperBindsItsLayout() {
        // These three ids are what onCreate relies on: mainContainer receives the main layout and
        // navigation receives the header.
        MainDrawerWrapperBinding b = MainDrawerWrapperBinding.inflate(inflater);
        assertEquals(R.id.drawer, b.drawer.getId());
        assertEquals(R.id.main_container, b.mainContainer.getId());
        assertEquals(R.id.navigation, b.navigation.getId());
    }

    @Test
    public void navHeaderBindsItsLayout() {
        NavHeaderBinding b = NavHeaderBinding.inflate(inflater);
        assertEquals(R.id.arrow, b.arrow.getId());
        assertEquals(R.id.avatar_primary, b.avatarPrimary.getId());
        assertEquals(R.id.avatar_secondary, b.avatarSecondary.getId());
        assertEquals(R.id.avatar_tertiary, b.avatarTertiary.getId());
        assertEquals(R.id.background, b.background.getId());
        assertEquals(R.id.name, b.name.getId());
        // The options fields drop the options prefix of their ids, so accountsContainer holds
        // options_accounts_container.
        assertEquals(R.id.options_accounts_container, b.accountsContainer.getId());
        assertEquals(R.id.options_add_account, b.addAccount.getId());
        assertEquals(R.id.options_container, b.optionsContainer.getId());
        assertEquals(R.id.options_logout, b.logout.getId());
        assertEquals(R.id.options_manage_account, b.manageAccount.getId());
        assertEquals(R.id.status_bar_guide, b.statusBarGuide.getId());
    }

    @Test
    public void debugBindsItsLayout() {
        DebugBinding b = DebugBinding.inflate(inflater);
        assertEquals(R.id.debug_webview, b.debugWebview.getId());
        assertEquals(R.id.fab, b.fab.getId());
        assertEquals(R.id.swipe_refresh, b.swipeRefresh.getId());
        assertEquals(R.id.toolbar, b.toolbar.getId());
    }

    @Test
    public void imageBindsItsLayout() {
        ImageBinding b = ImageBinding.inflate(inflater);
        // Every id here carries the image prefix, while the fields drop it, as container for
        // image_container.
        assertEquals(R.id.image_container, b.container.getId());
        assertEquals(R.id.image_drag, b.drag.getId());
        assertEquals(R.id.image_fab, b.fab.getId());
        assertEquals(R.id.image_photo, b.photo.getId());
        assertEquals(R.id.image_progress, b.progress.getId());
        assertEquals(R.id.image_text, b.text.getId());
    }

    @Test
    public void tabCustomizerBindsItsLayout() {
        TabCustomizerBinding b = TabCustomizerBinding.inflate(inflater);
        assertEquals(R.id.divider, b.divider.getId());
        assertEquals(R.id.fab_cancel, b.fabCancel.getId());
        assertEquals(R.id.fab_save, b.fabSave.getId());
        assertEquals(R.id.instructions, b.instructions.getId());
        assertEquals(R.id.pseudo_toolbar, b.pseudoToolbar.getId());
        assertEquals(R.id.tab_recycler, b.tabRecycler.getId());
    }

    @Test
    public void videoAttachesToItsParent() {
        // The parent is built from the activity so it shares the theme that the inflated views
        // need.
        FrameLayout parent = new FrameLayout(activity);
        // With attach true the inflated root is added to parent rather than left loose.
        VideoBinding b = VideoBinding.inflate(inflater, parent, true);
        // videoContainer is the root, so it must be the parent's only child.
        assertSame(b.videoContainer, parent.getChildAt(0));
        assertEquals(R.id.video, b.video.getId());
        assertEquals(R.id.video_background, b.videoBackground.getId());
        assertEquals(R.id.video_restart, b.restart.getId());
        assertEquals(R.id.video_toolbar, b.videoToolbar.getId());
    }

    @Test
    public void badgedIconAttachesToItsParent() {
        FrameLayout parent = new FrameLayout(activity);
        // Unlike the video test, the root has no field of its own here. It is reached as
        // badgeImage's parent, which must be the view added to parent.
        BadgedIconBinding b = BadgedIconBinding.inflate(inflater, parent, true);
        assertEquals(R.id.badge_image, b.badgeImage.getId());
        assertSame(parent.getChildAt(0), b.badgeImage.getParent());
        assertEquals(R.id.badge_text, b.badgeText.getId());
        // The guidelines are told apart by orientation, so swapping the two fields fails one of
        // these checks.
        assertEquals(ConstraintLayout.LayoutParams.HORIZONTAL, orientation(b.guidelineHorizontal));
        assertEquals(ConstraintLayout.LayoutParams.VERTICAL, orientation(b.guidelineVertical));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty root lacks every view: bind reports the first one that it looks up.
        FrameLayout empty = new FrameLayout(activity);
        // Each name is the first view that binding looks up; a different lookup order would change
        // the expected name.
        assertMissing("drawer", () -> MainDrawerWrapperBinding.bind(empty));
        assertMissing("debugWebview", () -> DebugBinding.bind(empty));
        assertMissing("imageContainer", () -> ImageBinding.bind(empty));
        assertMissing("divider", () -> TabCustomizerBinding.bind(empty));
        assertMissing("video", () -> VideoBinding.bind(empty));
        assertMissing("badgeImage", () -> BadgedIconBinding.bind(empty));

        // The bottom-tabs layout has no AdView, so only its own binding takes it.
        View bottomTabs = inflater.inflate(R.layout.activity_main_bottom_tabs, null);
        // Every view MainBinding checks before the AdView exists in this layout, so the AdView is
        // the first it misses.
        assertMissing("adsMainActivity", () -> MainBinding.bind(bottomTabs));
        // Removing the viewpager leaves the rest of the layout whole, so the error can only name
        // that view.
        remove(bottomTabs, R.id.viewpager);
        assertMissing("viewpager", () -> MainBottomTabsBinding.bind(bottomTabs));

        View header = inflater.inflate(R.layout.view_nav_header, null);
        remove(header, R.id.options_logout);
        // The message reads optionsLogout, the id in camel case, although the field is named
        // logout.
        assertMissing("optionsLogout", () -> NavHeaderBinding.bind(header));
    }

    /**
     * The cast holds only while the guideline sits inside a ConstraintLayout; other parents give
     * other params and a ClassCastException.
     */
    private static int orientation(Guideline guideline) {
        return ((ConstraintLayout.LayoutParams) guideline.getLayoutParams()).orientation;
    }

    /**
     * The id must exist under root with a ViewGroup parent; an absent id makes findViewById return
     * null and this throws.
     */
    private static void remove(View root, int id) {
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }

    private static void assertMissing(String name, ThrowingRunnable bind) {
        // assertThrows also accepts a subclass of NullPointerException. Any other exception, or
        // none, fails the test.
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        // The message must match exactly, including the prefix and the camel-case name.
        assertEquals("Missing required view with ID: " + name, e.getMessage());
    }
}
