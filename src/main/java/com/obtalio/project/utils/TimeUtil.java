package com.obtalio.project.utils;

/**
 * 作用：时间计算
 */
public class TimeUtil {

    /**
     * Whole minutes from start to end, both in milliseconds; the remainder is dropped. For example
     * 0 and 150000 give 2. An end before the start gives a negative value.
     */
    public static long differenceMinutes(long startTime, long endTime) {
        return (endTime - startTime) / (60 * 1000);
    }
}
