package com.obtalio.project.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 作用：把任务切换到主线程执行
 */
public class ThreadExecutor {

    /**
     * Always posted, even on the main thread, so the task runs after the current one.
     */
    public static void runOnUI(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runOnUIDelay(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}
