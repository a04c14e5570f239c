/*
 * Shows a confirmation dialog whose title is chosen by an integer type, and reports that type back
 * when agree is tapped. tryShowDialog stores the type in the arguments, onViewCreated reads it to
 * pick one of three title strings, and the agree handler passes it to the listener. Cancel hides
 * the dialog through the base class.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.databinding.DialogShowDemoProgressBinding;

public class ShowDemoProgressDialog extends BaseFragmentDialog {

    private DialogShowDemoProgressBinding mViewBinding;
    private int mType;

    public static ShowDemoProgressDialog tryShowDialog(FragmentManager fm, int type) {
        ShowDemoProgressDialog dialog = new ShowDemoProgressDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        dialog.tryShow(fm);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the base dialog's back-press and touch-cancel settings before the view is inflated.
        disableBackPress(true);
        setEnableTouchCancel(false);
        mViewBinding = DialogShowDemoProgressBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing key gives 0 and the third title, the same fallback as any type other than 1 or
        // 2.
        mType = getArguments().getInt("type");
        switch (mType) {
            case 1:
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training01_progress));
                break;
            case 2:
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training02_progress));
                break;
            default:
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training03_progress));
                break;
        }

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryHide();
            }
        });

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap sends only the type, with no input, and does not hide the dialog.
                // Without a listener it does nothing.
                if (mListener != null) {
                    mListener.onSureClicked(mType);
                }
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
        this.mListener = listener;
    }

    /**
     * Lives only in this instance, so it is lost if the system re-creates the dialog.
     */
    private OnClickedListener mListener;
    public interface OnClickedListener {
        void onSureClicked(int type);
    }

}
