/*
 * Drives the account settings screen under Robolectric against the Bmob SDK. Each test starts with
 * no current user, then startSignedIn signs a user up, idles the main looper so the sign-up can
 * complete, copies that user into CurrentUserHelper and creates the activity. The avatar tests
 * chain pickFrom and crop. pickFrom opens the source sheet and answers the permission request with
 * a grant. crop runs the crop activity on the returned request and hands its result back.
 * Assertions read toasts through ToastTexts and compare the helper's user with the SDK's cached
 * user.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.utils.CurrentUserHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {

    /**
     * Four arbitrary bytes written as the picked photo; later assertions compare the uploaded or
     * cropped file with them, so any content works as long as it comes back unchanged.
     */
    private static final byte[] PHOTO = {1, 2, 3, 4};

    @Before
    public void noUser() {
        // Logging out before each test keeps a user saved by an earlier test out; the first
        // assertion of the nickname test needs no user to be present.
        CurrentUserHelper.getInstance().logout();
    }

    /** A user signed up in the Bmob stand-in and stored as the app's current user. */
    private static AccountSettingActivity startSignedIn() {
        CurrentUser user = new CurrentUser();
        user.setUsername("+8613800000003");
        user.setPassword("admin");
        user.setPhoneNumber("13800000003");
        // The listener does nothing: success is not checked here, the cached user is read from
        // BmobUser afterwards instead.
        user.signUp(new SaveListener<CurrentUser>() {
            @Override
            public void done(CurrentUser u, BmobException e) {
            }
        });
        // Runs what the sign-up posted to the main looper before the SDK's current user is read on
        // the next line.
        idle();
        CurrentUserHelper.getInstance().updateCurrentUser(BmobUser.getCurrentUser(CurrentUser.class));
        // The activity is built only after the helper holds the user, since a screen created
        // without one finishes at once.
        return Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
    }

    /**
     * Runs the tasks queued on the paused main looper; fragment commits and callbacks posted there
     * stay pending until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the avatar sheet and taps one of its sources; returns the picker or camera intent. */
    private static IntentForResult pickFrom(AccountSettingActivity activity, int source) throws Exception {
        activity.findViewById(R.id.civ_user_avatar).performClick();
        idle();
        // The sheet is found by the tag it is shown under; the idle before lets its transaction
        // commit so getDialog returns the dialog.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectPicTypeDialog");
        sheet.getDialog().findViewById(source).performClick();
        idle();
        // PermissionUtils asks from its own screen; the user allows.
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The permission helper starts its own activity; building it from the recorded intent and
        // reading its last request gives the exact permissions and request code to answer.
        Activity ask = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        shadowOf(ask).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so with
        // the grant in the application shadow both the checked state and the callback say every
        // permission was allowed.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle();
        // With permission granted, the activity starts the chooser or the camera for a result;
        // callers assert on this request and later answer it.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Runs the crop screen stand-in on the crop request and returns its result to the activity. */
    private static Intent crop(AccountSettingActivity activity) {
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // Confirms the activity asked for a crop rather than some other screen.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop activity is created from the intent the app sent and is expected to set
        // RESULT_OK on its own, with no user input.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The result intent names the cropped output file and is delivered to the host as the
        // answer to the crop request.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        return shadowOf(cropper).getResultIntent();
    }

    @Test
    public void signOutForgetsTheUserAndCloses() {
        AccountSettingActivity activity = startSignedIn();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_logout).getVisibility());
        activity.findViewById(R.id.tv_logout).performClick();
        // Logout must clear the helper's login state and close the screen.
        assertFalse(CurrentUserHelper.getInstance().hasLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutUserElseShowsItSavesNicknameAndOpensDelete() {
        // Without a signed-in user the screen finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(AccountSettingActivity.class).setup().get().isFinishing());

        AccountSettingActivity activity = startSignedIn();
        TextView name = activity.findViewById(R.id.tv_user_name);
        assertEquals("13800000003", ((TextView) activity.findViewById(R.id.tv_user_mobile)).getText().toString());
        activity.findViewById(R.id.ll_user_nick).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditNickDialog");
        // Confirming with the input still empty must only toast the hint and leave the dialog
        // added.
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        assertEquals(activity.getString(R.string.string_edit_nick_hint), ToastTexts.latest());
        assertTrue(dialog.isAdded());

        ((EditText) dialog.getDialog().findViewById(R.id.edt_input)).setText("Neo");
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        // Idling lets the update callback run; the on-screen name, the helper's user and the SDK's
        // cached user must all then hold the new nickname.
        idle();
        assertEquals("Neo", name.getText().toString());
        assertEquals(activity.getString(R.string.string_update_success), ToastTexts.latest());
        assertEquals("Neo", CurrentUserHelper.getInstance().getCurrentUser().getNickName());
        assertEquals("Neo", BmobUser.getCurrentUser(CurrentUser.class).getNickName());

        activity.findViewById(R.id.ll_delete_account).performClick();
        // The delete row opens DeleteActivity.
        assertEquals(DeleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumPhotoIsCroppedUploadedAndSavedAsAvatar() throws Exception {
        AccountSettingActivity activity = startSignedIn();
        IntentForResult pick = pickFrom(activity, R.id.tv_album_photos);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // The picked photo is a real file in the app cache, so the crop and upload steps read
        // actual bytes.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(activity);
        idle();

        // A successful upload toasts this literal text and stores the avatar URL in both the
        // helper and the SDK cache.
        assertEquals("update avatar success", ToastTexts.latest());
        String url = CurrentUserHelper.getInstance().getCurrentUser().getAvatarUrl();
        assertEquals(url, BmobUser.getCurrentUser(CurrentUser.class).getAvatarUrl());
        // The URL must use the file scheme for File(URI) to accept it; reading it back proves the
        // uploaded bytes equal PHOTO.
        assertArrayEquals(PHOTO, Files.readAllBytes(new File(URI.create(url)).toPath()));
    }

    @Test
    public void failedUploadSaysSoAndKeepsTheStoredAvatar() throws Exception {
        AccountSettingActivity activity = startSignedIn();
        IntentForResult pick = pickFrom(activity, R.id.tv_album_photos);
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // Unlike crop(), the crop activity is built by hand here so its output file can be removed
        // before the host receives the result.
        Intent cropped = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get()).getResultIntent();
        // The upload finds no file to send.
        assertTrue(new File(UCrop.getOutput(cropped).getPath()).delete());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        idle();
        // The failure toast begins with this prefix followed by a detail, so only the prefix is
        // compared; the avatar URL stays null.
        assertTrue(ToastTexts.latest().startsWith("update avatar failed"));
        assertNull(CurrentUserHelper.getInstance().getCurrentUser().getAvatarUrl());
    }

    @Test
    public void cameraPhotoWrittenThroughTheFileProviderGoesToCrop() throws Exception {
        AccountSettingActivity activity = startSignedIn();
        IntentForResult capture = pickFrom(activity, R.id.tv_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A cancelled capture must not lead to a crop request; the queue may hold nothing or an
        // unrelated request.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        assertTrue(next == null || next.requestCode != UCrop.REQUEST_CROP);
        // The camera intent carries the provider URI the camera app is told to write to.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera app writes through the provider. Left open: closing the descriptor needs
        // --add-opens java.base/java.io under Java 17.
        activity.getContentResolver().openOutputStream(output).write(PHOTO);
        // RESULT_OK with no data intent reports a photo written to EXTRA_OUTPUT, after which the
        // activity must send that file to crop.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Uri cropped = UCrop.getOutput(crop(activity));
        // The crop output must hold the same bytes that were written through the provider.
        assertArrayEquals(PHOTO, Files.readAllBytes(new File(cropped.getPath()).toPath()));
    }
}
