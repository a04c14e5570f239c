/*
 * Checks which title and body PrivateActivity shows for different launch intents. The open helper
 * builds the activity from an intent and reads back the header title and the body text, so each
 * case varies only the intent's extra_title and extra_asset_name extras. The cases are the user
 * agreement factory intent, no extras, only an asset name, and a title with an asset that cannot
 * be opened.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivateActivityTest {

    /** Title and body shown for the intent. */
    private String[] open(Intent intent) {
        PrivateActivity activity = Robolectric.buildActivity(PrivateActivity.class, intent).setup().get();
        // Index 0 is the header title; index 1 is the body text loaded from the asset.
        return new String[]{((TextView) activity.findViewById(R.id.tv_header_title)).getText().toString(),
                ((TextView) activity.findViewById(R.id.tv_privacy_body)).getText().toString()};
    }

    @Test
    public void showsTheUserAgreementAsset() {
        String[] shown = open(PrivateActivity.createUserAgreementIntent(RuntimeEnvironment.getApplication()));
        assertEquals("User Agreement", shown[0]);
        assertTrue(shown[1].startsWith("用户协议\n\n"));
    }

    @Test
    public void missingExtrasFallBackToPrivacyAndAnUnreadableAssetShowsTheLoadFailText() {
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), PrivateActivity.class);
        String[] shown = open(plain);
        assertEquals("Privacy Policy", shown[0]);
        assertTrue(shown[1].startsWith("隐私政策\n\n"));

        // With only an asset name, the title still falls back to the privacy title while the body
        // comes from the named asset, so the two extras fall back independently.
        shown = open(new Intent(plain).putExtra("extra_asset_name", "user_agreement.txt"));
        assertEquals("Privacy Policy", shown[0]);
        assertTrue(shown[1].startsWith("用户协议"));

        // An asset that cannot be read replaces the whole body with the private_policy_load_fail
        // string, while the given title is still used.
        shown = open(new Intent(plain).putExtra("extra_title", "T").putExtra("extra_asset_name", "missing.txt"));
        assertEquals("T", shown[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.private_policy_load_fail), shown[1]);
    }
}
