/*
 * Offers three choices in a bottom sheet: stop, change device or cancel. Each of the two action
 * buttons calls its own listener method and then dismisses, while cancel and a tap on the root
 * layout dismiss without any call. The listener is a plain field, so if the system re-creates the
 * sheet it is lost, and the action buttons then only dismiss.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obtalio.project.R;
import com.obtalio.project.databinding.DialogEndSportBinding;

public class EndSportDialog extends BottomSheetDialogFragment {

    private DialogEndSportBinding mViewBing;
    private OnClickedListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme has to be set in onCreate, before the dialog is built, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewBing = DialogEndSportBinding.inflate(inflater, container, false);
        return mViewBing.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap on the root layout closes the sheet the same way cancel does.
        mViewBing.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewBing.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewBing.tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is tolerated: the tap still closes the sheet.
                if (mListener != null) {
                    mListener.onStopClicked();
                }
                dismiss();
            }
        });

        mViewBing.tvChangeDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onChangeDeviceClicked();
                }
                dismiss();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    /**
     * Callers implement both methods; each one is tied to exactly one button.
     */
    public interface OnClickedListener {
        void onStopClicked();
        void onChangeDeviceClicked();
    }
}
