/*
 * Shows a prepared sport share image and lets the user share it to two targets through
 * ShareFileUtils or save it to the public Pictures folder. The image path arrives as the
 * "dataPath" extra, and all three actions use it. Each share button shares at once when gallery
 * permission is held; otherwise it requests the permission and shares only after it is granted.
 * Saving decodes the file into a bitmap, writes it out as a new JPEG, and asks the media scanner
 * to index the file.
 */
package com.obtalio.project.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.ExerciseData;
import com.obtalio.project.bean.Share;
import com.obtalio.project.databinding.ActivityShareSportBinding;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.PermissionHelper;
import com.obtalio.project.utils.ShareFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareSportActivity extends BaseActivity {

    private static final GymLog logger = new GymLog("ShareSportActivity");

    private ExerciseData mSportData;
    private Share mShare;
    private int mTodaySportCount;
    private String mImagePath;

    private ActivityShareSportBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = ActivityShareSportBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(true)
                    .init();

        // A missing extra leaves its field null, or 0 for the int. A Serializable of another type
        // would throw ClassCastException at these casts.
        mSportData = (ExerciseData) getIntent().getSerializableExtra("data");
        mShare = (Share) getIntent().getSerializableExtra("dataSet");
        mTodaySportCount = getIntent().getIntExtra("timeStamp", 0);
        mImagePath = getIntent().getStringExtra("dataPath");

        // Without a path nothing is loaded. With a path, the placeholder shows while Glide loads,
        // fitCenter keeps the aspect ratio inside the view, and dontAnimate skips the fade-in.
        if (!TextUtils.isEmpty(mImagePath)) {
            Glide.with(ShareSportActivity.this)
                 .load(mImagePath)
                 .placeholder(R.drawable.icon_share_item_bg)
                 .fitCenter()
                 .dontAnimate()
                 .into(mViewBinding.ivShareImage);
        }

        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mViewBinding.tvBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both share buttons follow the same flow and differ only in the ShareFileUtils method
        // they call.
        mViewBinding.llShareToWechatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionHelper.hasGalleryPermission()) {
                    ShareFileUtils.shareImageToWeChatTimeline(ShareSportActivity.this, mImagePath);
                } else {
                    PermissionHelper.requestReadGallery()
                            .rationale(new PermissionUtils.OnRationaleListener() {
                                @Override
                                public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                    // The rationale is answered by requesting again immediately,
                                    // with no explanation shown to the user.
                                    shouldRequest.again(true);
                                }
                            })
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(List<String> permissionsGranted) {
                                    // The share runs only after permission is granted; a denial
                                    // leaves the screen unchanged.
                                    ShareFileUtils.shareImageToWeChatTimeline(ShareSportActivity.this, mImagePath);
                                }

                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                                }
                            })
                            .request();
                }
            }
        });

        mViewBinding.llShareToWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionHelper.hasGalleryPermission()) {
                    ShareFileUtils.shareImageToWeChat(ShareSportActivity.this, mImagePath);
                } else {
                    PermissionHelper.requestReadGallery()
                            .rationale(new PermissionUtils.OnRationaleListener() {
                                @Override
                                public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                    shouldRequest.again(true);
                                }
                            })
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(List<String> permissionsGranted) {
                                    ShareFileUtils.shareImageToWeChat(ShareSportActivity.this, mImagePath);
                                }

                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                                }
                            })
                            .request();
                }
            }
        });

        mViewBinding.llSaveLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty path returns before any decoding, with no message to the user.
                if (TextUtils.isEmpty(mImagePath)) {
                    return;
                }
                // decodeFile returns null when the file is missing or is not a decodable image;
                // saveImageToGallery handles that case with a failure toast.
                Bitmap bitmap = BitmapFactory.decodeFile(mImagePath);
                saveImageToGallery(bitmap);
            }
        });
    }

    /**
     * Writes a re-encoded JPEG copy of the bitmap rather than the original file.
     */
    private void saveImageToGallery(Bitmap bitmap) {
        // A path that decodes to no image saves nothing.
        if (bitmap == null) {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The name is "LonelyGym" plus the current milliseconds plus ".jpg", appended straight
        // after "/" in the Pictures directory. Two saves therefore get different names unless they
        // fall in the same millisecond.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/LonelyGym" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting, but the image is still re-encoded, so the
            // copy's size can differ from the source file's.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

            // Indexing makes the new file appear in gallery apps. With null MIME types the type is
            // inferred from the ".jpg" extension, and the null callback means completion is not
            // reported.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, null);

            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A write error prints the stack trace and shows the same failure toast as an
            // undecodable image.
            e.printStackTrace();
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
        }
    }
}
