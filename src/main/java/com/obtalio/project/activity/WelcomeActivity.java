/*
 * First screen of the app. If the user has already accepted the agreements it goes straight to
 * MainActivity. Otherwise it shows a non-cancelable dialog whose text contains tappable
 * user-agreement and privacy-policy titles. Tapping a title opens that document in
 * WebViewActivity. Accepting stores a flag in shared preferences so the dialog shows only once;
 * declining closes the app's activities.
 */
package com.obtalio.project.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.utils.SharedPrefUtils;

public class WelcomeActivity extends BaseActivity {

    private static final String KEY_PRIVACY_AGREED = "key_privacy_agreed";
    private static final String USER_AGREEMENT_URL = "https://policy.example/user-agreement";
    private static final String PRIVACY_POLICY_URL = "https://policy.example/privacy-policy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so a fresh install always sees the dialog.
        if (SharedPrefUtils.getInstance().getBoolean(KEY_PRIVACY_AGREED, false)) {
            distributeActivity();
        } else {
            showPrivacyAgreementDialog();
        }
    }

    /**
     * Finishes itself so Back from MainActivity does not return here.
     */
    public void distributeActivity() {
        toActivity(MainActivity.class);
        finish();
    }

    private void showPrivacyAgreementDialog() {
        String userTitle = getString(R.string.user_agreement_title);
        String privacyTitle = getString(R.string.private_policy_title);
        // The message resource takes both titles as format arguments, so the same strings can be
        // found again below to attach the links.
        String content = getString(R.string.first_launch_agreement_message, userTitle, privacyTitle);
        SpannableString ss = new SpannableString(content);
        addClickablePart(ss, content, userTitle, USER_AGREEMENT_URL);
        addClickablePart(ss, content, privacyTitle, PRIVACY_POLICY_URL);

        TextView tv = new TextView(this);
        final int p = dpToPx(20);
        tv.setPadding(p, dpToPx(8), p, 0);
        tv.setText(ss);
        tv.setTextSize(15);
        tv.setLineSpacing(0, 1.2f);
        // ClickableSpan gets taps only with a LinkMovementMethod. The transparent highlight hides
        // the pressed-link background.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);

        // Not cancelable, so Back or an outside tap cannot dismiss it without a choice.
        new AlertDialog.Builder(this)
                .setTitle(R.string.first_launch_agreement_title)
                .setView(tv)
                .setCancelable(false)
                .setNegativeButton(R.string.disagree_and_exit, (dialog, which) -> {
                    dialog.dismiss();
                    // Closes this activity and those below it in the task, ending the app without
                    // recording agreement.
                    finishAffinity();
                })
                .setPositiveButton(R.string.string_agree_continue, (dialog, which) -> {
                    // The flag is saved before navigating, so the next launch skips the dialog.
                    SharedPrefUtils.getInstance().putBoolean(KEY_PRIVACY_AGREED, true);
                    dialog.dismiss();
                    distributeActivity();
                })
                .show();
    }

    /**
     * Only the first occurrence of part is linked. If part is not found, for example because a
     * translation rewords the title, the text stays plain.
     */
    private void addClickablePart(SpannableString ss, String fullText, String part, String url) {
        int start = fullText.indexOf(part);

        if (start < 0) return;

        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                String title;
                // The page title is chosen by comparing URLs: the privacy URL gets one title and
                // any other URL gets the other.
                if (PRIVACY_POLICY_URL.equals(url)) {
                    title = "隐私政策";
                } else {
                    title = "用户协议";
                }

                intent.putExtra("title", title);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // The span covers exactly the title characters.
        ss.setSpan(span, start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int dpToPx(int dp) {
        // Converts using the screen density and rounds, for example 20 dp at density 2.75 gives 55
        // px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
