/*
 * Shows the app update prompt built from an UpdateAPK passed in the arguments, and calls the
 * listener when the user agrees. showUpdate is the entry point: it stores the data, sets the
 * listener and shows the dialog. onViewCreated then fills the title and description and, for a
 * forced update, locks the dialog open. Cancel and agree both check the force flag, so a forced
 * update stays on screen after either button, while an optional one hides after either.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.bean.UpdateAPK;
import com.obtalio.project.databinding.DialogAppUpdateBinding;

public class AppUpdateDialog extends BaseFragmentDialog {

    private OnClickedListener mListener;
    private DialogAppUpdateBinding mViewBinding;
    private UpdateAPK mUpdateAPK;


    /**
     * The update info travels in the arguments under "data". The listener is kept only in a field,
     * so a re-created dialog closes (see onCreate).
     */
    public static void showUpdate(FragmentManager fm, UpdateAPK apk, OnClickedListener listener) {
        AppUpdateDialog dialog = new AppUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", apk);
        dialog.setArguments(bundle);
        dialog.mListener = listener;
        dialog.tryShow(fm);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system, the dialog has lost its listener, so agree could do nothing
        // and a forced update could never close: it closes, for its caller to show again.
        if (savedInstanceState != null && mListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogAppUpdateBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments so the data survives re-creation; a null result skips the text
        // and force setup and leaves both buttons hiding the dialog.
        mUpdateAPK = getArguments().getParcelable("data");
        if (mUpdateAPK != null) {
            String title = mUpdateAPK.getTitle();
            String content = mUpdateAPK.getContent();

            // A null or empty field leaves the text already set in the layout in place.
            if (!TextUtils.isEmpty(title)) {
                mViewBinding.tvTitle.setText(title);
            }

            if (!TextUtils.isEmpty(content)) {
                mViewBinding.tvDesc.setText(content);
            }

            if (mUpdateAPK.isForce()) {
                // A forced update cannot be dismissed by touch or back press
                setEnableTouchCancel(false);
                disableBackPress(true);
            }
        }

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is inert for a forced update, matching the disabled touch and back
                // dismissal.
                if (mUpdateAPK != null && mUpdateAPK.isForce()) {
                    return;
                }
                tryHide();
            }
        });

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the force check, so agree on a forced update still
                // reports the click but leaves the dialog showing.
                if (mListener != null) {
                    mListener.onSureClicked();
                }
                if (mUpdateAPK != null && mUpdateAPK.isForce()) {
                    return;
                }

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

    /**
     * Replaces the listener passed to showUpdate; it is read only when agree is tapped.
     */
    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    public interface OnClickedListener {
        void onSureClicked();
    }
}
