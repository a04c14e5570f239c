/*
 * Shows a dialog with an agree button, a cancel button and a description text holding two tappable
 * links: one opens the user-agreement screen and the other opens the privacy-policy screen.
 * onCreateView inflates the view binding. onViewCreated then wires the buttons and builds the
 * linked text, so the binding must exist before it runs. The agree button reports to the listener
 * set through setOnClickedListener and then hides the dialog; cancel only hides it.
 */
package com.obtalio.project.base;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obtalio.project.R;
import com.obtalio.project.activity.PrivateActivity;
import com.obtalio.project.databinding.DialogUnCheckPrivaeBinding;
import com.obtalio.project.utils.ResourceUtil;

/**
 * 未勾选隐私协议提醒弹窗
 */
public class UnCheckPrivateDialog extends BaseFragmentDialog {

    /**
     * Null until setOnClickedListener is called, and while it is null the agree button does
     * nothing.
     */
    private OnClickedListener mListener;

    /**
     * Assigned in onCreateView and read later by onViewCreated and initPrivacyPolicy, which both
     * run after it.
     */
    private DialogUnCheckPrivaeBinding mViewBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DialogUnCheckPrivaeBinding.inflate(inflater,container,false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEnableTouchCancel(true);

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the click is ignored and the dialog stays open, because tryHide
                // sits inside this check.
                if (mListener != null){
                    mListener.onSureClicked();
                    tryHide();
                }
            }
        });
        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel hides the dialog without notifying the listener.
                tryHide();
            }
        });
        initPrivacyPolicy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener){
        this.mListener = listener;
    }

    private void initPrivacyPolicy(){
        // Both link labels are formatted into the reminder text and then found again with indexOf,
        // so each label must appear verbatim in the result; if one is missing, indexOf returns -1
        // and setSpan rejects the negative start.
        String strDesc = ResourceUtil.getString(R.string.string_login_uncheck_remind, ResourceUtil.getString(R.string.terms_of_service_desc), ResourceUtil.getString(R.string.privacy_policy_desc));
        String linkTips1 = ResourceUtil.getString(R.string.terms_of_service_desc);
        SpannableString spanTxt = new SpannableString(strDesc);
        // Only the first occurrence gets a link; for example, in the text "Agree to Terms and
        // Privacy" with the label "Terms", index is 9 and the span covers 9 to 14.
        int index = strDesc.indexOf(linkTips1);
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(PrivateActivity.createUserAgreementIntent(requireContext()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link style first, and the color and underline
                // set next override it each time the span is drawn.
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor(R.color.color_2969ff));
                ds.setUnderlineText(true);
            }
        }, index, index + linkTips1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        String linkTips2 = ResourceUtil.getString(R.string.privacy_policy_desc);
        int index2 = strDesc.indexOf(linkTips2);
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(PrivateActivity.createPrivacyPolicyIntent(requireContext()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor(R.color.color_2969ff));
                ds.setUnderlineText(true);
            }
        }, index2, index2 + linkTips2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Colors the same two ranges through ContextCompat; getContext() is attached here because
        // this code runs from onViewCreated.
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_2969ff)), index, index + linkTips1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_2969ff)), index2, index2 + linkTips2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mViewBinding.tvDesc.setText(spanTxt);
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers, and
        // without it the links would not respond.
        mViewBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnClickedListener{
        void onSureClicked();
    }
}
