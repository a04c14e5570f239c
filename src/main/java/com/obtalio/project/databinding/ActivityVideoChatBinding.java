/*
 * Binds the activity_video_chat layout to twenty-eight typed child fields plus its RelativeLayout
 * root, mixing platform widgets with a CircleImageView and a LottieAnimationView. inflate builds
 * the layout and passes the root to bind. bind finds each child by id, sorted by id name, stops at
 * the first one that is absent and throws a NullPointerException carrying that id's resource name.
 * Only when every lookup succeeds does it cast the root and call the private constructor, so each
 * public field is set on any instance callers receive.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtalio.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field exposes the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civRemoteAvatarView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flLocalMinViewContainer;

  @NonNull
  public final FrameLayout flRemoteUserView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGiftView;

  @NonNull
  public final ImageView ivHomeGenderFlag;

  @NonNull
  public final ImageView ivHomeNationalFlag;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSwitchCameraView;

  @NonNull
  public final ImageView ivVideoAddFriendView;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoGiftView;

  /**
   * Typed LinearLayout, not ImageView like most other iv-prefixed fields here. Callers get
   * container methods through it, not image ones.
   */
  @NonNull
  public final LinearLayout ivVideoMessageView;

  @NonNull
  public final ImageView ivVideoMini;

  @NonNull
  public final LinearLayout llBottomAllView;

  @NonNull
  public final LinearLayout llLocalMinViewContainer;

  @NonNull
  public final LinearLayout llReceiveCallView;

  @NonNull
  public final RelativeLayout rlMatchSuccessAllView;

  /**
   * Typed LottieAnimationView from the Lottie library, so callers can drive its animation through
   * this field. Binding itself does not start it.
   */
  @NonNull
  public final LottieAnimationView tvAcceptView;

  @NonNull
  public final TextView tvConnecting;

  /**
   * Typed Chronometer, so elapsed time is driven through its base and start or stop calls rather
   * than by setting text directly.
   */
  @NonNull
  public final Chronometer tvMatchTime;

  @NonNull
  public final TextView tvMatchUserCountry;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed ImageView, unlike the TextView types of most tv-prefixed fields here.
   */
  @NonNull
  public final ImageView tvRejectView;

  @NonNull
  public final TextView tvRemoteUsernameView;

  /**
   * Private and called only from bind, with all twenty-nine views already found. The arguments are
   * stored unchanged, in the same order as the fields are declared.
   */
  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civRemoteAvatarView, @NonNull View emptyView,
      @NonNull FrameLayout flLocalMinViewContainer, @NonNull FrameLayout flRemoteUserView,
      @NonNull ImageView ivFollow, @NonNull ImageView ivGiftView,
      @NonNull ImageView ivHomeGenderFlag, @NonNull ImageView ivHomeNationalFlag,
      @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivSwitchCameraView, @NonNull ImageView ivVideoAddFriendView,
      @NonNull ImageView ivVideoClose, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoGiftView, @NonNull LinearLayout ivVideoMessageView,
      @NonNull ImageView ivVideoMini, @NonNull LinearLayout llBottomAllView,
      @NonNull LinearLayout llLocalMinViewContainer, @NonNull LinearLayout llReceiveCallView,
      @NonNull RelativeLayout rlMatchSuccessAllView, @NonNull LottieAnimationView tvAcceptView,
      @NonNull TextView tvConnecting, @NonNull Chronometer tvMatchTime,
      @NonNull TextView tvMatchUserCountry, @NonNull TextView tvPrice,
      @NonNull ImageView tvRejectView, @NonNull TextView tvRemoteUsernameView) {
    this.rootView = rootView;
    this.civRemoteAvatarView = civRemoteAvatarView;
    this.emptyView = emptyView;
    this.flLocalMinViewContainer = flLocalMinViewContainer;
    this.flRemoteUserView = flRemoteUserView;
    this.ivFollow = ivFollow;
    this.ivGiftView = ivGiftView;
    this.ivHomeGenderFlag = ivHomeGenderFlag;
    this.ivHomeNationalFlag = ivHomeNationalFlag;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCameraView = ivSwitchCameraView;
    this.ivVideoAddFriendView = ivVideoAddFriendView;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoGiftView = ivVideoGiftView;
    this.ivVideoMessageView = ivVideoMessageView;
    this.ivVideoMini = ivVideoMini;
    this.llBottomAllView = llBottomAllView;
    this.llLocalMinViewContainer = llLocalMinViewContainer;
    this.llReceiveCallView = llReceiveCallView;
    this.rlMatchSuccessAllView = rlMatchSuccessAllView;
    this.tvAcceptView = tvAcceptView;
    this.tvConnecting = tvConnecting;
    this.tvMatchTime = tvMatchTime;
    this.tvMatchUserCountry = tvMatchUserCountry;
    this.tvPrice = tvPrice;
    this.tvRejectView = tvRejectView;
    this.tvRemoteUsernameView = tvRemoteUsernameView;
  }

  /**
   * Returns the RelativeLayout passed to bind, cast once there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself for bind. Attaching
    // happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the id names, and the first miss wins. With both
      // iv_mute and tv_price absent, the exception names iv_mute.
      id = R.id.civ_remote_avatar_view;
      // findChildViewById returns a generic type, so the assignment casts. A different widget type
      // under this id would throw ClassCastException here rather than the missing-view error, and
      // the same holds for every lookup below.
      CircleImageView civRemoteAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (civRemoteAvatarView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_local_min_view_container;
      FrameLayout flLocalMinViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLocalMinViewContainer == null) {
        break missingId;
      }

      id = R.id.fl_remote_user_view;
      FrameLayout flRemoteUserView = ViewBindings.findChildViewById(rootView, id);
      if (flRemoteUserView == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gift_view;
      ImageView ivGiftView = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftView == null) {
        break missingId;
      }

      id = R.id.iv_home_gender_flag;
      ImageView ivHomeGenderFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGenderFlag == null) {
        break missingId;
      }

      id = R.id.iv_home_national_flag;
      ImageView ivHomeNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNationalFlag == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera_view;
      ImageView ivSwitchCameraView = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraView == null) {
        break missingId;
      }

      id = R.id.iv_video_add_friend_view;
      ImageView ivVideoAddFriendView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAddFriendView == null) {
        break missingId;
      }

      id = R.id.iv_video_close;
      ImageView ivVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoClose == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_gift_view;
      ImageView ivVideoGiftView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGiftView == null) {
        break missingId;
      }

      // The lookup result lands in a LinearLayout variable, so a view of another type under
      // iv_video_message_view fails at this assignment.
      id = R.id.iv_video_message_view;
      LinearLayout ivVideoMessageView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMessageView == null) {
        break missingId;
      }

      id = R.id.iv_video_mini;
      ImageView ivVideoMini = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMini == null) {
        break missingId;
      }

      id = R.id.ll_bottom_all_view;
      LinearLayout llBottomAllView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAllView == null) {
        break missingId;
      }

      id = R.id.ll_local_min_view_container;
      LinearLayout llLocalMinViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocalMinViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_receive_call_view;
      LinearLayout llReceiveCallView = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveCallView == null) {
        break missingId;
      }

      id = R.id.rl_match_success_all_view;
      RelativeLayout rlMatchSuccessAllView = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchSuccessAllView == null) {
        break missingId;
      }

      // The Lottie view is matched by id exactly like the plain widgets; nothing about its
      // animation is set up here.
      id = R.id.tv_accept_view;
      LottieAnimationView tvAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptView == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      // Found only. The chronometer is neither given a base nor started during binding.
      Chronometer tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_match_user_country;
      TextView tvMatchUserCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchUserCountry == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reject_view;
      ImageView tvRejectView = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectView == null) {
        break missingId;
      }

      // Last lookup. Passing it means all twenty-eight children exist, so the block reaches the
      // return instead of the throw.
      id = R.id.tv_remote_username_view;
      TextView tvRemoteUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteUsernameView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-eight lookups pass. A wrong root
      // type therefore raises ClassCastException here, and never the missing-view error.
      return new ActivityVideoChatBinding((RelativeLayout) rootView, civRemoteAvatarView, emptyView,
          flLocalMinViewContainer, flRemoteUserView, ivFollow, ivGiftView, ivHomeGenderFlag,
          ivHomeNationalFlag, ivMute, ivSpeaker, ivSwitchCameraView, ivVideoAddFriendView,
          ivVideoClose, ivVideoCover, ivVideoGiftView, ivVideoMessageView, ivVideoMini,
          llBottomAllView, llLocalMinViewContainer, llReceiveCallView, rlMatchSuccessAllView,
          tvAcceptView, tvConnecting, tvMatchTime, tvMatchUserCountry, tvPrice, tvRejectView,
          tvRemoteUsernameView);
    }
    // id holds the failing lookup's value. getResourceName yields a package:type/name string, for
    // example one ending in id/tv_price, that makes the message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
