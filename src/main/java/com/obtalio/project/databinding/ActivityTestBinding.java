/*
 * Binds the activity_test layout to typed fields, so callers get its views without doing their own
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order, casts the root to LinearLayout and builds the instance
 * through the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that id, so an instance only exists with every field set.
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

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same LinearLayout object here and into the public
   * rootView field, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBluPlay;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvOutPlay;

  @NonNull
  public final TextView tvStartAlarm;

  @NonNull
  public final TextView tvStartFloat;

  @NonNull
  public final TextView tvStartNotification;

  @NonNull
  public final TextView tvStartPlay;

  @NonNull
  public final TextView tvStopPlay;

  @NonNull
  public final TextView tvStopPlayNusic;

  @NonNull
  public final TextView tvVibrate;

  private ActivityTestBinding(@NonNull LinearLayout rootView_, @NonNull View emptyView,
      @NonNull TextView resendCodeButton, @NonNull LinearLayout rootView,
      @NonNull ImageView tvBack, @NonNull TextView tvBluPlay, @NonNull TextView tvMute,
      @NonNull TextView tvOutPlay, @NonNull TextView tvStartAlarm, @NonNull TextView tvStartFloat,
      @NonNull TextView tvStartNotification, @NonNull TextView tvStartPlay,
      @NonNull TextView tvStopPlay, @NonNull TextView tvStopPlayNusic, @NonNull TextView tvVibrate) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.resendCodeButton = resendCodeButton;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBluPlay = tvBluPlay;
    this.tvMute = tvMute;
    this.tvOutPlay = tvOutPlay;
    this.tvStartAlarm = tvStartAlarm;
    this.tvStartFloat = tvStartFloat;
    this.tvStartNotification = tvStartNotification;
    this.tvStartPlay = tvStartPlay;
    this.tvStopPlay = tvStopPlay;
    this.tvStopPlayNusic = tvStopPlayNusic;
    this.tvVibrate = tvVibrate;
  }

  /**
   * Returns exactly the view that bind was given, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's own layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind needs.
    // The parent, when present, still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. If tv_mute and tv_vibrate were both absent, the exception would name tv_mute.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups have already succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_blu_play;
      TextView tvBluPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvBluPlay == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_out_play;
      TextView tvOutPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPlay == null) {
        break missingId;
      }

      id = R.id.tv_start_alarm;
      TextView tvStartAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAlarm == null) {
        break missingId;
      }

      id = R.id.tv_start_float;
      TextView tvStartFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFloat == null) {
        break missingId;
      }

      id = R.id.tv_start_notification;
      TextView tvStartNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNotification == null) {
        break missingId;
      }

      id = R.id.tv_start_play;
      TextView tvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_stop_play;
      TextView tvStopPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPlay == null) {
        break missingId;
      }

      id = R.id.tv_stop_play_nusic;
      TextView tvStopPlayNusic = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPlayNusic == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // The root goes in twice, once cast for getRoot and once as the local rootView_. That is why
      // the private and the public root fields point at the same view.
      return new ActivityTestBinding((LinearLayout) rootView, emptyView, resendCodeButton,
          rootView_, tvBack, tvBluPlay, tvMute, tvOutPlay, tvStartAlarm, tvStartFloat,
          tvStartNotification, tvStartPlay, tvStopPlay, tvStopPlayNusic, tvVibrate);
    }
    // id still holds the value assigned just before the break, which is the lookup that failed.
    // getResourceName turns it into a package:type/name string for the message, for example one
    // ending in id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
