/*
 * Reads the text of the newest toast Robolectric recorded, or null if none was shown. A toast with
 * its own view is searched first for the middle-toast text view, then for the platform message
 * view; a plain toast returns its recorded text.
 */
package com.obtalio.project;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, plain or built from middle_toast_layout or ToastUtils' view. */
public final class ToastTexts {

    private ToastTexts() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView tv = toast.getView().findViewById(R.id.tv_middle_toast_text);
            if (tv == null) {
                tv = toast.getView().findViewById(android.R.id.message);
            }
            return tv.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
