/*
 * Checks that a named logger sends each of its five levels to logcat under its own tag, in call
 * order, with each message framed on its own line. It also checks that the json helper returns 1
 * for a one-field object.
 */
package com.obtalio.project.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GymLogTest {

    @Test
    public void withEnableLogSetEveryLevelReachesLogcatUnderTheLoggersTag() {
        GymLog log = new GymLog("GymLogTest");
        log.v("v1");
        log.d("d1");
        log.i("i1");
        log.w("w1");
        log.e("e1");
        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        String[] texts = {"v1", "d1", "i1", "w1", "e1"};
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("GymLogTest");
        assertEquals(levels.length, items.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], items.get(i).type);
            // The text is matched between a box-drawing bar and a newline, so a plain equality
            // check on the whole message would fail.
            assertTrue(items.get(i).msg.contains("│ " + texts[i] + "\n"));
        }
        assertEquals(1, GymLog.json("{\"a\":1}"));
    }
}
