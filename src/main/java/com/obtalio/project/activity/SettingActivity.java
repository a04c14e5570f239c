/*
 * A settings screen that shows the app version and the current language and handles logout,
 * language change and update checks. Choosing a language stores "zh" or "en" under
 * "SELECTED_LANGUAGE", applies that locale, and relaunches the app. When the screen opens, the
 * stored value picks the language label, or the device language does when nothing is stored. The
 * update check calls the endpoint behind a progress dialog and compares the server's version code
 * with the installed one. A newer version opens a download page; otherwise a "latest version"
 * toast appears.
 */
package com.obtalio.project.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.UpdateAPK;
import com.obtalio.project.databinding.ActivitySettingBinding;
import com.obtalio.project.dialog.SelectLanguageDialog;
import com.obtalio.project.http.ApiEndpointClient;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.DeviceUtil;
import com.obtalio.project.utils.ResourceUtil;
import com.obtalio.project.utils.SharedPrefUtils;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseActivity {

    private static final GymLog logger = new GymLog("SettingActivity");
    private ActivitySettingBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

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

        mViewBinding.tvVersion.setText(AppUtils.getAppVersionName());

        mViewBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs out and then closes only this screen; what the user sees next depends on
                // the activities beneath it.
                CurrentUserHelper.getInstance().logout();
                finish();
            }
        });

        mViewBinding.llSetLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectLanguageDialog selectLanguageDialog = new SelectLanguageDialog();
                selectLanguageDialog.setOnClickedListener(new SelectLanguageDialog.OnClickedListener() {

                    @Override
                    public void onChineseClicked() {
                        setLocale("zh");
                    }

                    @Override
                    public void onEnglishClicked() {
                        setLocale("en");
                    }
                });
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(selectLanguageDialog, "SelectLanguageDialog");
                // commitAllowingStateLoss lets the dialog be added even after the activity's state
                // is saved, where commit() would throw an IllegalStateException. In that case the
                // dialog is not restored if the activity is recreated.
                transaction.commitAllowingStateLoss();
            }
        });

        // setLocale stores this value, so it is "zh" or "en" once the user has chosen a language.
        String languageFromSharePrefs = SharedPrefUtils.getInstance().getString("SELECTED_LANGUAGE");
        if (!TextUtils.isEmpty(languageFromSharePrefs)) {
            showLanguage(languageFromSharePrefs);
        } else {
            showLanguage(DeviceUtil.getDeviceLanguage());
        }

        mViewBinding.llAppUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkUpdate();
            }
        });
    }

    public void showLanguage(String language) {
        // contains rather than equals, so a value such as "zh-CN" also gets the Chinese label;
        // every value without "zh" gets the English label.
        if (language.contains("zh")) {
            mViewBinding.tvLocalLanguage.setText(ResourceUtil.getString(R.string.string_simple_chinese));
        } else {
            mViewBinding.tvLocalLanguage.setText(ResourceUtil.getString(R.string.string_english));
        }
    }

    public void setLocale(String languageCode) {
        // Saved before the relaunch, so the label logic in onCreate finds the choice the next time
        // this screen opens.
        SharedPrefUtils.getInstance().putString("SELECTED_LANGUAGE", languageCode);

        // The locale is built from the language code alone, with no country; "zh" gives a locale
        // with an empty country.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        // A fresh Configuration carries default values apart from the locale. The app context is
        // updated as well, and the relaunch rebuilds every screen under the new language.
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        LanguageUtils.updateAppContextLanguage(locale, null);

        AppUtils.relaunchApp();
    }

    public void checkUpdate() {
        // The dialog is hidden on both the response path and the failure path, including when the
        // response has a null body.
        showProgressDialog(null);
        ApiEndpointClient.getKoolMeoEndpoint().checkUpdate().enqueue(new Callback<UpdateAPK>() {
            @Override
            public void onResponse(Call<UpdateAPK> call, Response<UpdateAPK> response) {
                hideProgressDialog();
                UpdateAPK updateAPK = response.body();
                logger.d("checkUpdate updateAPK : " + updateAPK);

                // A null body, as Retrofit gives for a non-2xx response, ends the check silently
                // with no toast.
                if (updateAPK == null) {
                    return;
                }

                int serviceVersionCode = updateAPK.getVersion();
                int localVersionCode = DeviceUtil.getVersionCode(SettingActivity.this);
                logger.d("checkUpdate serviceVersionCode : " + serviceVersionCode + "  localVersionCode : " + localVersionCode);
                // Example: server 12 and local 10 opens the download page, while server 10 and
                // local 10 shows the toast. A local code of 0 or below is treated as unknown: no
                // update is offered and the toast is shown.
                if (localVersionCode > 0 && serviceVersionCode > localVersionCode) {
                    String downloadUrl = updateAPK.getDownloadUrl();
                    // With no download URL, a fixed web page opens in an external viewer through
                    // ACTION_VIEW. Otherwise the URL and title go to WebViewActivity as the "url"
                    // and "title" extras.
                    if (TextUtils.isEmpty(downloadUrl)) {
                        Uri uri = Uri.parse("https://www.pgyer.com/LonelyGym");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("url", downloadUrl);
                        intent.putExtra("title", updateAPK.getTitle());
                        startActivity(intent);
                    }
                } else {
                    CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_this_is_last_version));
                }
            }

            @Override
            public void onFailure(Call<UpdateAPK> call, Throwable t) {
                // A failed request only hides the dialog; the user sees no message.
                hideProgressDialog();
            }
        });
    }
}
