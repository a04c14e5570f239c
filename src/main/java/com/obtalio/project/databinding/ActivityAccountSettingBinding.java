/*
 * Holds typed references to the nine views of the account-setting layout plus its LinearLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind looks up each view
 * by id, from civ_user_avatar first to tv_user_nick last. It either returns a new instance or
 * throws a NullPointerException naming the first missing id. Callers reach the views through
 * public final fields, which do not change after construction.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_account_setting: avatar, name, nickname and phone of the user, and the rows
 * that edit them or lead to account deletion.
 */
public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llUserNick;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull View emptyView,
      @NonNull LinearLayout llDeleteAccount, @NonNull LinearLayout llUserNick,
      @NonNull ImageView tvBack, @NonNull TextView tvLogout, @NonNull TextView tvUserMobile,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.emptyView = emptyView;
    this.llDeleteAccount = llDeleteAccount;
    this.llUserNick = llUserNick;
    this.tvBack = tvBack;
    this.tvLogout = tvLogout;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Views are checked in field order; the first missing one is reported.
    int id;
    // The labelled block gives one exit for every failed lookup; only a pass that finds all nine
    // views reaches the return at its end.
    missingId: {
      id = R.id.civ_user_avatar;
      // findChildViewById is generic and returns the type of the target variable, so a view with
      // this id but of another class would fail here with ClassCastException.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_user_nick;
      LinearLayout llUserNick = ViewBindings.findChildViewById(rootView, id);
      if (llUserNick == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; the layout's top element must be a
      // LinearLayout.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, civUserAvatar, emptyView,
          llDeleteAccount, llUserNick, tvBack, tvLogout, tvUserMobile, tvUserName, tvUserNick);
    }
    // id still holds the resource of the lookup that failed; for example, if the first five views
    // were found, it is R.id.tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
