/*
 * Shows an account deletion screen with a back control that closes it and a delete control that
 * shows a short "start delete account" toast.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.databinding.ActivityDeleteAccountBinding;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CustomMiddleToast;

public class DeleteActivity extends BaseActivity {
    private static final GymLog logger = new GymLog("DeleteActivity");
    private ActivityDeleteAccountBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        // Uses dark status bar icons with auto dark mode enabled, unlike the other screens in
        // these files, which use light icons over the transparent bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .init();

        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.tvDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomMiddleToast.showShort("start delete account");
            }
        });
    }
}
