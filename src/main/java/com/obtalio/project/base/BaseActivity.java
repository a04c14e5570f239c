package com.obtalio.project.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obtalio.project.utils.DialogUtils;

/**
 * Base of the app's activities: screen switch, a main-thread handler, the progress dialog and
 * keyboard hiding.
 */
public class BaseActivity extends AppCompatActivity {

    private Handler mHandler;
    private Dialog mProgressDialog;

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * One main-thread handler per activity, made on first use. Its pending posts are dropped in
     * onDestroy.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * An empty msg shows the spinner alone. While one is showing, further calls keep it.
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = DialogUtils.getInstance().getProgressDialog(this, msg);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    public void hideSoftKeyBoard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // A progress dialog left open would leak the window of this activity.
        hideProgressDialog();
        super.onDestroy();
    }
}
