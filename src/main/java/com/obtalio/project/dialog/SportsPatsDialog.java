/*
 * Bottom-sheet chooser with two language options, Chinese and English, plus a cancel action.
 * Tapping the root view or cancel dismisses the sheet with no callback. Tapping an option first
 * tells the registered listener which one was chosen and then dismisses. The theme is applied in
 * onCreate, and the click handlers are attached once the view exists.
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
import com.obtalio.project.databinding.DialogSportPartBinding;

/*
 * 作用：语言部位切换弹窗
 */
public class SportsPatsDialog extends BottomSheetDialogFragment {

    /**
     * Plain field, not kept across re-creation: a re-created sheet has no listener until
     * setOnClickedListener is called again, and option taps then only dismiss.
     */
    private OnClickedListener mListener;
    private DialogSportPartBinding mViewBing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is built, which is why it sits in onCreate rather than in the
        // view callbacks.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme); // 设置弹窗样式
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBing = DialogSportPartBinding.inflate(inflater, container, false);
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

        mViewBing.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mViewBing.tvSimpleChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional: with none set, the choice is dropped and the sheet
                // still closes.
                if(mListener != null){
                    mListener.onChineseClicked();
                }
                dismiss();
            }
        });

        mViewBing.tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onEnglishClicked();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener){
        mListener = listener;
    }

    public interface OnClickedListener{
        void onChineseClicked();
        void onEnglishClicked();
    }
}
