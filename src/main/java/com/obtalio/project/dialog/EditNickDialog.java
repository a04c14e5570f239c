/*
 * Prompts for one text value in a plain dialog: agree passes the typed text to the listener and
 * hides, while cancel only hides. It has no arguments or factory, so the caller creates it, sets
 * the listener and shows it; the listener is read only at tap time.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.databinding.DialogEditNickBinding;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.ResourceUtil;

public class EditNickDialog extends BaseFragmentDialog {

    private OnClickedListener mListener;
    private DialogEditNickBinding mViewBinding;


    /**
     * Binding kept for the click handlers set in onViewCreated, which read the input at tap time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogEditNickBinding.inflate(inflater,container,false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryHide();
            }
        });

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mViewBinding.edtInput.getText().toString();

                // Empty input shows the hint message through CustomMiddleToast and returns before
                // hiding; text made of spaces is not empty and passes.
                if(TextUtils.isEmpty(text)){
                    CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_edit_nick_hint));
                    return;
                }

                // Unlike agree in the two text dialogs that take a type string, this one hides
                // even when no listener is set.
                if (mListener != null) {
                    mListener.onSureClicked(text);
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

    public void setOnClickedListener(OnClickedListener listener) {
        mListener = listener;
    }

    public interface OnClickedListener {
        void onSureClicked(String nick);
    }
}
