/*
 * Wraps the basic pointing-force dialog layout with typed fields for a close image, a body
 * container, a confirm text and one number picker. Instances come from inflate, which creates the
 * layout and calls bind, or from bind on an existing root. bind checks the required ids in order
 * and throws with the name of the first one missing.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogBasicPointingForceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Points to the root view itself, the same object as rootView; bind never searches for it.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvSureView;

  @NonNull
  public final NumberPicker weightPicker;

  private DialogBasicPointingForceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvSureView,
      @NonNull NumberPicker weightPicker) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBody = rlBody;
    this.rlRootView = rlRootView;
    this.tvSureView = tvSureView;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicPointingForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicPointingForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. When attachToParent is true the root
    // is added afterwards, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_basic_pointing_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicPointingForceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // Cast after ivClose and rlBody are found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_sure_view;
      TextView tvSureView = ViewBindings.findChildViewById(rootView, id);
      if (tvSureView == null) {
        break missingId;
      }

      id = R.id.weightPicker;
      NumberPicker weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      return new DialogBasicPointingForceBinding((RelativeLayout) rootView, ivClose, rlBody,
          rlRootView, tvSureView, weightPicker);
    }
    // Only reached through a break; the id left from the failed lookup becomes a readable resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
