/*
 * Attaches CommunityFragment to a bare activity's content view with commitNow, so the view exists
 * before the check. It then asserts that the AQI value view is on screen.
 */
package com.obtalio.project.fragment;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Test
    public void showsTheAirQualityLayout() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityFragment fragment = new CommunityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.requireView().findViewById(R.id.tvAqiValue).isShown());
    }
}
