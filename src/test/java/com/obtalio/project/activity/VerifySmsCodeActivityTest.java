/*
 * Covers VerifySmsCodeActivity's resend countdown, code checking, sign-up and login against the
 * servers brought up by the SERVERS class rule. Each test starts logged out and registers itself
 * on the default EventBus, counting LoginSuccessEvent posts in logins, so a login shows up as the
 * counter reaching 1. Server answers come back on other threads, so await polls the main looper
 * until a condition holds instead of idling once. signUp stores users through Bmob beforehand to
 * set up existing records.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.obtalio.project.R;
import com.obtalio.project.StandInServers;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.LoginSuccessEvent;
import com.obtalio.project.bean.SendSmsCodeBody;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.view.CaptchaInputView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

@RunWith(RobolectricTestRunner.class)
public class VerifySmsCodeActivityTest {

    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();
    /**
     * JUnit makes a new instance for each test method, so this count starts at 0 in every test.
     */
    private int logins;

    @Before
    public void setUp() {
        CurrentUserHelper.getInstance().logout();
        // Registering per test and unregistering in tearDown keeps the process-wide default bus
        // from delivering events to instances of finished tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        logins++;
    }

    private VerifySmsCodeActivity start(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifySmsCodeActivity.class)
                .putExtra("data", new SendSmsCodeBody("+86", number));
        return Robolectric.buildActivity(VerifySmsCodeActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 checks 20 ms apart give about 5 seconds; the final assertTrue fails the test
        // if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs the user up in the Bmob stand-in, as the screen does. */
    private static void signUp(CurrentUser user) {
        // Every stored user gets the same password; the listener ignores the outcome, so callers
        // idle the main looper afterwards to let the saves finish.
        user.setPassword("admin");
        user.signUp(new SaveListener<CurrentUser>() {
            @Override
            public void done(CurrentUser u, BmobException e) {
            }
        });
    }

    @Test
    public void resendAfterCountdownThenTestAccountCodeSignsUpAndOpensMain() throws Exception {
        VerifySmsCodeActivity activity = start("13900000000");
        TextView resend = activity.findViewById(R.id.resend_code_button);
        // Right after start, the label reads 60 or 59 seconds depending on whether a tick has
        // already run, and the button stays disabled during the countdown.
        assertTrue(resend.getText().toString().matches("Resend\\((60|59)s\\)"));
        assertFalse(resend.isEnabled());
        // Advancing the looper clock by 60 seconds runs the whole countdown, which re-enables the
        // button and restores the plain label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Resend", resend.getText().toString());
        resend.performClick();
        // Resending restarts the countdown, which shows up as the button turning disabled once the
        // server has answered.
        await(() -> !resend.isEnabled());

        ((CaptchaInputView) activity.findViewById(R.id.captchaInputView)).setText("1234");
        await(() -> logins == 1);
        CurrentUser user = CurrentUserHelper.getInstance().getCurrentUser();
        assertEquals("13900000000", user.getPhoneNumber());
        assertEquals(1, user.getLoginTimes());
        assertEquals(activity.getString(R.string.login_success), ToastTexts.latest());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserIdFollowsTheHighestStoredOne() throws Exception {
        // Users with ids 1 to 11 are stored first, so the new user's id must be the highest stored
        // id plus one: 11 + 1 = 12.
        for (int id = 1; id <= 11; id++) {
            CurrentUser stored = new CurrentUser();
            stored.setUsername("+86138000001" + (10 + id));
            stored.setUserId(id);
            signUp(stored);
        }
        shadowOf(Looper.getMainLooper()).idle();
        VerifySmsCodeActivity activity = start("13900000000");
        ((CaptchaInputView) activity.findViewById(R.id.captchaInputView)).setText("1234");
        await(() -> logins == 1);
        assertEquals(12, CurrentUserHelper.getInstance().getCurrentUser().getUserId());
    }

    @Test
    public void wrongCodesShowTheirMessageAndSignNobodyIn() throws Exception {
        VerifySmsCodeActivity testAccount = start("13900000000");
        ((CaptchaInputView) testAccount.findViewById(R.id.captchaInputView)).setText("4321");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(testAccount.getString(R.string.string_verification_code_error), ToastTexts.latest());

        // No code was sent to this number, so the server refuses any code with its own message.
        VerifySmsCodeActivity other = start("13800000002");
        ((CaptchaInputView) other.findViewById(R.id.captchaInputView)).setText("1234");
        await(() -> "no verification code was sent to this number".equals(ToastTexts.latest()));
        // A refused code starts no activity, leaves no current user and posts no login event.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertNull(CurrentUserHelper.getInstance().getCurrentUser());
        assertEquals(0, logins);
    }

    @Test
    public void existingUserSignUpFails202AndLogsInAsThatUser() throws Exception {
        // A user is already stored under the same full username, so, as the test name says,
        // sign-up fails and the screen must log in as that user, keeping its objectId and
        // nickname.
        CurrentUser old = new CurrentUser();
        old.setUsername("+8613900000000");
        old.setNickName("Old");
        signUp(old);
        shadowOf(Looper.getMainLooper()).idle();

        VerifySmsCodeActivity activity = start("13900000000");
        ((CaptchaInputView) activity.findViewById(R.id.captchaInputView)).setText("1234");
        await(() -> logins == 1);
        CurrentUser user = CurrentUserHelper.getInstance().getCurrentUser();
        assertEquals(old.getObjectId(), user.getObjectId());
        assertEquals("Old", user.getNickName());
    }
}
