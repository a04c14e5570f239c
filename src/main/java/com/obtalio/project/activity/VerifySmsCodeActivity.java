/*
 * Shows the country code and phone number passed in the launch intent and waits for the user to
 * enter the SMS code. When the code input reports a complete code, the code is checked by the
 * server (or locally for the configured test account), and a pass calls loginBmob. loginBmob signs
 * up or logs in a Bmob user named after the phone number, increments its login count and opens
 * MainActivity. A 60-second countdown keeps the resend button disabled and restarts after each
 * successful resend. A progress dialog covers each network step.
 */
package com.obtalio.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.BuildConfig;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.CheckSmsCodeBody;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.LoginSuccessEvent;
import com.obtalio.project.bean.SendSmsCodeBody;
import com.obtalio.project.bean.SimpleResponse;
import com.obtalio.project.databinding.ActivityVerifySmsCodeBinding;
import com.obtalio.project.http.ApiEndpointClient;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.ResourceUtil;
import com.obtalio.project.view.CaptchaInputView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifySmsCodeActivity extends BaseActivity {

    /**
     * Tag-based logger shared by every instance of this screen.
     */
    private static final GymLog logger = new GymLog("VerifySmsCodeActivity");
    private ActivityVerifySmsCodeBinding mViewBinding;
    /**
     * Only one countdown runs at a time: startCodeCountDown cancels this one before replacing it,
     * and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Country code and phone number the code was sent to. It is read from the intent in onCreate
     * and reused for resending, checking and the Bmob username.
     */
    private SendSmsCodeBody mSendSmsCodeBody;

    /**
     * Callers must pass the same body they used to request the first code; it travels as the
     * "data" parcelable extra.
     */
    public static void startActivity(Activity activity, SendSmsCodeBody sendSmsCodeBody) {
        Intent intent = new Intent(activity, VerifySmsCodeActivity.class);
        intent.putExtra("data", sendSmsCodeBody);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityVerifySmsCodeBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // Sizes the spacer view to the status bar height so content starts below the status bar.
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        mSendSmsCodeBody = getIntent().getParcelableExtra("data");
        // Without the phone data no step can work, so the screen closes; the return stops the null
        // from reaching the countdown and listeners below.
        if (mSendSmsCodeBody == null) {
            finish();
            return;
        }
        // The first code was already sent before this screen opened, so the resend button starts
        // disabled.
        startCodeCountDown();

        String description = ResourceUtil.getString(R.string.string_send_verification_code) +
                ":" + "(" + mSendSmsCodeBody.getCountryCode() + ")"
                + mSendSmsCodeBody.getPhoneNumber();
        mViewBinding.tvDesc.setText(description);
        mViewBinding.resendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog(null);
                // Resends to the same number with the same body. The dialog is hidden in both
                // callbacks so a failed request does not leave it on screen.
                ApiEndpointClient.getEndpointV2().sendSmsVerifyCode(mSendSmsCodeBody).enqueue(new Callback<SimpleResponse>() {
                    @Override
                    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                        hideProgressDialog();
                        // On success the old partial input is cleared and the 60-second lockout
                        // starts again.
                        if (response != null && response.body() != null && response.body().isSuccess()) {
                            mViewBinding.captchaInputView.clearEditText();
                            startCodeCountDown();
                        } else if (response != null && response.body() != null) {
                            CustomMiddleToast.showShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse> call, Throwable t) {
                        // Network failure only hides the dialog; the button stays enabled so the
                        // user can try again.
                        hideProgressDialog();
                    }
                });
            }
        });
        // Called on every change to the input; work is done only once isComplete is true.
        mViewBinding.captchaInputView.setInputCodeChangedListener(new CaptchaInputView.InputCodeChangedListener() {
            @Override
            public void inputCodeChanged(String code, boolean isComplete) {
                if (isComplete) {
                    showProgressDialog(null);
                    String countryCode = mSendSmsCodeBody.getCountryCode();
                    String phoneNumber = mSendSmsCodeBody.getPhoneNumber();
                    // Fixed test account of the build settings that skips the server-side code check
                    if ("+86".equals(countryCode) && BuildConfig.TEST_ACCOUNT_PHONE != null && BuildConfig.TEST_ACCOUNT_PHONE.equals(phoneNumber)) {
                        // The typed code must match the configured test code exactly; otherwise an
                        // error toast is shown and no request is sent.
                        if (BuildConfig.TEST_ACCOUNT_CODE.equals(code)) {
                            loginBmob();
                        } else {
                            CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_verification_code_error));
                            hideProgressDialog();
                        }
                    } else {
                        // The server is given the country code, phone number and typed code. The
                        // dialog stays up on success because loginBmob hides it later.
                        ApiEndpointClient.getEndpointV2().checkSmsVerifyCode(new CheckSmsCodeBody(mSendSmsCodeBody.getCountryCode(), mSendSmsCodeBody.getPhoneNumber(), code)).enqueue(new Callback<SimpleResponse>() {
                            @Override
                            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                                logger.d("VerifySmsCodeActivity checkSmsVerifyCode  success()  " + response.body());
                                // Only a body with isSuccess() true counts as a pass; any other
                                // response shows the server's message if there is one.
                                if (response != null && response.body() != null && response.body().isSuccess()) {
                                    loginBmob();
                                } else if (response != null) {
                                    logger.d("VerifySmsCodeActivity checkSmsVerifyCode 22 failed() :  " + response.body());
                                    hideProgressDialog();
                                    if (response.body() != null) {
                                        CustomMiddleToast.showShort(response.body().getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                                // After a transport failure the input is cleared so the user can
                                // type the code again.
                                logger.d("VerifySmsCodeActivity checkSmsVerifyCode 33 failed()  " + t);
                                hideProgressDialog();
                                mViewBinding.captchaInputView.clearEditText();
                            }
                        });
                    }
                }
            }
        });
        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Runs only after the code has passed. It chains four async Bmob steps (query, signUp, login,
     * update), and each step starts in the previous step's callback. The progress dialog stays up
     * until login answers.
     */
    public void loginBmob() {
        // Only the user with the highest id is fetched, so a new id stays above every stored one.
        BmobQuery<CurrentUser> query = new BmobQuery<>();
        query.order("-userId");
        query.setLimit(1);
        query.findObjects(new FindListener<CurrentUser>() {
            @Override
            public void done(List<CurrentUser> currentUserList, BmobException e) {
                logger.d("showPlayerList  currentUserList : " + currentUserList + "  BmobException : " + e);
                //创建当前对象
                final CurrentUser currentUser = new CurrentUser();
                // A null or empty list, including the null given when the query fails, starts ids
                // at 1. Otherwise the highest id plus one is used, for example 41 gives 42.
                currentUser.setUserId(currentUserList == null || currentUserList.isEmpty() ? 1 : currentUserList.get(0).getUserId() + 1);
                // The username joins country code and number without a separator, for example
                // "+86" and "123" give "+86123", so one phone number maps to one account.
                currentUser.setUsername(mSendSmsCodeBody.getCountryCode() +
                        mSendSmsCodeBody.getPhoneNumber());
                currentUser.setPassword("admin");
                currentUser.setCountryCode(mSendSmsCodeBody.getCountryCode());
                currentUser.setPhoneNumber(mSendSmsCodeBody.getPhoneNumber());
                // signUp both creates the account and, on success, makes it Bmob's current user.
                // For an existing account the error path below falls through to login with the
                // same credentials.
                currentUser.signUp(new SaveListener<CurrentUser>() {
                    @Override
                    public void done(CurrentUser user, BmobException error) {
                        logger.d("VerifySmsCodeActivity signUp done  error \uff1a " + error);
                        // 202: user already exists, so go on with login
                        if (error == null
                                || error.getErrorCode() == 202) {
                            currentUser.login(new SaveListener<CurrentUser>() {
                                @Override
                                public void done(CurrentUser user, BmobException error) {
                                    logger.d("VerifySmsCodeActivity login done error \uff1a " + error);
                                    // Hidden before the result is checked, so the dialog goes away
                                    // on both login success and login failure.
                                    hideProgressDialog();
                                    if (error == null) {
                                        logger.d("VerifySmsCodeActivity login success()");
                                        // Reads back the logged-in user that Bmob caches, rather
                                        // than the local object, so the server's stored login
                                        // count is incremented.
                                        CurrentUser bmobCurrentUser = BmobUser.getCurrentUser(CurrentUser.class);
                                        logger.d("VerifySmsCodeActivity login done bmobCurrentUser \uff1a " + bmobCurrentUser);
                                        bmobCurrentUser.setLoginTimes(bmobCurrentUser.getLoginTimes() + 1);
                                        bmobCurrentUser.update(new UpdateListener() {
                                            @Override
                                            public void done(BmobException e) {
                                                // The update's exception is not inspected, so these
                                                // steps run after any outcome of the update.
                                                // LoginSuccessEvent tells EventBus subscribers that
                                                // login finished, and finish removes this screen.
                                                toActivity(MainActivity.class);
                                                CustomMiddleToast.showShort(getString(R.string.login_success));
                                                CurrentUserHelper.getInstance().updateCurrentUser(bmobCurrentUser);
                                                hideSoftKeyBoard();
                                                EventBus.getDefault().post(new LoginSuccessEvent());
                                                finish();
                                            }
                                        });
                                    } else {
                                        logger.d("VerifySmsCodeActivity login done user \uff1a " + error);
                                        CustomMiddleToast.showShort(ResourceUtil.getString(R.string.login_failed) + error);
                                    }
                                }
                            });
                        } else {
                            // Any sign-up error other than the already-exists case ends the flow
                            // here with the error appended to the toast.
                            hideProgressDialog();
                            CustomMiddleToast.showShort(ResourceUtil.getString(R.string.login_failed) + error);
                        }
                    }
                });
            }
        });

    }

    /**
     * Resets the resend button to a disabled 60-second countdown. Both onCreate and a successful
     * resend call it.
     */
    public void startCodeCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Sets the label before the first tick so the button never shows a stale label.
        mViewBinding.resendCodeButton.setText(ResourceUtil.getString(R.string.resend_button) + "(" + 60 + "s)");
        mViewBinding.resendCodeButton.setEnabled(false);
        // Runs for 60000 ms and ticks every 500 ms. The label uses whole seconds, for example
        // 59600 ms left shows "59s". The half-second tick keeps the shown value from skipping a
        // second.
        mCountDownTimer = new CountDownTimer(60000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.resendCodeButton.setText(ResourceUtil.getString(R.string.resend_button) + "(" + millisUntilFinished / 1000 + "s)");
                mViewBinding.resendCodeButton.setTextColor(ResourceUtil.getColor(R.color.white85));
            }

            @Override
            public void onFinish() {
                // When time runs out the label loses its counter, takes the accent colour and the
                // button is re-enabled.
                mViewBinding.resendCodeButton.setText(ResourceUtil.getString(R.string.resend_button));
                mViewBinding.resendCodeButton.setTextColor(ResourceUtil.getColor(R.color.color_2969ff));
                mViewBinding.resendCodeButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
