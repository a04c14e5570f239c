/*
 * Presents a per-type input form and reports validated entries as a DeviceDemoOrder. The static
 * tryShowDialog puts the type in the arguments and shows the dialog through the base class.
 * onViewCreated uses that type twice: once to choose the preview image, title, hints and whether
 * the fourth row is shown, and again inside the agree handler to pick the range rules. Cancel
 * calls tryHide. Agree either toasts the first problem found or calls the listener.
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
import com.obtalio.project.bean.DeviceDemoOrder;
import com.obtalio.project.databinding.DialogShowDemoBinding;
import com.obtalio.project.utils.ResourceUtil;

public class ShowDemoDialog extends BaseFragmentDialog {

    /**
     * Created in onCreateView and used by onViewCreated and the click handlers, which run only
     * after the view exists.
     */
    private DialogShowDemoBinding mViewBinding;
    /**
     * Kept in a field because the agree handler needs the same type again, long after
     * onViewCreated has returned.
     */
    private int mType;

    /**
     * Returns the dialog so a listener can be attached. Storing the type in the arguments lets it
     * survive re-creation, which a constructor parameter would not.
     */
    public static ShowDemoDialog tryShowDialog(FragmentManager fm, int type) {
        ShowDemoDialog dialog = new ShowDemoDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        dialog.tryShow(fm);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DialogShowDemoBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing "type" key reads as 0 and lands in the default branch, with the third layout
        // and rules.
        mType = getArguments().getInt("type");
        switch (mType) {
            case 1:
                mViewBinding.ivPreview.setImageResource(R.drawable.icon_device_demo01);
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training01));
                mViewBinding.edtInput01Hint.setHint(getResources().getText(R.string.string_gait_training01_remind01));
                mViewBinding.edtInput02Hint.setHint(getResources().getText(R.string.string_gait_training01_remind02));
                mViewBinding.edtInput03Hint.setHint(getResources().getText(R.string.string_gait_training01_remind03));
                // The fourth row is gone only for type 1; any type other than 1 or 2 uses the
                // third set of resources.
                mViewBinding.llInput04.setVisibility(View.GONE);
                break;
            case 2:
                mViewBinding.ivPreview.setImageResource(R.drawable.icon_device_demo02);
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training02));
                mViewBinding.edtInput01Hint.setHint(getResources().getText(R.string.string_gait_training02_remind01));
                mViewBinding.edtInput02Hint.setHint(getResources().getText(R.string.string_gait_training02_remind02));
                mViewBinding.edtInput03Hint.setHint(getResources().getText(R.string.string_gait_training02_remind03));
                mViewBinding.edtInput04Hint.setHint(getResources().getText(R.string.string_gait_training02_remind04));
                mViewBinding.llInput04.setVisibility(View.VISIBLE);
                break;
            default:
                mViewBinding.ivPreview.setImageResource(R.drawable.icon_device_demo03);
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training03));
                mViewBinding.edtInput01Hint.setHint(getResources().getText(R.string.string_gait_training03_remind01));
                mViewBinding.edtInput02Hint.setHint(getResources().getText(R.string.string_gait_training03_remind02));
                mViewBinding.edtInput03Hint.setHint(getResources().getText(R.string.string_gait_training03_remind03));
                mViewBinding.edtInput04Hint.setHint(getResources().getText(R.string.string_gait_training03_remind04));
                mViewBinding.llInput04.setVisibility(View.VISIBLE);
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
                // The fourth field is read even when its row is hidden, since the order always
                // takes four strings.
                String input01 = mViewBinding.edtInput01.getText().toString();
                String input02 = mViewBinding.edtInput02.getText().toString();
                String input03 = mViewBinding.edtInput03.getText().toString();
                String input04 = mViewBinding.edtInput04.getText().toString();

                // The three shared fields must all be non-empty before parsing. Otherwise the
                // shared error toast is shown and the tap ends.
                if (TextUtils.isEmpty(input01) || TextUtils.isEmpty(input02) || TextUtils.isEmpty(input03)) {
                    ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                } else {
                    // Parsed once, ahead of the switch, so every branch tests the same values.
                    // Only type 2 parses the fourth.
                    Integer value01 = Integer.parseInt(input01);
                    Integer value02 = Integer.parseInt(input02);
                    Integer value03 = Integer.parseInt(input03);

                    switch (mType) {
                        case 1:
                            // Type 1 requires 0..100 for each of the three values. The first one
                            // out of range produces its own toast and ends the tap, and no order
                            // is made.
                            if (value01 < 0 || value01 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training01_error01));
                                return;
                            }
                            if (value02 < 0 || value02 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training01_error02));
                                return;
                            }
                            if (value03 < 0 || value03 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training01_error03));
                                return;
                            }
                            break;
                        case 2:
                            // The second empty check matters only for the fourth field, because
                            // the first three already passed the check above.
                            if (TextUtils.isEmpty(input01) || TextUtils.isEmpty(input02) || TextUtils.isEmpty(input03) || TextUtils.isEmpty(input04)) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                                return;
                            }

                            Integer value04 = Integer.parseInt(input04);
                            // Type 2 bounds are 1..100, 0..100, 5..30 and 10..100. With "1", "0",
                            // "30", "9", only the fourth fails, showing error04.
                            if (value01 < 1 || value01 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training02_error01));
                                return;
                            }
                            if (value02 < 0 || value02 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training02_error02));
                                return;
                            }
                            if (value03 < 5 || value03 > 30) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training02_error03));
                                return;
                            }
                            if (value04 < 10 || value04 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training02_error04));
                                return;
                            }
                            break;
                        default:
                            // Here the fourth field must be filled in but is not range-checked.
                            // The third value must be 1..60, so "0" or "61" is refused.
                            if (TextUtils.isEmpty(input01) || TextUtils.isEmpty(input02) || TextUtils.isEmpty(input03) || TextUtils.isEmpty(input04)) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                                return;
                            }

                            if (value01 < 0 || value01 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error01));
                                return;
                            }
                            if (value02 < 0 || value02 > 100) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error02));
                                return;
                            }
                            if (value03 < 1 || value03 > 60) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error03));
                                return;
                            }
                            break;
                    }

                    // The strings go into the order unparsed, so the listener sees exactly what
                    // was typed. Any later conversion is up to the listener.
                    DeviceDemoOrder order = new DeviceDemoOrder(mType, input01, input02, input03, input04);
                    // The dialog is not hidden here; with no listener a valid tap changes nothing.
                    if (mListener != null) {
                        mListener.onSureClicked(order);
                    }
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
     * Not saved anywhere the system restores, so a re-created dialog starts with it null.
     */
    private OnClickedListener mListener;
    public interface OnClickedListener {
        void onSureClicked(DeviceDemoOrder order);
    }

}
