/*
 * Exercises SettingActivity's language sheet, update check and sign out. Update answers come from
 * ApiEndpointClient's static sAppEndpoint field. answerUpdateWith replaces that field by
 * reflection with a proxy service whose call answers at once with a fixed UpdateAPK. The @After
 * hook puts null back, so later tests reach the servers set up by the SERVERS class rule again.
 * The language choice is saved through SharedPrefUtils and changes the application's resources,
 * which the assertions read back.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.obtalio.project.R;
import com.obtalio.project.StandInServers;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.UpdateAPK;
import com.obtalio.project.http.ApiEndpointClient;
import com.obtalio.project.http.ApiEndpointService;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.SharedPrefUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();

    @After
    public void backToTheServer() throws Exception {
        // The field is static and outlives each activity, so without this reset a canned answer
        // from one test would leak into the next.
        answerUpdateWith(null);
    }

    /** The app server's endpoint answers the update check with json, or is made anew when null. */
    private static void answerUpdateWith(String json) throws Exception {
        ApiEndpointService local = null;
        if (json != null) {
            UpdateAPK apk = new Gson().fromJson(json, UpdateAPK.class);
            // Each method called on this Call proxy takes its first argument as the Callback and
            // answers it synchronously with Response.success(apk), so the answer arrives before
            // performClick returns.
            Object call = Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (p, m, a) -> {
                ((Callback<UpdateAPK>) a[0]).onResponse((Call<UpdateAPK>) p, Response.success(apk));
                return null;
            });
            // The service proxy returns the same call for every method, whatever endpoint or
            // arguments are used.
            local = (ApiEndpointService) Proxy.newProxyInstance(ApiEndpointService.class.getClassLoader(),
                    new Class<?>[]{ApiEndpointService.class}, (p, m, a) -> call);
        }
        // Passing null as the target object is how reflection sets a static field.
        Field endpoint = ApiEndpointClient.class.getDeclaredField("sAppEndpoint");
        endpoint.setAccessible(true);
        endpoint.set(null, local);
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void languageChoiceIsStoredAppliedAndRelaunchesAndTheServersBuildIsTheLatest() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", text(activity, R.id.tv_version));
        assertEquals("English", text(activity, R.id.tv_local_language));

        activity.findViewById(R.id.ll_set_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The language sheet is found by its fragment tag once idling has committed the
        // transaction that shows it.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectLanguageDialog");
        sheet.requireDialog().findViewById(R.id.tv_simple_chinese).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        // Choosing simple Chinese stores "zh" under SELECTED_LANGUAGE and updates the
        // application's resources at once, which is why string_setting now resolves to Chinese
        // text.
        assertEquals("zh", SharedPrefUtils.getInstance().getString("SELECTED_LANGUAGE"));
        assertEquals("设置", RuntimeEnvironment.getApplication().getString(R.string.string_setting));
        // The relaunch goes to WelcomeActivity with FLAG_ACTIVITY_CLEAR_TASK, so the task is
        // rebuilt in the new language; a fresh SettingActivity then labels the language from the
        // stored choice.
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("简体中文", text(again, R.id.tv_local_language));

        // The stand-in serves version 1, the version code of this build.
        again.findViewById(R.id.ll_app_update).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // This check goes to a server and answers on another thread, so the loop polls up to 100
        // times at 50 ms (about 5 seconds), idling the looper on each pass until the progress
        // dialog is dismissed.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        assertEquals("当前已是最新版本", ToastTexts.latest());
        // An up-to-date answer starts no activity and only shows a toast.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aHigherVersionOpensItsDownloadPageOrTheOutsidePageWithoutOne() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The canned version 2 is above this build's version, and the proxy answers synchronously,
        // so the started activity is already recorded right after the click.
        answerUpdateWith("{\"version\":2,\"title\":\"New\",\"downloadUrl\":\"http://127.0.0.1:18080/app.apk\"}");
        activity.findViewById(R.id.ll_app_update).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // An answer with a downloadUrl opens WebViewActivity with the url and title extras, and
        // the progress dialog is already dismissed.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/app.apk", page.getStringExtra("url"));
        assertEquals("New", page.getStringExtra("title"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Without a downloadUrl, the screen falls back to an implicit ACTION_VIEW intent with no
        // component and shows no toast.
        answerUpdateWith("{\"version\":2,\"title\":\"New\"}");
        activity.findViewById(R.id.ll_app_update).performClick();
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertNull(outside.getComponent());
        assertNull(ToastTexts.latest());
    }

    @Test
    public void signOutForgetsTheUserAndCloses() {
        CurrentUser user = new CurrentUser();
        user.setUsername("+8613800000003");
        // A saved user makes tv_logout visible; clicking it clears the login state and finishes
        // the screen.
        CurrentUserHelper.getInstance().saveCurrentUser(user);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_logout).getVisibility());
        activity.findViewById(R.id.tv_logout).performClick();
        assertFalse(CurrentUserHelper.getInstance().hasLogin());
        assertTrue(activity.isFinishing());
    }
}
