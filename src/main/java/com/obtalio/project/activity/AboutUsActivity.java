/*
 * Shows a static about screen with a version label under a transparent status bar with light
 * icons; the back control only closes the screen.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // immersion bar
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();

        mViewBinding.tvVersion.setText("V 1.7");
        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
