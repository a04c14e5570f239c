/*
 * Builds progress dialogs for an activity without showing them; the caller must call show and
 * dismiss. Both overloads inflate dialog_progressbar into a BaseDialog and centre it in an 82 by
 * 82 dp window. They also block outside touches and the back key, and the second overload sets or
 * hides a message line.
 */
package com.obtalio.project.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseDialog;

public class DialogUtils {

    /**
     * Holds no state; every getProgressDialog call builds a new dialog.
     */
    private static DialogUtils instance;

    public static DialogUtils getInstance(){
        if(instance==null){
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * 显示加载对话框
     * @return
     */
    public Dialog getProgressDialog(Activity activity){
        final Dialog progressDialog = new BaseDialog(activity,R.style.AppTheme_Dialog_Transparent);
        // In this overload the message view keeps whatever visibility the layout gives it.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_progressbar, null);
        progressDialog.setContentView(view);
        Window window = progressDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 82 dp goes through the cached density, so at density 2 the window is 164 px square.
        params.width = DensityUtil.dip2px(82);
        params.height = DensityUtil.dip2px(82);
        window.setAttributes(params);
        // Touching outside the window does not dismiss it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming back keeps the dialog up until code dismisses it; other keys return
                // false and are handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK)return true;
                return false;
            }
        });
        return progressDialog;
    }
    /**
     * 显示加载对话框
     * @return
     */
    public Dialog getProgressDialog(Activity activity,String msgStr){
        final Dialog progressDialog = new BaseDialog(activity,R.style.AppTheme_Dialog_Transparent);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_progressbar, null);
        TextView tvMsg = view.findViewById(R.id.tv_remind_text);
        // An empty or null message hides the text view with GONE, so it takes no space.
        if(TextUtils.isEmpty(msgStr)){
            tvMsg.setVisibility(View.GONE);
        }else{
            tvMsg.setText(msgStr);
            tvMsg.setVisibility(View.VISIBLE);
        }
        progressDialog.setContentView(view);
        Window window = progressDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = DensityUtil.dip2px(82);
        params.height = DensityUtil.dip2px(82);
        window.setAttributes(params);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Same back-key blocking as the one-argument overload.
                if (keyCode == KeyEvent.KEYCODE_BACK)return true;
                return false;
            }
        });
        return progressDialog;
    }

}
