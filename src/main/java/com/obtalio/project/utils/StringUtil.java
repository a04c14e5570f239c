/*
 * Formats a count of seconds as clock text, using Locale.US so the digits stay ASCII whatever the
 * device locale.
 */
package com.obtalio.project.utils;

import java.util.Locale;

/**
 * 作用：字符串格式化
 */
public class StringUtil {

    /**
     * 秒数转为时长文本：不足一小时为 mm:ss（75 -> "01:15"），否则为 HH:mm:ss（3725 -> "01:02:05"）。
     * Negative values count as 0.
     */
    public static String formatLongToTimeStr(long seconds) {
        long total = Math.max(seconds, 0);
        long hours = total / 3600;
        // The hours are stripped first: 3725 % 3600 = 125, and 125 / 60 = 2 minutes.
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
