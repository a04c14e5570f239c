/*
 * Binds item_finish_sport, a LinearLayout root holding two ImageViews, a CircleImageView, an inner
 * LinearLayout, a RelativeLayout and six TextViews, to final fields. Either inflate overload leads
 * to bind, which resolves eleven children by ID in field order. bind passes them, with the cast
 * root, to the private constructor, and the first absent ID becomes the NullPointerException
 * message. Here rlRootView is a nested RelativeLayout found by ID, not the root, so getRoot() and
 * rlRootView are different views.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFinishSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvAppDes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSportData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemFinishSportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQrCode, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvAppDes, @NonNull TextView tvDesc, @NonNull TextView tvShare,
      @NonNull TextView tvSportData, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llUserInfo = llUserInfo;
    this.rlRootView = rlRootView;
    this.tvAppDes = tvAppDes;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.tvSportData = tvSportData;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only if asked, so one addView call is the sole
    // attach path. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_finish_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishSportBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // The eleven lookups run in the order of the fields, and breaking on the first null leaves its
    // ID in id. For example, a layout lacking both tv_share and tv_title is reported as missing
    // tv_share.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // ViewBindings returns the view cast to the declared type, so the avatar view must be a
      // CircleImageView. Another type throws ClassCastException rather than the missing-view
      // message.
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // This lookup searches only the root's descendants, so the root itself can never satisfy it;
      // the RelativeLayout must be nested inside.
      id = R.id.rl_root_view;
      RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.tv_app_des;
      TextView tvAppDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDes == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sport_data;
      TextView tvSportData = ViewBindings.findChildViewById(rootView, id);
      if (tvSportData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type is reported by ClassCastException only
      // once all eleven children are found.
      return new ItemFinishSportBinding((LinearLayout) rootView, ivBg, ivQrCode, ivUserAvatar,
          llUserInfo, rlRootView, tvAppDes, tvDesc, tvShare, tvSportData, tvTitle, tvUserName);
    }
    // The name comes from the root's resources in package:type/entry form, giving the full ID of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
