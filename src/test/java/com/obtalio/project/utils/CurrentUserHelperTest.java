/*
 * Checks the singleton that holds the logged-in user. It reads a JSON user from the current_user
 * preference on first use and writes updates back to that preference. It ignores a null update,
 * and on logout it clears both the held user and the stored text.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obtalio.project.bean.CurrentUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentUserHelperTest {

    @Test
    public void loadsTheStoredUserUpdatesItAndLogoutForgetsIt() {
        CurrentUserHelper helper = CurrentUserHelper.getInstance();
        // Logging out first clears anything the singleton may still hold from an earlier test, so
        // the stored JSON below is what gets read.
        helper.logout();
        assertFalse(helper.hasLogin());

        // A user stored by an earlier run is read back on first use.
        SharedPrefUtils.getInstance().putString("current_user", "{\"objectId\":\"u4\",\"nickName\":\"Ann\",\"phoneNumber\":\"13800000004\"}");
        assertEquals("u4", helper.getCurrentUserId());
        assertEquals("Ann", helper.getCurrentUser().getNickName());

        CurrentUser changed = helper.getCurrentUser();
        changed.setNickName("Bea");
        helper.updateCurrentUser(changed);
        helper.updateCurrentUser(null);
        assertEquals("Bea", helper.getCurrentUser().getNickName());
        // The update is written through to the preference as JSON, not only kept in memory.
        assertTrue(SharedPrefUtils.getInstance().getString("current_user").contains("\"nickName\":\"Bea\""));

        helper.logout();
        assertNull(helper.getCurrentUser());
        assertEquals("", SharedPrefUtils.getInstance().getString("current_user"));
    }
}
