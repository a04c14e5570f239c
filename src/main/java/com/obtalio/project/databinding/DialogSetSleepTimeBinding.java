/*
 * Binds the views of the dialog_set_sleep_time layout to typed final fields: a RelativeLayout
 * root, a close ImageView, an inner RelativeLayout, a TextView and a NumberPicker. Either inflate
 * overload ends in bind, which must find every child before the private constructor runs. The
 * first child that is absent yields a NullPointerException with its resource name.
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

public final class DialogSetSleepTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvSureView;

  /**
   * The lookup result is assigned to a NumberPicker. A view with this id but of another type would
   * therefore fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NumberPicker weightPicker;

  private DialogSetSleepTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogSetSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with a manual addView, keeps the inflater's return value as the layout
    // root that bind needs. The parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_set_sleep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSleepTimeBinding bind(@NonNull View rootView) {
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

      // Reached only after iv_close and rl_body are found. rlRootView is the root object itself,
      // so a root that is not a RelativeLayout throws ClassCastException at this point.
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

      return new DialogSetSleepTimeBinding((RelativeLayout) rootView, ivClose, rlBody, rlRootView,
          tvSureView, weightPicker);
    }
    // For example, a layout with iv_close but no rl_body breaks out with id equal to R.id.rl_body,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
