/*
 * Device and app helpers built on the application singleton: screen size captured at class load, a
 * separately settable display height, navigation bar height, package version info, version
 * comparison, a running-service lookup and a tablet check. getScreenHeight prefers the height
 * stored by setDisplayHeight and otherwise uses the load-time metrics height, so a corrected
 * height must be set first. The static initializer needs CCApplication.getInstance() to be usable
 * when the class is first touched.
 */
package com.obtalio.project.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.obtalio.project.base.CCApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WindowUtil {

    /**
     * Read once from the default display's metrics at class load and final afterwards, so later
     * display changes are not reflected.
     */
    public final static int SCREEN_WIDTH;
    public final static int SCREEN_HEIGHT;

    /**
     * Zero until setDisplayHeight runs. getScreenHeight and needCheckScreenHeight treat zero as
     * unset.
     */
    public static int mScreenHeight;

    static {
        WindowManager windowManager = (WindowManager) CCApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        SCREEN_WIDTH = outMetrics.widthPixels;
        SCREEN_HEIGHT = outMetrics.heightPixels;
    }


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        return SCREEN_WIDTH;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        // A non-zero height set through setDisplayHeight wins. Otherwise the metrics height
        // captured at load is used.
        return mScreenHeight != 0 ? mScreenHeight : getFakeScreenHeight();
    }


    /**
     * 获取 DisplayMetrics 中的屏幕高度
     */
    public static int getFakeScreenHeight() {
        return SCREEN_HEIGHT;
    }

    /**
     * 获取屏幕真实高度减去底部导航栏高度
     */
    public static int getRealScreenHeight() {
        Display display = ((WindowManager) CCApplication.getInstance().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        // getRealSize reports the full display size including system decorations, which is why the
        // navigation bar height is subtracted afterwards.
        display.getRealSize(point);
        return point.y - getNavigationBarHeight();
    }


    /**
     * 获取底部导航栏尺寸
     */
    public static int getNavigationBarHeight(){
        int navigationBarHeight = 0;
        try {
            Resources resources = CCApplication.getInstance().getResources();
            // Looks up the platform dimen by name. getIdentifier returns 0 when it is absent,
            // which leaves the result 0, and any exception is swallowed and also yields 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        } catch (Exception ex) {

        }
        return navigationBarHeight;
    }


    public static String getVersionName() {
        PackageManager pm = CCApplication.getInstance().getPackageManager();
        PackageInfo pi = null;
        // A lookup exception returns the fixed fallback string. A null PackageManager or
        // PackageInfo falls through to the empty string.
        if (pm != null) {
            try {
                pi = pm.getPackageInfo(CCApplication.getInstance().getPackageName(), 0);
                if (pi != null) {
                    return pi.versionName;
                }
            } catch (Exception ignored) {
                return "1.7";
            }
        }
        return "";
    }


    public static int getVersionCode() {
        PackageManager pm = CCApplication.getInstance().getPackageManager();
        if (pm == null) {
            return 0;
        }
        try {
            PackageInfo pi = pm.getPackageInfo(CCApplication.getInstance().getPackageName(), 0);
            // Returns 0 for a null manager, a null PackageInfo or a missing package, so 0 means
            // the value is unknown.
            return pi != null ? pi.versionCode : 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return 0;

    }

    /**
     * True when newVersion is the higher. Compares dot-separated numeric segments, padding the
     * shorter version with "0". For ("1.3","1.4"), 1-1=0 and then 3-4=-1 gives true.
     * ("1.2","1.2.0") compares equal and gives false. A non-numeric segment throws
     * NumberFormatException.
     */
    public static boolean shouldUpdate(String oldVersion, String newVersion) {
        // Splitting needs the dot escaped because split takes a regex. The arrays are copied into
        // ArrayLists because Arrays.asList is fixed-size and the loop pads with add.
        List<String> ov = new ArrayList<String>(Arrays.asList(oldVersion.split("\\.")));
        List<String> nv = new ArrayList<String>(Arrays.asList(newVersion.split("\\.")));
        int length = Math.max(ov.size(), nv.size());
        for (int i = 0; i < length; i++) {
            // Padding happens as the index passes each list's end. For ("1.2","1.2.1") the old
            // list becomes 1,2,0, and 0-1 returns true at the third segment.
            if (ov.size() < i + 1) ov.add("0");
            if (nv.size() < i + 1) nv.add("0");
            int t = Integer.valueOf(ov.get(i)) - Integer.valueOf(nv.get(i));
            if (t == 0) {
                continue;
            }
            return t < 0;
        }
        return false;
    }


    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 30 running services and compares each one's fully qualified class name
        // with serviceName.
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(30);
        if (serviceList.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }


    /**
     * 当前手机是否是平板
     *
     * @return true : 平板， false ： 手机
     */
    public static boolean isPad() {
        if (CCApplication.getInstance() != null) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) CCApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            // A device whose telephony reports no phone radio type counts as a tablet. A null
            // application or TelephonyManager gives false.
            if (mTelephonyMgr != null && mTelephonyMgr.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                return true;
            }
        }
        return false;
    }


    /**
     * 设置屏幕高度
     */
    public static void setDisplayHeight(int height){
        // The stored height is never below the metrics height. With metrics 1920, setting 1800
        // stores 1920 and setting 2100 stores 2100.
        mScreenHeight = Math.max(height, getFakeScreenHeight());
    }

    /**
     * 获取设置后的屏幕高度
     */
    public static int getDisplayHeight(){
        return mScreenHeight;
    }

    /**
     * 是否需要校验屏幕高度
     * @return true -> 需要校验， false -> 不需要校验
     */
    public static boolean needCheckScreenHeight(){
        // True only while no height has been set (0), because setDisplayHeight never stores less
        // than the metrics height.
        return mScreenHeight < getFakeScreenHeight();
    }
}
