/*
 * Binds the views of the dialog_set_max_speed layout under a RelativeLayout root: a close
 * ImageView, an inner RelativeLayout, a TextView and a NumberPicker. bind looks up the children in
 * a fixed order, casts the root midway, and returns a binding whose final fields never change. A
 * missing child makes it throw a NullPointerException carrying that view's resource name.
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

public final class DialogSetMaxSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Refers to the root view itself, the same instance getRoot returns, not to a found child.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvSureView;

  @NonNull
  public final NumberPicker weightPicker;

  private DialogSetMaxSpeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvSureView, @NonNull NumberPicker weightPicker) {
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
  public static DialogSetMaxSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMaxSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so the returned binding
    // always wraps the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_max_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMaxSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      // This cast sits after the iv_close and rl_body checks. If either is missing, the
      // missing-view error wins even for a root that is not a RelativeLayout.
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

      return new DialogSetMaxSpeedBinding((RelativeLayout) rootView, ivClose, rlBody, rlRootView,
          tvSureView, weightPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
