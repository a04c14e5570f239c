package com.obtalio.project.base;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialog on a given theme, as DialogUtils builds its progress dialog.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
