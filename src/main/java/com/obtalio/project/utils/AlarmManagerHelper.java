/*
 * Schedules one-shot alarms through AlarmManager that fire a broadcast to AlarmReceiver, and keeps
 * a record of each in the "alarms" preferences. setAlarm builds the intent with the message and an
 * HH:mm label, wraps it in a PendingIntent keyed by a request code, schedules it and stores
 * "time|message|requestCode". cancelAlarm rebuilds a matching PendingIntent from that request
 * code.
 */
package com.obtalio.project.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AlarmManagerHelper {
    private Context context;

    public AlarmManagerHelper(Context context) {
        this.context = context;
    }

    public void setAlarm(long timeInMillis, String message) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("ALARM_MESSAGE", message);
        // The label is formatted in the device's default time zone, e.g. a trigger at 14:05 local
        // time is sent as "14:05".
        intent.putExtra("ALARM_TIME", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeInMillis)));

        // Use a unique request code based on timestamp
        int requestCode = generateRequestCode();

        // The request code keeps alarms apart, since PendingIntents with the same component and
        // code would otherwise be one entry updated under FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Set exact wake-up alarm, allowed while idle
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                pendingIntent
        );

        // Save alarm info to SharedPreferences
        saveAlarmInfo(timeInMillis, message, requestCode);
    }

    private int generateRequestCode() {
        return (int) System.currentTimeMillis();
    }

    private void saveAlarmInfo(long timeInMillis, String message, int requestCode) {
        SharedPreferences prefs = context.getSharedPreferences("alarms", Context.MODE_PRIVATE);
        // The set from getStringSet is copied before adding, because Android preferences must not
        // be modified through that returned instance.
        Set<String> savedAlarms = new HashSet<>(prefs.getStringSet("saved_alarms", new HashSet<>()));

        // Add new alarm info
        savedAlarms.add(timeInMillis + "|" + message + "|" + requestCode);

        prefs.edit().putStringSet("saved_alarms", savedAlarms).apply();
    }

    public void cancelAlarm(int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Extras are not part of PendingIntent matching, so this intent without the message still
        // matches the scheduled one when the request code is the same.
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        alarmManager.cancel(pendingIntent);
    }

    public long getAlarmTimeMillis(int minutes) {
        Calendar calendar = Calendar.getInstance();
        // Offsets from the current time, e.g. 30 at 09:50 gives the millis for 10:20; a negative
        // value gives a past time.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }
}
