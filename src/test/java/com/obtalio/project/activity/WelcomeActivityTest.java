/*
 * Tests WelcomeActivity's first-launch consent dialog. firstLaunch sets the activity up and
 * returns the AlertDialog it must show; the dialog's message holds both agreement titles as two
 * clickable spans. Agreeing opens MainActivity, finishes the activity and stores the choice, so a
 * second launch shows no new dialog and goes straight to MainActivity. Disagreeing finishes
 * without starting anything, while a link opens WebViewActivity.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private AlertDialog firstLaunch(ActivityController<WelcomeActivity> controller) {
        controller.setup();
        // ShadowAlertDialog returns the most recent AlertDialog shown, so the cast and the null
        // check confirm that setup showed one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentAndLaterLaunchesGoStraightToMain() {
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class);
        AlertDialog dialog = firstLaunch(first);
        TextView message = (TextView) shadowOf(dialog).getView();
        String userTitle = first.get().getString(R.string.user_agreement_title);
        assertTrue(message.getText().toString().contains(userTitle));
        assertTrue(message.getText().toString().contains(first.get().getString(R.string.private_policy_title)));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.get().isFinishing());

        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The latest dialog is still the first launch's dialog, which shows that the second launch
        // showed none.
        assertEquals(dialog, ShadowAlertDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheAppAndALinkOpensItsPage() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        AlertDialog dialog = firstLaunch(controller);
        Spanned text = (Spanned) ((TextView) shadowOf(dialog).getView()).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The message has exactly two links; index 1 is the privacy policy link, which opens
        // WebViewActivity with its url and the Chinese privacy title.
        assertEquals(2, links.length);
        links[1].onClick(shadowOf(dialog).getView());
        Intent web = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://policy.example/privacy-policy", web.getStringExtra("url"));
        assertEquals("隐私政策", web.getStringExtra("title"));

        // The link's intent was already taken off the queue, so the null check below shows that
        // the negative button finishes without starting anything.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
