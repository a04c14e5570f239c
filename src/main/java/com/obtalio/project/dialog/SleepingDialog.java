/*
 * Shows a sleep screen that cannot be dismissed, with a running elapsed-time display and an end
 * button. The timer view's base is the only state: startTimer sets it from the elapsedRealtime
 * clock, onSaveInstanceState stores it, onViewCreated restores it and getSleepTime measures from
 * it. The end button notifies the listener and then hides the dialog.
 */
package com.obtalio.project.dialog;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalio.project.R;
import com.obtalio.project.base.BaseFragmentDialog;
import com.obtalio.project.databinding.DialogSleepingBinding;

public class SleepingDialog extends BaseFragmentDialog {

    /**
     * Not saved with the instance state, so a re-created dialog has no listener until the setter
     * is called again.
     */
    private OnClickedListener mListener;
    private DialogSleepingBinding mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DialogSleepingBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected int getDialogAnimation() {
        return R.style.DialogScaleAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 禁用点击外部关闭和返回键
        setEnableTouchCancel(false);
        disableBackPress(true);

        // 开始睡眠计时; a re-created view goes on from the saved start
        startTimer(savedInstanceState != null ? savedInstanceState.getLong("sleep_start") : SystemClock.elapsedRealtime());

        mViewBinding.ivEndSleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before tryHide, while the dialog is still showing.
                if(mListener != null){
                    mListener.onEndSleepClicked();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the base lets a re-created view keep counting from the original start instead of
        // restarting at zero.
        outState.putLong("sleep_start", mViewBinding.tvMatchTime.getBase());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnClickedListener(OnClickedListener listener){
        mListener = listener;
    }

    public interface OnClickedListener{
        void onEndSleepClicked();
    }
    /**
     * Returns milliseconds since the base: a base of 10,000 and a current clock of 70,000 give
     * 60,000. It reads the binding, so it needs the view to exist.
     */
    public long getSleepTime(){
        long current = SystemClock.elapsedRealtime();
        long base = mViewBinding.tvMatchTime.getBase();
        return current - base;
    }

    /**
     * 睡眠计时器
     * @param startTime
     */
    public void startTimer(long startTime) {
        // startTime must come from SystemClock.elapsedRealtime, the same clock getSleepTime
        // subtracts from.
        mViewBinding.tvMatchTime.setBase(startTime);
        mViewBinding.tvMatchTime.setFormat("%s");
        mViewBinding.tvMatchTime.start();
        mViewBinding.tvMatchTime.setVisibility(View.VISIBLE);
    }
}
