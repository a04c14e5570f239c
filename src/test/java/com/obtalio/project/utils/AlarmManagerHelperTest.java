/*
 * Follows one alarm from scheduling to cancelling. The helper schedules an exact wake-up alarm
 * that may fire while idle and records it in the alarms preferences. The recorded intent is then
 * handed to the receiver by hand, and the receiver posts a notification and starts a sound.
 * Cancelling by the recorded id leaves no alarm scheduled.
 */
package com.obtalio.project.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AlarmManagerHelperTest {

    @Test
    public void setRecordsAnExactAlarmThatNotifiesAndRingsUntilCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        AlarmManagerHelper helper = new AlarmManagerHelper(app);
        long at = helper.getAlarmTimeMillis(30);
        helper.setAlarm(at, "Stretch");

        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(at, alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());
        Set<String> records = app.getSharedPreferences("alarms", 0).getStringSet("saved_alarms", null);
        // A record has the form time|label|id, and its third field is the id that cancelAlarm
        // takes.
        String[] record = records.iterator().next().split("\\|");
        assertEquals(at + "|Stretch", record[0] + "|" + record[1]);

        // A phone with a playable default sound and the ring volume up.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Every data source gets empty media info so the shadow player can prepare and play, and
        // the create listener captures the player the receiver makes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The receiver is called directly with the pending intent's saved intent, the same intent
        // the alarm would deliver.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The notification text is the label, a dash and the trigger time as HH:mm in the default
        // locale, for example Stretch - 07:30.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(at));
        assertEquals("Stretch - " + time, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(players.get(0).isPlaying());

        helper.cancelAlarm(Integer.parseInt(record[2]));
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
