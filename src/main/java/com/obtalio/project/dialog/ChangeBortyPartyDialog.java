/*
 * Asks for one line of text in a dialog and hands it to a listener once the input is non-empty.
 * tryShowDialog stores the given type string in the arguments, shows the dialog and returns it, so
 * the caller can attach the listener afterwards. onViewCreated shows that string in the hint view
 * and wires the cancel and agree buttons.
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

import com.blankj.utilcode.util.ToastUtils;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.databinding.DialogChangeBortyPartyBinding;
import com.obtalio.project.utils.ResourceUtil;

public class ChangeBortyPartyDialog extends BaseFragmentDialog {

    public static ChangeBortyPartyDialog tryShowDialog(FragmentManager fm, String type) {
        ChangeBortyPartyDialog dialog = new ChangeBortyPartyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        dialog.setArguments(bundle);
        dialog.tryShow(fm);
        return dialog;
    }

    private OnClickedListener mListener;
    private DialogChangeBortyPartyBinding mViewBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogChangeBortyPartyBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type string from tryShowDialog is displayed as given; it labels the input and is not
        // passed back to the listener.
        String type = getArguments().getString("type");
        mViewBinding.edtInput01Hint.setText(type);

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel hides through the base class without notifying the listener.
                tryHide();
            }
        });

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty rejects only a null or zero-length string, so input made of
                // spaces passes and is reported unchanged.
                String text01 = mViewBinding.edtInput01.getText().toString();
                if (TextUtils.isEmpty(text01)) {
                    ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                    return;
                }

                // Dismissal happens only when a listener is set; without one, a valid agree tap
                // leaves the dialog open.
                if (mListener != null) {
                    mListener.onSureClicked(text01);
                    dismiss();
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
        mListener = listener;
    }

    public interface OnClickedListener {
        void onSureClicked(String text);
    }
}
