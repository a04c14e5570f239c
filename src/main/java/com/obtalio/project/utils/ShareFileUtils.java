/*
 * Sends a local image file to one of two share screens of a fixed external app, chosen by which
 * public method is called. Both public methods pass a screen class name to shareImage. shareImage
 * checks the file, wraps it in a content Uri from the app's FileProvider, and starts an explicit
 * ACTION_SEND intent. Failures are logged through logger, not thrown.
 */
package com.obtalio.project.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.obtalio.project.log.GymLog;

import java.io.File;

/**
 * 作用：把本地图片分享到微信好友或朋友圈
 */
public class ShareFileUtils {

    private static final GymLog logger = new GymLog("ShareFileUtils");

    /**
     * The package and the screen class are set together as the intent's component, so the send
     * goes only to that screen.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_CHAT_UI = "com.tencent.mm.ui.tools.ShareImgUI";// 好友
    private static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";// 朋友圈

    /**
     * 分享到微信好友
     */
    public static void shareImageToWeChat(Activity activity, String path) {
        shareImage(activity, path, WECHAT_CHAT_UI);
    }

    /**
     * 分享到朋友圈
     */
    public static void shareImageToWeChatTimeline(Activity activity, String path) {
        shareImage(activity, path, WECHAT_TIMELINE_UI);
    }

    /**
     * The file is handed over through the app's FileProvider (authority package + ".fileProvider")
     * with read permission. A missing file does nothing; a missing target app is only logged.
     */
    private static void shareImage(Activity activity, String path, String targetClass) {
        // An empty path or a file that does not exist stops here, before FileProvider is asked for
        // a Uri.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            logger.e("share image missing: " + path);
            return;
        }
        try {
            // getUriForFile throws if the file lies outside the paths the provider declares; the
            // catch below logs that case.
            Uri uri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".fileProvider", new File(path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setComponent(new ComponentName(WECHAT_PACKAGE, targetClass));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content Uri without storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Throws ActivityNotFoundException when the target screen is not installed; the catch
            // below logs it.
            activity.startActivity(intent);
        } catch (Exception e) {
            logger.e("share image failed: " + e);
        }
    }
}
