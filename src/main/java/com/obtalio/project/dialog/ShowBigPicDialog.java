/*
 * Shows a form dialog whose picture, title, hints and fourth-field visibility depend on an integer
 * type, then checks the typed numbers against that type's ranges when agree is tapped.
 * tryShowDialog stores the type in the arguments and shows the dialog. onViewCreated reads the
 * type back and fills in the binding that onCreateView inflated. Values that pass every check go
 * to the listener as a DeviceDemoOrder; a failed check shows a short toast and leaves the dialog
 * open.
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

public class ShowBigPicDialog extends BaseFragmentDialog {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the setup code and both click
     * handlers reach the views through it.
     */
    private DialogShowDemoBinding mViewBinding;
    /**
     * Read once from the arguments and used again at click time, so the layout shown and the rules
     * applied always match.
     */
    private int mType;

    /**
     * The type goes into the arguments rather than a field so it stays with the fragment if the
     * system re-creates it. The listener is only read when agree is tapped, so the caller can
     * attach it to the returned dialog after this call.
     */
    public static ShowBigPicDialog tryShowDialog(FragmentManager fm, int type) {
        ShowBigPicDialog dialog = new ShowBigPicDialog();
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

        // Bundle.getInt returns 0 for a missing key, so a dialog without a "type" argument takes
        // the default branch.
        mType = getArguments().getInt("type");
        switch (mType) {
            case 1:
                mViewBinding.ivPreview.setImageResource(R.drawable.icon_device_demo01);
                mViewBinding.tvTitle.setText(getResources().getText(R.string.string_gait_training01));
                mViewBinding.edtInput01Hint.setHint(getResources().getText(R.string.string_gait_training01_remind01));
                mViewBinding.edtInput02Hint.setHint(getResources().getText(R.string.string_gait_training01_remind02));
                mViewBinding.edtInput03Hint.setHint(getResources().getText(R.string.string_gait_training01_remind03));
                // Only type 1 hides the fourth row; type 2 and every other value show it with
                // their own hint.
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
                // All four fields are read even when the fourth row is hidden, because the order
                // built at the end carries all four strings.
                String input01 = mViewBinding.edtInput01.getText().toString();
                String input02 = mViewBinding.edtInput02.getText().toString();
                String input03 = mViewBinding.edtInput03.getText().toString();
                String input04 = mViewBinding.edtInput04.getText().toString();

                // Every type uses the first three fields, so an empty one stops here with the
                // shared fill-in toast, before anything is parsed.
                if (TextUtils.isEmpty(input01) || TextUtils.isEmpty(input02) || TextUtils.isEmpty(input03)) {
                    ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                } else {
                    Integer value01 = Integer.parseInt(input01);
                    Integer value02 = Integer.parseInt(input02);
                    Integer value03 = Integer.parseInt(input03);

                    // Each branch returns on the first failing value and shows that field's
                    // message, so a tap shows at most one toast. The listener is reached only if
                    // all checks pass. For type 1 all three values must be in 0..100, so "0",
                    // "100", "101" fails on the third.
                    switch (mType) {
                        case 1:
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
                            // The first three fields are already known to be non-empty; this adds
                            // the fourth, which type 2 parses and checks.
                            if (TextUtils.isEmpty(input01) || TextUtils.isEmpty(input02) || TextUtils.isEmpty(input03) || TextUtils.isEmpty(input04)) {
                                ToastUtils.showShort(ResourceUtil.getString(R.string.string_gait_training03_error09));
                                return;
                            }

                            Integer value04 = Integer.parseInt(input04);
                            // Type 2 ranges are 1..100, 0..100, 5..30 and 10..100. With "50",
                            // "20", "3", "40", the third value fails and the fourth is never
                            // compared.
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
                            // The default type requires a filled fourth field but never parses or
                            // range-checks it. Its third value must be in 1..60.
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

                    // The order gets the raw strings, not the parsed numbers. For type 1 the
                    // hidden fourth field is passed as it stands, possibly empty.
                    DeviceDemoOrder order = new DeviceDemoOrder(mType, input01, input02, input03, input04);
                    // This handler never hides the dialog itself.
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
     * Held only by this instance and not in the arguments, so a dialog the system re-creates has
     * no listener.
     */
    private OnClickedListener mListener;
    public interface OnClickedListener {
        void onSureClicked(DeviceDemoOrder order);
    }
}
