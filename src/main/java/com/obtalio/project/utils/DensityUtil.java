/*
 * Converts between dp and pixels using the display density, which is cached on first use, and
 * finds the status bar height in pixels. getStatusBarHeight looks the dimension up by name. On an
 * exception it falls back to statusBarHeight, which reads the same dimension through reflection on
 * internal resource classes.
 */
package com.obtalio.project.utils;

import android.content.Context;
import android.content.res.Resources;

import com.obtalio.project.base.CCApplication;

public class DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private static float scale;

    public static int dip2px(float dpValue) {
        if (scale == 0) {
            scale = CCApplication.getInstance().getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 before truncation rounds positive values: 11 dp at density 1.5 is 16.5, plus
        // 0.5 gives 17.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        if (scale == 0) {
            scale = CCApplication.getInstance().getResources().getDisplayMetrics().density;
        }
        // Same rounding: 100 px at density 3 is 33.3, which gives 33.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 得到状态栏的高度
     */
    public static int getStatusHeight(Context context){

        // Stays -1 if the reflection below fails.
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
    public static int getStatusBarHeight(Context context) {
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("status_bar_height",
                    "dimen", "android");
            int statusHeight = 0;
            // getIdentifier returns 0 when the name is unknown, so the height stays 0.
            if (resourceId > 0) {
                statusHeight = resources.getDimensionPixelSize(resourceId);
            }
            return statusHeight;
        } catch (Exception e) {
            // On an exception, falls back to the reflective lookup, which yields -1 if it also
            // fails.
            return statusBarHeight(context);
        }
    }
    public static int statusBarHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }


}
