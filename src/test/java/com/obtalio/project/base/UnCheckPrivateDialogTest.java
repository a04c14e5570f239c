/*
 * Checks under Robolectric that the dialog shown over an AboutUsActivity has two clickable links
 * in its description, and that each link starts PrivateActivity with its own asset name. It also
 * checks the agree and cancel buttons. The show helper calls tryShow and drains the main looper so
 * that the pending fragment work finishes before the dialog is queried. The test opens two
 * dialogs. The first has no listener: agree leaves it showing and cancel removes it. The second
 * has a listener: agree both calls the listener and removes the dialog.
 */
package com.obtalio.project.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obtalio.project.R;
import com.obtalio.project.activity.AboutUsActivity;
import com.obtalio.project.activity.PrivateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnCheckPrivateDialogTest {

    private UnCheckPrivateDialog show(AboutUsActivity host) {
        UnCheckPrivateDialog dialog = new UnCheckPrivateDialog();
        dialog.tryShow(host.getSupportFragmentManager());
        // Draining the main looper lets any work posted by tryShow run, so getDialog is showing
        // before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void linksOpenTheTwoTextsAgreeReportsAndClosesCancelCloses() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        UnCheckPrivateDialog dialog = show(host);
        TextView desc = dialog.getDialog().findViewById(R.id.tv_desc);
        Spanned text = (Spanned) desc.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] assets = {"user_agreement.txt", "privacy_policy.txt"};
        // The first span is expected to open user_agreement.txt and the second privacy_policy.txt.
        // getNextStartedActivity removes each intent as it is read, so each pass sees only the
        // launch from its own click.
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(desc);
            Intent page = shadowOf(host).getNextStartedActivity();
            assertEquals(PrivateActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(assets[i], page.getStringExtra("extra_asset_name"));
        }

        // Without a listener agree does nothing; cancel closes.
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        // A new instance is needed because cancel removed the first one from the fragment manager.
        UnCheckPrivateDialog second = show(host);
        boolean[] agreed = {false};
        second.setOnClickedListener(() -> agreed[0] = true);
        second.getDialog().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreed[0]);
        assertFalse(second.isAdded());
    }
}
