/*
 * Collects one line of text: the caller passes a type string that is shown above the input, and
 * the dialog reports the entered text through its listener. tryShowDialog puts the string in the
 * arguments under "type", calls tryShow and returns the instance, so setOnClickedListener normally
 * follows the show call. The listener only needs to be in place before the user taps agree.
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
import com.obtalio.project.databinding.DialogChangeMomentNameBinding;
import com.obtalio.project.utils.ResourceUtil;

public class ChangeMomentNameDialog extends BaseFragmentDialog {

    public static ChangeMomentNameDialog tryShowDialog(FragmentManager fm,String type){
        ChangeMomentNameDialog dialog = new ChangeMomentNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        dialog.setArguments(bundle);
        dialog.tryShow(fm);
        return dialog;
    }

    private OnClickedListener mListener;
    private DialogChangeMomentNameBinding mViewBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogChangeMomentNameBinding.inflate(inflater,container,false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        // Supplies the scale animation style to the base dialog class.
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String type = getArguments().getString("type");
        mViewBinding.edtInput01Hint.setText(type);

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports nothing; the listener is used only for agree.
                tryHide();
            }
        });

        mViewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows an error toast and keeps the dialog open so the user can
                // retry; a string of spaces counts as content.
                String text01 = mViewBinding.edtInput01.getText().toString();
                if(TextUtils.isEmpty(text01)){
                    ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                    return;
                }

                // With no listener, the agree tap does nothing further and the dialog stays up.
                if(mListener!=null){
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
