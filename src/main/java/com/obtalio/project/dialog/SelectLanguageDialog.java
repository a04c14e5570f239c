/*
 * Shows a bottom sheet in a custom theme offering two languages, and reports the pick through an
 * optional listener. onCreate sets the style, onCreateView inflates the binding into mViewBing,
 * and onViewCreated wires the clicks on it, so the binding must exist by then. Every click path
 * ends in dismiss(). A language click first calls the matching listener method, if one was set.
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
import com.obtalio.project.databinding.DialogSelectLanguageBinding;

/*
 * 作用：选择语言
 */
public class SelectLanguageDialog extends BottomSheetDialogFragment {

    /**
     * May stay null; the language clicks check it and then only close the sheet.
     */
    private OnClickedListener mListener;
    /**
     * Kept from onCreateView so onViewCreated can reach the rows.
     */
    private DialogSelectLanguageBinding mViewBing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme); // 设置弹窗样式
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mViewBing = DialogSelectLanguageBinding.inflate(inflater, container, false);
        return mViewBing.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root area and Cancel close the sheet without a choice.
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

        // Each language reports once to the listener, then the sheet closes.
        mViewBing.tvSimpleChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onChineseClicked();
                }
                dismiss();
            }
        });

        mViewBing.tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEnglishClicked();
                }
                dismiss();
            }
        });
    }

    /**
     * Can be set before or after showing, since each click reads mListener at the moment it
     * happens.
     */
    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    /**
     * Each tap calls at most one of these, before the sheet dismisses.
     */
    public interface OnClickedListener {
        void onChineseClicked();

        void onEnglishClicked();
    }
}
