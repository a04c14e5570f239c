/*
 * Binds the adjust-weight dialog layout to typed fields: a close image, left and right number
 * pickers, a body container and a confirm text. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly with an existing root.
 * bind resolves children in a fixed order and throws on the first id it cannot find.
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

public final class DialogAdjustWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker leftWeightPicker;

  @NonNull
  public final NumberPicker rightWeightPicker;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvSureView;

  private DialogAdjustWeightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull NumberPicker leftWeightPicker, @NonNull NumberPicker rightWeightPicker,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvSureView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.leftWeightPicker = leftWeightPicker;
    this.rightWeightPicker = rightWeightPicker;
    this.rlBody = rlBody;
    this.rlRootView = rlRootView;
    this.tvSureView = tvSureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so the returned view is always the
    // layout root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adjust_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustWeightBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, with id
    // still holding the last id tried.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leftWeightPicker;
      NumberPicker leftWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (leftWeightPicker == null) {
        break missingId;
      }

      id = R.id.rightWeightPicker;
      NumberPicker rightWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (rightWeightPicker == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; by then ivClose
      // through rlBody have been found.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_sure_view;
      TextView tvSureView = ViewBindings.findChildViewById(rootView, id);
      if (tvSureView == null) {
        break missingId;
      }

      return new DialogAdjustWeightBinding((RelativeLayout) rootView, ivClose, leftWeightPicker,
          rightWeightPicker, rlBody, rlRootView, tvSureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
