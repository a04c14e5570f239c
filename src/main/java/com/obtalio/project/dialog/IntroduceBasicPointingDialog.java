/*
 * Shows a fixed introduction dialog with a single button that closes it. It takes no arguments;
 * the caller creates it and shows it through the base class.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.databinding.DialogIntroduceBasicPointingBinding;

public class IntroduceBasicPointingDialog extends BaseFragmentDialog {

    //          简介
    private OnClickedListener mListener;
    private DialogIntroduceBasicPointingBinding mViewBinding;


    /**
     * Inflates the binding in onCreateView so that onViewCreated can wire the button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogIntroduceBasicPointingBinding.inflate(inflater,container,false);
        return mViewBinding.getRoot();
    }

    /**
     * Uses the same scale animation style as the other base-class dialogs in this package.
     */
    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sure button only hides the dialog through the base class; no listener method is
        // called.
        mViewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryHide();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    public interface OnClickedListener {
        void onSureClicked();
    }
}
