/*
 * Each test runs the launcher through setup and then binds the main container's first child with
 * the binding expected for the chosen bar position. Binding throws if that child is a different
 * layout, so a wrong branch in onCreate fails the test.
 */
package com.dalvevan.forfacebook.lite.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import com.dalvevan.forfacebook.lite.R;
import com.dalvevan.forfacebook.lite.binding.MainBinding;
import com.dalvevan.forfacebook.lite.binding.MainBottomTabsBinding;
import com.dalvevan.forfacebook.lite.binding.NavHeaderBinding;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher for each tab bar position, the app's start in this host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTopBarWhenNothingIsSet() {
        // setup drives the activity through create, start and resume, so onCreate has fully run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.main_container);
        // bind throws unless the container holds activity_main, AdView and all.
        MainBinding main = MainBinding.bind(container.getChildAt(0));
        assertNotNull(main.adView);
        assertNotNull(activity.getSupportActionBar());

        NavigationView navigation = activity.findViewById(R.id.navigation);
        // The wrapper layout must declare no header of its own, or this count exceeds one.
        assertEquals(1, navigation.getHeaderCount());
        // The result is discarded; the test only needs bind not to throw on a missing header view.
        NavHeaderBinding.bind(navigation.getHeaderView(0));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void startsWithBottomTabsWhenSet() {
        // commit writes synchronously before the activity is built, so onCreate reads BOTTOM_BAR.
        // Robolectric gives each test a fresh application, so this value does not reach the other
        // test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("bar_position", "BOTTOM_BAR").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.main_container);
        MainBottomTabsBinding.bind(container.getChildAt(0));
        // Only activity_main holds this AdView, so finding none shows the bottom-tabs layout was
        // chosen.
        assertNull(activity.findViewById(R.id.adsMainActivity));
        assertNotNull(activity.getSupportActionBar());
    }
}
