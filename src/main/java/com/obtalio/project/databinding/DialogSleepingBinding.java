/*
 * Binds the dialog_sleeping layout: a RelativeLayout root holding an ImageView, a Chronometer and
 * a title TextView. Either inflate form creates the tree and forwards its root to bind. bind
 * resolves iv_end_sleep, tv_match_time and tv_title among the root's descendants and builds the
 * binding only when all three are present. The first absent id stops the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogSleepingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEndSleep;

  /**
   * Typed as Chronometer despite its prefix. The view under tv_match_time must be a Chronometer,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Chronometer tvMatchTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogSleepingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEndSleep,
      @NonNull Chronometer tvMatchTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEndSleep = ivEndSleep;
    this.tvMatchTime = tvMatchTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated layout, not the parent, is the returned view handed to
    // bind. The parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_sleeping, parent, false);
    // Manual attach: a true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is iv_end_sleep, then tv_match_time, then tv_title. If the image and the
   * title are both missing, only iv_end_sleep appears in the message.
   */
  @NonNull
  public static DialogSleepingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.iv_end_sleep;
      ImageView ivEndSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivEndSleep == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      Chronometer tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked only here, after all three children were found.
      return new DialogSleepingBinding((RelativeLayout) rootView, ivEndSleep, tvMatchTime, tvTitle);
    }
    // Because id is assigned just before each search, it names the failed lookup when control
    // leaves the block. The message ends in the package:id/name form, for example ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
