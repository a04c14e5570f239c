/*
 * Bottom sheet for picking one of six sleep times with a number picker. The constructor value
 * preselects the matching row. The sure button converts the picker index to a time and reports it
 * to the listener, and the sheet always closes afterwards. Tapping the root layout or the close
 * icon dismisses it without reporting. A sheet re-created by the system closes itself in onCreate,
 * because its listener is gone.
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
import com.obtalio.project.databinding.DialogSetSleepTimeBinding;
import com.obtalio.project.utils.ResourceUtil;

public class SleepTimeDialog extends BottomSheetDialogFragment {

    /**
     * Set only by the one-argument constructor. With the no-argument constructor it stays 0, which
     * matches no row, so the picker starts on 5 seconds.
     */
    private int mSleepTimeValue;
    private DialogSetSleepTimeBinding mViewBing;

    /**
     * For the system when it re-creates the sheet, which then closes.
     */
    public SleepTimeDialog() {
    }

    /**
     * The value is kept in a field, not in the arguments, so it does not survive re-creation.
     */
    public SleepTimeDialog(int sleepTimeValue) {
        this.mSleepTimeValue = sleepTimeValue;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run in onCreate, before the dialog is built, for the bottom-sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Re-created by the system, the sheet has lost its listener and could report nothing.
        if (savedInstanceState != null && mListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBing = DialogSetSleepTimeBinding.inflate(inflater, container, false);
        return mViewBing.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBing.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mViewBing.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mViewBing.tvSureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Picker index maps to the sleep time in seconds
                    int value = mViewBing.weightPicker.getValue();
                    // The picker range is 0..5, so one of these six cases always matches. For
                    // example, index 4 reports 180.
                    switch (value) {
                        case 1:
                            mListener.onSleepTimeClicked(15);
                            break;
                        case 0:
                            mListener.onSleepTimeClicked(5);
                            break;
                        case 2:
                            mListener.onSleepTimeClicked(30);
                            break;
                        case 4:
                            mListener.onSleepTimeClicked(180);
                            break;
                        case 3:
                            mListener.onSleepTimeClicked(60);
                            break;
                        case 5:
                            mListener.onSleepTimeClicked(300);
                            break;
                    }
                }
                // Runs whether or not a listener is set, so sure always closes the sheet.
                dismiss();
            }
        });

        // Stays 0 unless mSleepTimeValue equals one of the six times. For 60 the loop sets it to
        // 3; for 45 no case matches and 5 seconds is preselected.
        int defaultIndex = 0;
        String[] labels = new String[6];
        for (int i = 0; i < 6; i++) {
            switch (i) {
                case 0:
                    labels[i] = "5 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 5) {
                        defaultIndex = i;
                    }
                    break;
                case 1:
                    labels[i] = "15 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 15) {
                        defaultIndex = i;
                    }
                    break;
                case 2:
                    labels[i] = "30 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 30) {
                        defaultIndex = i;
                    }
                    break;
                case 3:
                    labels[i] = "60 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 60) {
                        defaultIndex = i;
                    }
                    break;
                case 4:
                    labels[i] = "180 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 180) {
                        defaultIndex = i;
                    }
                    break;
                case 5:
                    labels[i] = "300 " + ResourceUtil.getString(R.string.string_second);
                    if (mSleepTimeValue == 300) {
                        defaultIndex = i;
                    }
                    break;
            }
        }
        // The range is set to 0..5 before the six labels are attached, so the label count matches
        // the range, and setValue comes last, once the index is valid.
        mViewBing.weightPicker.setMinValue(0);
        mViewBing.weightPicker.setMaxValue(labels.length - 1);
        mViewBing.weightPicker.setDisplayedValues(labels);
        mViewBing.weightPicker.setValue(defaultIndex);
        // With wrapping off, scrolling stops at 5 and 300 seconds instead of cycling round.
        mViewBing.weightPicker.setWrapSelectorWheel(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener) {
        this.mListener = listener;
    }

    private OnClickedListener mListener;
    public interface OnClickedListener {
        void onSleepTimeClicked(int time);
    }

}
