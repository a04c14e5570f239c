/*
 * Shows one text document from the app's assets, either the privacy policy or the user agreement,
 * under a matching title. Callers build the intent with one of the two public factory methods,
 * which put the title and the asset file name in as extras. onCreate reads both extras back and
 * falls back to the privacy policy title and file when either is missing. It then reads the asset
 * as UTF-8 text and shows it, or shows a load-failure message chosen by the asset name.
 */
package com.obtalio.project.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.databinding.ActivityPrivateBinding;
import com.obtalio.project.log.GymLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PrivateActivity extends BaseActivity {

    private static final GymLog logger = new GymLog("PrivateActivity");
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_ASSET_NAME = "extra_asset_name";
    private static final String ASSET_PRIVACY = "privacy_policy.txt";
    private static final String ASSET_USER_AGREEMENT = "user_agreement.txt";
    private ActivityPrivateBinding mViewBinding;

    public static Intent createPrivacyPolicyIntent(Context context) {
        // The title is resolved with the caller's context when the intent is built, so it uses the
        // language that is active at that moment.
        return createIntent(context, context.getString(R.string.private_policy_title), ASSET_PRIVACY);
    }

    public static Intent createUserAgreementIntent(Context context) {
        return createIntent(context, context.getString(R.string.user_agreement_title), ASSET_USER_AGREEMENT);
    }

    private static Intent createIntent(Context context, String title, String assetName) {
        Intent intent = new Intent(context, PrivateActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ASSET_NAME, assetName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = ActivityPrivateBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();

        mViewBinding.tvBack.setOnClickListener(view -> finish());

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String assetName = getIntent().getStringExtra(EXTRA_ASSET_NAME);
        // Each extra has its own default, so an intent without extras opens the privacy policy. A
        // custom title with no asset name shows the privacy text under that custom title.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.private_policy_title);
        }
        if (TextUtils.isEmpty(assetName)) {
            assetName = ASSET_PRIVACY;
        }

        mViewBinding.tvHeaderTitle.setText(title);
        String text = readPolicyAsset(assetName);
        if (text == null || text.isEmpty()) {
            // The message is chosen by the asset name, not by the title. Only the exact user
            // agreement file name gets its own message; every other name, including files that do
            // not exist, gets the privacy policy message.
            int errorRes = ASSET_USER_AGREEMENT.equals(assetName)
                    ? R.string.user_agreement_load_fail
                    : R.string.private_policy_load_fail;
            mViewBinding.tvPrivacyBody.setText(errorRes);
        } else {
            mViewBinding.tvPrivacyBody.setText(text);
        }
    }

    /**
     * Returns the file's lines joined by '\n' with leading and trailing whitespace trimmed, or
     * null on any exception, such as a missing asset. A file holding only blank lines yields "",
     * which the caller treats like a failure.
     */
    private String readPolicyAsset(String assetName) {
        try {
            InputStream is = getAssets().open(assetName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so a file with "\r\n" endings comes out with '\n'
                // only. The extra trailing '\n' is removed by the trim below.
                builder.append(line).append('\n');
            }
            reader.close();
            return builder.toString().trim();
        } catch (Exception e) {
            logger.e("read policy: " + e.getMessage());
            return null;
        }
    }
}
