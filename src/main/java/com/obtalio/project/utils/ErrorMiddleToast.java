/*
 * Shows error messages in the same custom middle_toast_layout view, built on the main thread.
 * Public entry points resolve string resources and drop empty text. They then build the toast at
 * once when already on the main thread, or post it through ThreadExecutor, either immediately or
 * after a delay. Each toast is new, and failures are printed, not thrown.
 */
package com.obtalio.project.utils;

import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obtalio.project.R;
import com.obtalio.project.base.CCApplication;

public class ErrorMiddleToast extends Toast {

    //进行自定义toast为CC风格--长时间
    public ErrorMiddleToast() {
        // Uses the application context, so any caller can show it.
        super(CCApplication.getInstance());
    }

    public static void showShort(int resourceId) {
        showShort(CCApplication.getInstance().getString(resourceId));
    }

    public static void showErrorToast(int errorCode, String error) {
        // Codes 0 to 3 and 400002 are suppressed; any other code, such as 500 or -1, shows the
        // message.
        if ((errorCode > 3 || errorCode < 0) && errorCode != 400002)
            showShort(error);
    }

    public static void showShort(final String textStr) {
        if (TextUtils.isEmpty(textStr)) return;
        // Thread ids are compared so the toast is built only on the main thread.
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            createCustomMiddleToast(textStr);
        } else {
            ThreadExecutor.runOnUI(() -> createCustomMiddleToast(textStr));
        }
    }



    public static void showShort(int resourceId, long delay) {
        showShortDelay(CCApplication.getInstance().getString(resourceId), delay);
    }

    /**
     * 延迟指定时长后在主线程显示toast
     *
     * @param messageStr
     * @param delay      延迟时长
     */
    public static void showShortDelay(final String messageStr, long delay) {
        if (TextUtils.isEmpty(messageStr)) return;
        // The empty check runs now, on the calling thread, before the delay starts.
        ThreadExecutor.runOnUIDelay(() -> createCustomMiddleToast(messageStr), delay);
    }


    private static void createCustomMiddleToast(String textStr) {
        try {
            ErrorMiddleToast customMiddleToast = new ErrorMiddleToast();
            View layout = View.inflate(CCApplication.getInstance(), R.layout.middle_toast_layout, null);
            TextView tv = layout.findViewById(R.id.tv_middle_toast_text);
            tv.setText(textStr);
            customMiddleToast.setView(layout);
            customMiddleToast.setGravity(Gravity.FILL_HORIZONTAL, 0, 1);
            // The long duration is the only behavioural difference from CustomMiddleToast.
            customMiddleToast.setDuration(Toast.LENGTH_LONG);
            customMiddleToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancel() {
        try {
            super.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            // Errors from show and cancel are printed and swallowed instead of reaching callers.
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
