/*
 * Small static helpers for activity state checks, launching and a "#"-separated entry string.
 */
package com.obtalio.project.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class ActivityUtil {
    public static final String ENTRY_SEPARATOR = "#";

    /**
     * Joins with "#" between parts; an empty old value yields the new one alone, e.g. ("a", "b")
     * gives "a#b".
     */
    public static String concatEntry(String oldEntry, String newEntry) {

        if (TextUtils.isEmpty(oldEntry)) {
            return newEntry;
        }

        return oldEntry + ENTRY_SEPARATOR + newEntry;
    }

    public static boolean containsEntry(String entries, String entry) {
        // Plain substring test, so "home#detail" contains "tail" as well as "detail".
        return entries != null && entries.contains(entry);
    }

    public static String getLastEntry(String entries) {
        if (TextUtils.isEmpty(entries)) {
            return entries;
        }
        // split takes "#" as a regex, which matches it literally; "a#b#c" yields "c".
        String[] entryArray = entries.split(ENTRY_SEPARATOR);
        return entryArray[entryArray.length - 1];
    }

    public static boolean isActivityRunning(Activity activity) {
        return !isFinishing(activity);
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadExecutor.runOnUI(runnable);
    }

    public static boolean isFinishing(Activity activity) {
        // A null activity counts as finishing, as does one already destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isFinishing(WeakReference<Activity> weakReference) {
        // A null reference or a cleared referent both count as finishing.
        return weakReference == null || isFinishing(weakReference.get());
    }

    public static void startActivity(Context context, Class<? extends Activity> className) {
        Intent intent = new Intent(context, className);
        context.startActivity(intent);
    }
}
