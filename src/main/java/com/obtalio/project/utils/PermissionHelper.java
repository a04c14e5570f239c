package com.obtalio.project.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 作用：应用用到的权限，基于 utilcode 的 PermissionUtils。
 * The request methods return the builder; callers add rationale and callback, then request().
 * Each permission must also be declared in the manifest, or PermissionUtils counts it as denied.
 */
public class PermissionHelper {

    /**
     * Photos are read with READ_MEDIA_IMAGES from Android 13, and READ_EXTERNAL_STORAGE before.
     */
    private static String galleryPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasGalleryPermission() {
        return PermissionUtils.isGranted(galleryPermission());
    }

    public static PermissionUtils requestReadGallery() {
        return PermissionUtils.permission(galleryPermission());
    }

    public static PermissionUtils requestCameraAndRead() {
        return PermissionUtils.permission(Manifest.permission.CAMERA, galleryPermission());
    }

    /**
     * Either fine or coarse location is enough, as in LocationHelper.
     */
    public static boolean hasForegroundLocationPermission() {
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static PermissionUtils requestForegroundLocationPermission() {
        return PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
