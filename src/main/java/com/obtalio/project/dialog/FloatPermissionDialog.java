/*
 * Asks the user to choose between two options and reports the choice as onOpenFloatClicked or
 * onCancelClicked. It extends BaseFragmentDialog2, which is given the layout through
 * getLayoutResId; onViewCreated then looks up the three views by id and wires them. show sets the
 * listener before tryShow, so it is in place before any view exists.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog2;

public class FloatPermissionDialog extends BaseFragmentDialog2 {

    public static FloatPermissionDialog show(FragmentManager fm, OnClickListener onClickListener) {
        FloatPermissionDialog dialog = new FloatPermissionDialog();
        dialog.setOnClickListener(onClickListener);
        dialog.tryShow(fm);
        return dialog;
    }

    private RelativeLayout mRootView;
    private TextView mStayView;
    private TextView mLeaveView;

    private OnClickListener mListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_float_permission;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are found by id rather than through view binding, so these ids must exist in
        // dialog_float_permission.
        mRootView = view.findViewById(R.id.rl_root_view);
        mStayView = view.findViewById(R.id.tv_stay);
        mLeaveView = view.findViewById(R.id.tv_leave);

        // A tap on the root view hides the dialog without either callback, so the caller may get
        // no answer at all.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryHide();
            }
        });

        mStayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stay maps to onOpenFloatClicked and leave maps to onCancelClicked; both hide the
                // dialog afterwards even when no listener is set.
                if (mListener != null) {
                    mListener.onOpenFloatClicked();
                }
                tryHide();
            }
        });

        mLeaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCancelClicked();
                }
                tryHide();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onOpenFloatClicked();

        void onCancelClicked();
    }


}
