/*
 * Shows a bottom sheet with two number pickers, a left and a right weight in kilograms, and
 * reports both to a listener set by the caller when the user confirms. onCreate applies the sheet
 * theme, onCreateView inflates the binding, and onViewCreated wires the click handlers and sets up
 * the pickers, so the binding must exist before any picker is touched. The listener lives only in
 * a field and is read at tap time. Tapping the root layout, the close icon or confirm all dismiss
 * the sheet.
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
import com.obtalio.project.databinding.DialogAdjustWeightBinding;

public class AdjustWeightDialog extends BottomSheetDialogFragment {

    /**
     * Binding created in onCreateView; every view used in onViewCreated comes from it.
     */
    private DialogAdjustWeightBinding mViewBing;
    private OnClickedListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewBing = DialogAdjustWeightBinding.inflate(inflater, container, false);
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
                    // Reports the raw picker values, left first then right, as plain kilogram
                    // integers; the " kg" suffix exists only in the display formatter. The sheet
                    // is dismissed even when no listener is set.
                    mListener.onWeightClicked(mViewBing.leftWeightPicker.getValue(),mViewBing.rightWeightPicker.getValue());
                }
                dismiss();
            }
        });

        // Both pickers share the range 10 to 300 and start at 30, with wrapping off so scrolling
        // past 300 does not jump back to 10.
        mViewBing.leftWeightPicker.setMinValue(10);
        mViewBing.leftWeightPicker.setMaxValue(300);
        mViewBing.leftWeightPicker.setValue(30);
        mViewBing.leftWeightPicker.setWrapSelectorWheel(false);
        mViewBing.leftWeightPicker.setFormatter(value -> value + " kg");

        mViewBing.rightWeightPicker.setMinValue(10);
        mViewBing.rightWeightPicker.setMaxValue(300);
        mViewBing.rightWeightPicker.setValue(30);
        mViewBing.rightWeightPicker.setWrapSelectorWheel(false);
        mViewBing.rightWeightPicker.setFormatter(value -> value + " kg");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    public interface OnClickedListener {
        void onWeightClicked(int newLeftVal, int newRightVal);
    }
}
