/*
 * Walks ShareSportActivity through a share that needs a runtime permission, and through saving to
 * the gallery. The card image is made by IOUtil.saveViewAsImage from a laid-out 60 by 40 view and
 * passed in by path, so the activity has a real file to show and share. The first share click goes
 * through the utilcode permission helper activity. The test grants READ_MEDIA_IMAGES both on the
 * application and through that helper's permission result, and only then does the share intent
 * appear.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;
import com.obtalio.project.bean.ExerciseData;
import com.obtalio.project.bean.Share;
import com.obtalio.project.utils.IOUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareSportActivityTest {

    @Test
    public void sharesAfterTheGalleryPermissionAndSavesToPictures() {
        Application app = RuntimeEnvironment.getApplication();
        View card = new View(app);
        // The view gets a 60 by 40 size from layout so there are pixels to save as an image.
        card.layout(0, 0, 60, 40);
        String path = IOUtil.saveViewAsImage(card, app);
        Intent intent = new Intent(app, ShareSportActivity.class).putExtra("data", new ExerciseData())
                .putExtra("dataSet", new Share()).putExtra("timeStamp", 2).putExtra("dataPath", path);
        ShareSportActivity activity = Robolectric.buildActivity(ShareSportActivity.class, intent).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_share_image)).getDrawable());

        // The first share asks for the gallery permission; the share follows the grant.
        activity.findViewById(R.id.ll_share_to_wechat).performClick();
        // Robolectric only records started activities, so the test builds UtilsTransActivity
        // itself from the recorded intent to run the permission request.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        // The grant is set on the shadow application first so later permission checks pass; the
        // helper is then fed a granted result that matches its last request code and permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        PermissionsRequest request = shadowOf(trans).getLastRequestedPermission();
        trans.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the grant, the share intent targets a fixed component and carries the image
        // through the app's FileProvider authority, with read-URI permission as its only flag.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm/com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().flattenToString());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obtalio.project.fileProvider", image.getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags());

        // The second share needs no prompt because the permission is already held, so the next
        // started activity is the timeline component directly.
        activity.findViewById(R.id.ll_share_to_wechat_circle).performClick();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The public Pictures directory is created before saving; exactly one file there after the
        // click shows that a single image was written.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        activity.findViewById(R.id.ll_save_local).performClick();
        assertEquals("图片已保存到相册", ToastTexts.latest());
        assertEquals(1, pictures.listFiles().length);
    }
}
