/*
 * Shows a bottom sheet with one picker for a pointing force offset between -3 and 3 kg and reports
 * the chosen offset to a listener. The caller builds it with the int constructor, which sets the
 * starting offset, and sets the listener before showing it. onViewCreated maps each offset to a
 * picker index by adding 3, and the confirm handler reverses that by subtracting 3.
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
import com.obtalio.project.databinding.DialogBasicPointingForceBinding;

public class BasicPointingForceDialog extends BottomSheetDialogFragment {

    private DialogBasicPointingForceBinding mViewBing;
    private OnClickedListener mListener;
    /**
     * Starting offset in kilograms, expected in -3..3 so that adding 3 gives a valid picker index.
     */
    private int mWeightValue;

    /**
     * For the system when it re-creates the sheet, which then closes.
     */
    public BasicPointingForceDialog() {
    }

    public BasicPointingForceDialog(int weight){
        mWeightValue = weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Re-created by the system, the sheet has lost its listener and could report nothing.
        if (savedInstanceState != null && mListener == null) {
            dismissAllowingStateLoss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewBing = DialogBasicPointingForceBinding.inflate(inflater, container, false);
        return mViewBing.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping the root layout or the close icon dismisses without notifying the listener.
        mViewBing.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewBing.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewBing.tvSureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Converts the index back to an offset: index 5 reports 2, index 0 reports -3.
                    int nowValue = mViewBing.weightPicker.getValue();
                    mListener.onWeightClicked(nowValue-3);
                }
                dismiss();
            }
        });

        // Picker indices 0..6 map to -3..3 kg
        mViewBing.weightPicker.setMinValue(0);
        mViewBing.weightPicker.setMaxValue(6);
        // Labels use the same index-minus-3 rule, so index i shows (i-3) kg: index 0 shows "-3 kg"
        // and index 6 shows "3 kg".
        String[] labels = new String[7];
        for(int i=0;i<7;i++){
            labels[i]=(i-3)+" kg";
        }
        mViewBing.weightPicker.setDisplayedValues(labels);
        // A starting offset of -1 selects index 2, labelled "-1 kg"; confirming without scrolling
        // reports -1 again.
        mViewBing.weightPicker.setValue(mWeightValue+3);
        mViewBing.weightPicker.setWrapSelectorWheel(false);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    public interface OnClickedListener {
        void onWeightClicked(int newVal);
    }
}
