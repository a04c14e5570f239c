/*
 * Checks that tapping delete on the delete-account screen shows the toast "start delete account"
 * once the main looper runs, and that tv_back finishes the activity.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteActivityTest {

    @Test
    public void deleteShowsItsToastAndBackCloses() {
        DeleteActivity activity = Robolectric.buildActivity(DeleteActivity.class).setup().get();
        activity.findViewById(R.id.tv_delete_account).performClick();
        // The toast is posted, so it only appears after the main looper runs its queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("start delete account", ToastTexts.latest());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
