package com.obtalio.project.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obtalio.project.R;

/**
 * Base of the centred fragment dialogs: a transparent window as wide as the screen, an optional
 * window animation, switches for outside taps and the back key, and show/hide that also work
 * after the host saved its state.
 */
public class BaseFragmentDialog extends DialogFragment {

    /**
     * Outside taps do not close the dialog unless a subclass turns them on.
     */
    private boolean mEnableTouchCancel = false;
    private boolean mDisableBackPress = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Transparent);
    }

    @Override
    public void onStart() {
        // Applied before super.onStart() shows the window, so the enter animation is used too.
        Dialog dialog = getDialog();
        if (dialog != null) {
            applySwitches(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                setWindowLayout(window);
                if (getDialogAnimation() != 0) {
                    window.setWindowAnimations(getDialogAnimation());
                }
            }
        }
        super.onStart();
    }

    /**
     * Style resource of the window animation, or 0 for the theme's own.
     */
    protected int getDialogAnimation() {
        return 0;
    }

    protected void setWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setEnableTouchCancel(boolean enable) {
        mEnableTouchCancel = enable;
        if (getDialog() != null) {
            applySwitches(getDialog());
        }
    }

    /**
     * With true the back key no longer cancels, so only the dialog's own buttons close it.
     */
    public void disableBackPress(boolean disable) {
        mDisableBackPress = disable;
        if (getDialog() != null) {
            applySwitches(getDialog());
        }
    }

    /**
     * setCancelable comes last: a dialog that is not cancelable ignores outside taps as well.
     */
    private void applySwitches(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(mEnableTouchCancel);
        dialog.setCancelable(!mDisableBackPress);
    }

    /**
     * Adds the dialog under its class name unless it is already added. The commit allows state
     * loss, so a call after onSaveInstanceState does not throw.
     */
    public void tryShow(FragmentManager fm) {
        if (isAdded()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * Closes the dialog if it is added; otherwise does nothing.
     */
    public void tryHide() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
