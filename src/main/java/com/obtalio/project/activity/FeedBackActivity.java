/*
 * Collects a feedback report: the user picks one of seven type chips and writes a description. The
 * submit button is enabled only when both are present. Submitting logs the type and the
 * description length, shows a success toast and resets the form.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.databinding.ActivityFeedBackBinding;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CustomMiddleToast;

import java.util.Arrays;
import java.util.List;

public class FeedBackActivity extends BaseActivity {
    private static final GymLog logger = new GymLog("FeedBackActivity");
    private ActivityFeedBackBinding mViewBinding;
    private TextView[] mChips;
    /**
     * Positional keys: chip i in mChips maps to entry i here, so both lists must keep the same
     * seven-item order.
     */
    private final List<String> mTypeKeys = Arrays.asList(
            "crash", "battery", "lag", "complaint", "suggest", "notify", "other");
    /**
     * Null until a chip is tapped, and null again after a successful submit.
     */
    private String mSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        mViewBinding.tvBack.setOnClickListener(v -> finish());

        mChips = new TextView[]{
                mViewBinding.chipCrash,
                mViewBinding.chipBattery,
                mViewBinding.chipLag,
                mViewBinding.chipComplaint,
                mViewBinding.chipSuggest,
                mViewBinding.chipNotify,
                mViewBinding.chipOther
        };
        for (int i = 0; i < mChips.length; i++) {
            int index = i;
            mChips[i].setOnClickListener(v -> selectChip(index));
        }

        mViewBinding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, blanks included, so "  hi" shows "4/160" even though the
                // trimmed description has two characters.
                int n = s != null ? s.length() : 0;
                mViewBinding.tvCharCount.setText(n + "/160");
                refreshSubmitState();
            }
        });

        mViewBinding.btnSubmit.setOnClickListener(v -> trySubmit());
        refreshSubmitState();
    }

    /**
     * Single choice: the tapped chip becomes selected and every other chip is deselected.
     */
    private void selectChip(int index) {
        mSelectedKey = mTypeKeys.get(index);
        for (int i = 0; i < mChips.length; i++) {
            mChips[i].setSelected(i == index);
        }
        refreshSubmitState();
    }

    private void refreshSubmitState() {
        boolean typedOk = !TextUtils.isEmpty(mSelectedKey);
        boolean descOk = !TextUtils.isEmpty(
                mViewBinding.etDescription.getText() != null
                        ? mViewBinding.etDescription.getText().toString().trim()
                        : "");
        boolean enable = typedOk && descOk;
        mViewBinding.btnSubmit.setEnabled(enable);
        // The disabled state is also shown by fading the button to 45% opacity.
        mViewBinding.btnSubmit.setAlpha(enable ? 1f : 0.45f);
    }

    /**
     * Rechecks both conditions and shows a specific toast for whichever is missing first, the type
     * before the description. The contact field is cleared on success but never read or checked.
     */
    private void trySubmit() {
        if (TextUtils.isEmpty(mSelectedKey)) {
            CustomMiddleToast.showShort(R.string.feedback_need_type);
            return;
        }
        String desc = mViewBinding.etDescription.getText() != null
                ? mViewBinding.etDescription.getText().toString().trim() : "";
        if (desc.isEmpty()) {
            CustomMiddleToast.showShort(R.string.feedback_need_desc);
            return;
        }
        logger.d("feedback submit type=" + mSelectedKey + " descLen=" + desc.length());
        CustomMiddleToast.showShort(R.string.feedback_submit_ok);
        // Clearing the description fires the text watcher, which refreshes the counter and the
        // button while mSelectedKey is still set. The final refreshSubmitState, after the type is
        // cleared, is what reflects the fully reset form.
        mViewBinding.etDescription.setText("");
        mViewBinding.etContact.setText("");
        mSelectedKey = null;
        for (TextView chip : mChips) {
            chip.setSelected(false);
        }
        mViewBinding.tvCharCount.setText("0/160");
        refreshSubmitState();
    }
}
