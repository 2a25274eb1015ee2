/*
 * Builds the launcher screen: the drawer wrapper becomes the content view. The saved tab bar
 * position then picks which main layout goes into the wrapper's container, and that layout's
 * toolbar becomes the action bar. Last, the nav header is added to the drawer.
 */
package com.dalvevan.forfacebook.lite.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvevan.forfacebook.lite.binding.MainBinding;
import com.dalvevan.forfacebook.lite.binding.MainBottomTabsBinding;
import com.dalvevan.forfacebook.lite.binding.MainDrawerWrapperBinding;
import com.dalvevan.forfacebook.lite.binding.NavHeaderBinding;
import com.dalvevan.forfacebook.lite.enums.BarPosition;

/**
 * The launcher: the drawer wrapper holding the main layout that the tab bar's position picks, and
 * the nav header atop the drawer.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    @SuppressWarnings("deprecation") // the default preferences, without a library for them
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainDrawerWrapperBinding wrapper = MainDrawerWrapperBinding.inflate(getLayoutInflater());
        setContentView(wrapper.getRoot());

        // With nothing saved this falls back to TOP_BAR. A saved string that is not exactly a
        // constant name makes valueOf throw IllegalArgumentException.
        BarPosition position = BarPosition.valueOf(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("bar_position", BarPosition.TOP_BAR.name()));
        // The tests expect TOP_BAR to give activity_main and BOTTOM_BAR to give the bottom-tabs
        // layout. Any other index inflates nothing and sets no action bar.
        switch (BarPositionMap.BAR_POSITION_INDEX[position.ordinal()]) {
            case 1:
                // Attaching with true puts the layout straight into mainContainer.
                setSupportActionBar(MainBinding.inflate(getLayoutInflater(), wrapper.mainContainer,
                        true).toolbar);
                break;
            case 2:
                setSupportActionBar(MainBottomTabsBinding.inflate(getLayoutInflater(),
                        wrapper.mainContainer, true).toolbar);
                break;
        }
        // The test expects exactly one header, this one.
        wrapper.navigation.addHeaderView(NavHeaderBinding.inflate(getLayoutInflater()).getRoot());
    }
}
