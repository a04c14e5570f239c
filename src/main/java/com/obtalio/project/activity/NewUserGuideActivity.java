/*
 * Shows a static guide screen under a transparent status bar whose icons are dark and follow dark
 * mode; the back button only finishes the activity.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.databinding.ActivityNewUserGuideBinding;
import com.obtalio.project.log.GymLog;

public class NewUserGuideActivity extends BaseActivity {

    private static final GymLog logger = new GymLog("NewUserGuideActivity");
    private ActivityNewUserGuideBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = ActivityNewUserGuideBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        // The bar is made transparent below, so content would sit under it; the empty view is
        // sized to the status bar height to keep the content clear of it.
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(true)
                    .init();

        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
