/*
 * Wraps LogUtils with either a per-instance tag or the shared "GymLog" tag. Verbose, debug, info
 * and JSON output only happen when BuildConfig.ENABLE_LOG is true, while warnings and errors are
 * always forwarded. The static methods return 1 when the message was handed to LogUtils and 0 when
 * it was suppressed.
 */
package com.obtalio.project.log;

import com.blankj.utilcode.util.LogUtils;
import com.obtalio.project.BuildConfig;

public class GymLog {
    private static final String TAG = "GymLog";
    private String tag;

    /**
     * The tag given here is used by every instance method; the static overloads take their own
     * tag.
     */
    public GymLog(String tag) {
        this.tag = tag;
    }

    public void v(String msg) {
        v(tag, msg);
    }

    public void d(String msg) {
        d(tag, msg);
    }

    public void i(String msg) {
        i(tag, msg);
    }

    public void w(String msg) {
        w(tag, msg);
    }

    public void e(String msg) {
        e(tag, msg);
    }

    public void e(String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    /**
     * Returns 0 without logging when canLog is false.
     */
    public static int v(String tag, String msg) {
        if (!canLog()) {
            return 0;
        }
        LogUtils.vTag(tag, msg);
        return 1;
    }

    public static int d(String tag, String msg) {
        if (!canLog()) {
            return 0;
        }
        LogUtils.dTag(tag, msg);
        return 1;
    }

    public static int i(String tag, String msg) {
        if (!canLog()) {
            return 0;
        }
        LogUtils.iTag(tag, msg);
        return 1;
    }

    /**
     * Not gated by canLog, so warnings are sent whatever ENABLE_LOG is set to.
     */
    public static int w(String tag, String msg) {
        LogUtils.wTag(tag, msg);
        return 1;
    }

    public static int e(String tag, String msg) {
        LogUtils.eTag(tag, msg);
        return 1;
    }

    public static int e(String tag, String msg, Throwable tr) {
        LogUtils.eTag(tag, msg, tr);
        return 1;
    }

    /**
     * Logs under LogUtils' own tag, not TAG or an instance tag.
     */
    public static int json(String json) {
        if (!canLog()) {
            return 0;
        }
        LogUtils.json(json);
        return 1;
    }

    public static boolean canLog() {
        return BuildConfig.ENABLE_LOG;
    }

    // -- Static convenience methods (common TAG) --
    public static int V(String msg) {
        return v(TAG, msg);
    }

    public static int D(String msg) {
        return d(TAG, msg);
    }

    public static int I(String msg) {
        return i(TAG, msg);
    }

    public static int W(String msg) {
        return w(TAG, msg);
    }

    public static int E(String msg) {
        return e(TAG, msg);
    }

    public static int E(String msg, Throwable tr) {
        return e(TAG, msg, tr);
    }
}
