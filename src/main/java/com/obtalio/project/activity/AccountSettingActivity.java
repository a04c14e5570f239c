/*
 * Shows the logged-in user's account: avatar, nickname and phone, plus controls to log out, open
 * account deletion, rename and change the avatar. Renaming and avatar changes are saved through
 * Bmob's update, and CurrentUserHelper's cached user is refreshed only after a successful save. An
 * avatar change chains three activity results: the album pick (105) or the camera capture (106)
 * starts a square UCrop, and UCrop.REQUEST_CROP then uploads the cropped file. mSourceFile and
 * mDesFile are created in the permission callbacks and read later in onActivityResult, so they
 * must exist before the picker or camera returns.
 */
package com.obtalio.project.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;
import cn.bmob.v3.listener.UploadFileListener;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.UCrop;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.databinding.ActivityAccountSettingBinding;
import com.obtalio.project.dialog.EditNickDialog;
import com.obtalio.project.dialog.SelectPicTypeDialog;
import com.obtalio.project.log.GymLog;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.PermissionHelper;
import com.obtalio.project.utils.ResourceUtil;

import java.io.File;
import java.net.URI;
import java.util.List;

public class AccountSettingActivity extends BaseActivity {

    /**
     * Tagged logger used by the upload callbacks.
     */
    private static final GymLog logger = new GymLog("AccountSettingActivity");
    private ActivityAccountSettingBinding mViewBinding;
    private CurrentUser mCurrentUser;
    /**
     * Camera output file, written by the camera app through a FileProvider URI and used as the
     * crop source.
     */
    private File mSourceFile;
    /**
     * Crop output file, given to UCrop as its destination on both the album and the camera paths.
     */
    private File mDesFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityAccountSettingBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // immersion bar
        mViewBinding.emptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).autoDarkModeEnable(true).init();

        mCurrentUser = CurrentUserHelper.getInstance().getCurrentUser();
        // Leaving before any listeners are set keeps the later mCurrentUser reads, such as the
        // avatar load, from running without a user.
        if (mCurrentUser == null) {
            finish();
            return;
        }

        mViewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared through the helper before the screen closes.
                CurrentUserHelper.getInstance().logout();
                finish();
            }
        });

        mViewBinding.llDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(DeleteActivity.class);
            }
        });

        mViewBinding.civUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPicTypeDialog();
            }
        });

        mViewBinding.llUserNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditNickDialog editNickDialog = new EditNickDialog();
                editNickDialog.tryShow(getSupportFragmentManager());
                // The listener is attached after tryShow, which works because it only fires when
                // the user confirms.
                editNickDialog.setOnClickedListener(new EditNickDialog.OnClickedListener() {
                    @Override
                    public void onSureClicked(String newNickName) {
                        if (mCurrentUser != null) {
                            // The labels change at once, before the server replies; only a
                            // successful update is pushed into CurrentUserHelper's cached user.
                            mCurrentUser.setNickName(newNickName);
                            mViewBinding.tvUserName.setText(mCurrentUser.getNickName());
                            mViewBinding.tvUserNick.setText(mCurrentUser.getNickName());
                            mCurrentUser.update(new UpdateListener() {
                                @Override
                                public void done(BmobException e) {
                                    if (e == null) {
                                        CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_update_success));
                                        // update current user
                                        CurrentUserHelper.getInstance().updateCurrentUser(mCurrentUser);
                                    } else {
                                        CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_update_failed));
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

        // The placeholder shows until the avatar URL has loaded; dontAnimate avoids a crossfade on
        // the circular image view.
        Glide.with(this).load(mCurrentUser.getAvatarUrl()).placeholder(R.drawable.icon_default_avatar).fitCenter().dontAnimate().into(mViewBinding.civUserAvatar);
        mViewBinding.tvUserName.setText(mCurrentUser.getNickName());
        mViewBinding.tvUserNick.setText(mCurrentUser.getNickName());
        mViewBinding.tvUserMobile.setText(mCurrentUser.getPhoneNumber());
    }

    /**
     * Opens the source chooser; each choice asks for its permissions first and does its work only
     * in onGranted.
     */
    public void showSelectPicTypeDialog() {
        SelectPicTypeDialog selectPicTypeDialog = new SelectPicTypeDialog();
        selectPicTypeDialog.show(getSupportFragmentManager(), "SelectPicTypeDialog");
        selectPicTypeDialog.setOnClickedListener(new SelectPicTypeDialog.OnClickedListener() {
            @Override
            public void onAlbumPhotoClicked() {
                PermissionHelper.requestReadGallery().rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                // Asks again right away, without showing any rationale of its own.
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> granted) {
                                try {
                                    // Both temp files go into the app's own external pictures
                                    // folder. createTempFile adds random characters to the
                                    // millisecond prefix, so the two calls give distinct files
                                    // even within the same millisecond.
                                    File sdDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                    // 创建临时文件
                                    mDesFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", sdDir);
                                    mSourceFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", sdDir);

                                    Intent intent = new Intent();
                                    intent.setType("image/*");
                                    intent.setAction(Intent.ACTION_GET_CONTENT);
                                    // Request code 105 sends the picked image to the crop step in
                                    // onActivityResult.
                                    startActivityForResult(Intent.createChooser(intent, "Select Image"), 105);
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedForever, List<String> denied) {
                                // Only permissions denied for good open the app's settings page; a
                                // plain denial does nothing.
                                if (!deniedForever.isEmpty()) {
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }
                        })
                        .request();
            }

            @Override
            public void onCameraClicked() {
                PermissionHelper.requestCameraAndRead().rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> granted) {
                                try {
                                    File sdDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                    // 创建临时文件
                                    mDesFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", sdDir);
                                    mSourceFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", sdDir);

                                    // The authority, package name plus ".fileProvider", has to
                                    // match the provider declared for the app; the camera then
                                    // writes the full-size photo into mSourceFile instead of
                                    // returning a thumbnail.
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            FileProvider.getUriForFile(AccountSettingActivity.this, AppUtils.getAppPackageName() + ".fileProvider", mSourceFile));
                                    // Request code 106 sends the capture to the crop step in
                                    // onActivityResult.
                                    startActivityForResult(intent, 106);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedForever, List<String> denied) {
                                if (!deniedForever.isEmpty()) {
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }
                        })
                        .request();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes arrive here: 105 from the album picker, 106 from the camera, and
        // UCrop's code once cropping ends.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                try {
                    // UCrop returns the file URI of mDesFile. If cropping was cancelled, data or
                    // its output is missing, the next lines throw, and the catch only logs it.
                    final Uri resultUri = UCrop.getOutput(data);
                    // Turning the URI into a File works only because the output was given as a
                    // file: URI through Uri.fromFile.
                    final File resultFile = new File(new URI(resultUri.toString()));
                    // upload the cropped image, then save its url as the user's avatar
                    BmobFile bmobFile = new BmobFile(resultFile);
                    // The upload runs asynchronously; done is called once with a null exception on
                    // success.
                    bmobFile.uploadblock(new UploadFileListener() {
                        @Override
                        public void done(BmobException e) {
                            logger.d("5 BmobException : " + e);
                            if (e == null) {
                                if (bmobFile != null) {
                                    // The remote URL can only be read once the upload has
                                    // finished.
                                    final String fileUrl = bmobFile.getFileUrl();
                                    logger.d("uploadImageData fileUrl : " + fileUrl);
                                    if (mCurrentUser != null) {
                                        mCurrentUser.setAvatarUrl(fileUrl);
                                        // The avatar URL is saved on the user record, so the new
                                        // image is linked to the account and not just kept on the
                                        // device.
                                        mCurrentUser.update(new UpdateListener() {

                                            @Override
                                            public void done(BmobException e) {
                                                if (e == null) {
                                                    CustomMiddleToast.showShort("update avatar success");
                                                    // update current user
                                                    CurrentUserHelper.getInstance().updateCurrentUser(mCurrentUser);
                                                } else {
                                                    CustomMiddleToast.showShort("update avatar failed: " + e);
                                                }
                                            }
                                        });
                                    }
                                }

                            } else {
                                // The cropped file shown below was not saved, so the stored avatar
                                // comes back.
                                CustomMiddleToast.showShort("update avatar failed: " + e);
                                Glide.with(AccountSettingActivity.this).load(mCurrentUser.getAvatarUrl()).placeholder(R.drawable.icon_default_avatar).fitCenter().dontAnimate().into(mViewBinding.civUserAvatar);
                            }
                        }

                        @Override
                        public void onProgress(Integer value) {
                            // 返回的上传进度
                            logger.d("6 onProgress  value : " + value);
                        }
                    });
                    // The cropped file is shown at once; a failed upload puts the stored avatar back.
                    Glide.with(this).load(resultFile).placeholder(R.drawable.icon_default_avatar).fitCenter().dontAnimate().into(mViewBinding.civUserAvatar);
                } catch (Exception e) {
                    LogUtils.d("failed to upload image Exception  = " + e);
                }
                break;
            case 105:
                // The picked image is cropped straight from its content URI, so only the output
                // file, mDesFile, is needed here.
                if (data != null && data.getData() != null) {
                    if (mDesFile != null) {
                        // The 1:1 ratio gives a square crop for the round avatar view; start
                        // returns through UCrop.REQUEST_CROP.
                        UCrop.of(data.getData(), Uri.fromFile(mDesFile))
                                .withAspectRatio(1f, 1f)
                                .start(this);
                    }
                }
                break;
            case 106:
                // The photo itself was written by the camera app into mSourceFile, unless the
                // capture was cancelled.
                if (resultCode == RESULT_OK && mSourceFile != null && mDesFile != null) {
                    UCrop.of(Uri.fromFile(mSourceFile), Uri.fromFile(mDesFile))
                            .withAspectRatio(1f, 1f)
                            .start(this);
                }
                break;
        }
    }
}
