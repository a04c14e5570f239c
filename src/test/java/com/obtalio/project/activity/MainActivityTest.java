/*
 * Drives MainActivity under Robolectric through its bottom navigation, its back handling and a
 * recreate. The first test selects each tab and idles the main looper so the fragment transactions
 * commit. It then checks that, among the tab fragments, only the one for the selected tab is not
 * hidden. Two back presses follow: the first only shows a toast, and the second finishes. The
 * second test checks that a recreated activity holds exactly four fragments in the nav host
 * container, with only the previously chosen one visible.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.fragment.AIFragment;
import com.obtalio.project.fragment.HomeFragment;
import com.obtalio.project.fragment.MapFragment;
import com.obtalio.project.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragmentOnlyAndTwoBacksExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // tabs and shown are parallel arrays: index i pairs a menu id with the fragment class
        // expected to be visible after that item is selected.
        int[] tabs = {R.id.home, R.id.ai, R.id.map, R.id.me};
        Class<?>[] shown = {HomeFragment.class, AIFragment.class, MapFragment.class, MeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            // Showing and hiding fragments runs as posted transactions, so the looper must be
            // drained before the fragment states are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                for (Class<?> tab : shown) {
                    if (f.getClass() == tab) {
                        // Fragments whose class is not in shown are skipped; for a match,
                        // visibility must equal being the selected tab's class, e.g. at i = 1 only
                        // AIFragment may have !isHidden() true.
                        assertEquals(tab == shown[i], !f.isHidden());
                    }
                }
            }
        }

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The first back press must not finish; it only leaves the exit prompt as the latest
        // toast, and the second press then finishes.
        assertEquals(activity.getString(R.string.back_btn_exit_pop), ToastTexts.latest());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedMainHasFourTabsShowingTheSelectedOneOnly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.me);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int tabs = 0;
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Only fragments in the nav_host_fragment container count as tabs; exactly 4 there
            // means the restored tabs were not duplicated by the recreate.
            if (f.getId() == R.id.nav_host_fragment) {
                tabs++;
                if (!f.isHidden()) {
                    shown.add(f.getClass());
                }
            }
        }
        assertEquals(4, tabs);
        assertEquals(List.of(MeFragment.class), shown);
    }
}
