/*
 * Handles the alarm broadcast sent by AlarmManagerHelper. It reads the message and time-label
 * extras, posts a high-priority notification that opens MainActivity when tapped, and plays the
 * default alarm ringtone. A missing message falls back to a built-in default text.
 */
package com.obtalio.project.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obtalio.project.R;
import com.obtalio.project.activity.MainActivity;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String timeStr = intent.getStringExtra("ALARM_TIME");
        String message = intent.getStringExtra("ALARM_MESSAGE");

        if (message == null) {
            message = "闹钟时间到";
        }

        // Show notification
        showAlarmNotification(context, message, timeStr);

        // Play sound directly
        playAlarmSound(context);
    }

    private void showAlarmNotification(Context context, String message, String timeStr) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Create notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists with the same values does nothing, so
            // running this on every alarm is harmless; the builder below must use the same id.
            NotificationChannel channel = new NotificationChannel(
                    "ALARM_CHANNEL_ID",
                    "闹钟提醒",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("应用闹钟提醒");
            notificationManager.createNotificationChannel(channel);
        }

        // Create intent to open app
        Intent mainIntent = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every alarm notification shares one
        // PendingIntent to MainActivity.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(
                context,
                0,
                mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Build notification
        Notification notification = new NotificationCompat.Builder(context, "ALARM_CHANNEL_ID")
                .setContentTitle("闹钟提醒")
                .setContentText(message + " - " + timeStr)
                .setSmallIcon(R.drawable.lita_splash_logo)
                .setContentIntent(mainPendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .build();

        // The id comes from the current time, so each alarm posts a separate notification instead
        // of replacing the previous one.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

    private void playAlarmSound(Context context) {
        // Get the default alarm sound
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarmSound == null) {
            // If no alarm sound is configured, the default notification sound is used instead.
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        // Play the sound
        android.media.Ringtone ringtone = RingtoneManager.getRingtone(context, alarmSound);
        // The Ringtone is not kept in a field, so nothing here can stop it early.
        ringtone.play();
    }
}
