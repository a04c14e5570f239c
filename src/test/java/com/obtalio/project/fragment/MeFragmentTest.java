/*
 * Opens MainActivity, selects the me tab and taps each row on it, checking which activity each row
 * starts and which title extra it passes. getNextStartedActivity removes intents as they are read,
 * so each tap's intent is checked before the next tap. The app record row instead sends an
 * ACTION_VIEW intent whose data is the URL from the me_app_record_url string.
 */
package com.obtalio.project.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtalio.project.R;
import com.obtalio.project.activity.AboutUsActivity;
import com.obtalio.project.activity.FeedBackActivity;
import com.obtalio.project.activity.MainActivity;
import com.obtalio.project.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.me);
        // Draining the looper lets the tab switch finish, so the rows exist when they are looked
        // up on the activity.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        int[] rows = {R.id.llUserAgreement, R.id.llPrivacyPolicy, R.id.llAboutUs, R.id.llHelpFeedback};
        Class<?>[] screens = {WebViewActivity.class, WebViewActivity.class, AboutUsActivity.class, FeedBackActivity.class};
        // Only the two web rows pass a title, and null means AboutUs and FeedBack get no title
        // extra.
        String[] titles = {"用户协议", "隐私政策", null, null};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }

        activity.findViewById(R.id.llAppRecord).performClick();
        Intent outside = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(activity.getString(R.string.me_app_record_url), outside.getDataString());
    }
}
