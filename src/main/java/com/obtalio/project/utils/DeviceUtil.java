package com.obtalio.project.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * 作用：设备与安装包信息
 */
public class DeviceUtil {

    /**
     * The system's first locale, which the app's own language setting does not change.
     */
    private static Locale getDeviceLocale() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }

    /**
     * 设备语言，如 "zh"、"en"
     */
    public static String getDeviceLanguage() {
        return getDeviceLocale().getLanguage();
    }

    /**
     * 设备所在国家或地区代码，如 "CN"；未设置时为 ""
     */
    public static String getCountryCode() {
        return getDeviceLocale().getCountry();
    }

    /**
     * The installed versionCode, or 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) PackageInfoCompat.getLongVersionCode(info);
        } catch (Exception e) {
            return 0;
        }
    }
}
