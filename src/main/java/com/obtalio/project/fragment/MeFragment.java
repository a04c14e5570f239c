/*
 * Wires the profile page's menu rows to click handlers that open other screens. The two
 * legal-document rows open the in-app web view, passing an address and a heading as extras. The
 * about and feedback rows open their activities directly. The record row launches an external view
 * intent for an address read from string resources.
 */
package com.obtalio.project.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtalio.project.R;
import com.obtalio.project.activity.AboutUsActivity;
import com.obtalio.project.activity.FeedBackActivity;
import com.obtalio.project.activity.WebViewActivity;
import com.obtalio.project.base.BaseFragment;
import com.obtalio.project.databinding.FragmentMeBinding;
import com.obtalio.project.log.GymLog;

public class MeFragment extends BaseFragment {

    private static final GymLog logger = new GymLog("MeFragment");

    /**
     * Both addresses are handed to the web view screen under the "url" extra instead of being
     * opened in a browser.
     */
    private static final String USER_AGREEMENT_URL = "https://docs.qq.com/doc/DVkFJT0NWQXRqZHdF";
    private static final String PRIVACY_POLICY_URL = "https://docs.qq.com/doc/DVkdDV3p3U0VGUmRw";

    private FragmentMeBinding mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentMeBinding.inflate(getLayoutInflater(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 用户协议
        mViewBinding.llUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The web view screen gets the page address and heading under these two keys, and
                // the privacy row below uses the same pair.
                intent.putExtra("url", USER_AGREEMENT_URL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        // 隐私政策
        mViewBinding.llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", PRIVACY_POLICY_URL);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        });
        // 关于我们
        mViewBinding.llAboutUs.setOnClickListener(v -> {
            // These explicit intents name the target class directly, unlike the record row's
            // implicit intent.
            Intent intent = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(intent);
        });
        // 帮助反馈
        mViewBinding.llHelpFeedback.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            startActivity(intent);
        });
        // APP备案
        mViewBinding.llAppRecord.setOnClickListener(v -> openAppRecordPage());
    }

    /**
     * Only delegates to the superclass, so nothing on this page is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    private void openAppRecordPage() {
        try {
            // An implicit ACTION_VIEW intent needs some installed app that handles the address.
            // When none exists, the exception is caught and its message passed to the logger, so
            // the tap does nothing instead of crashing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.me_app_record_url)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.e("open app record page failed: " + e.getMessage());
        }
    }
}
