/*
 * Gives typed access to the views of the add-weight dialog: close and weight images, a body
 * container, a confirm text and two number pickers. inflate builds the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and throws on the first one
 * absent, so a returned instance always holds every view.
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

public final class DialogAddWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Never looked up by id: bind sets it to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvSureView;

  @NonNull
  public final NumberPicker weightPicker;

  @NonNull
  public final NumberPicker weightPickerFloat;

  private DialogAddWeightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWeight, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvSureView,
      @NonNull NumberPicker weightPicker, @NonNull NumberPicker weightPickerFloat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWeight = ivWeight;
    this.rlBody = rlBody;
    this.rlRootView = rlRootView;
    this.tvSureView = tvSureView;
    this.weightPicker = weightPicker;
    this.weightPickerFloat = weightPickerFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, and a given parent only supplies
    // layout params. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWeightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after the
      // first three ids have already been checked.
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

      id = R.id.weightPickerFloat;
      NumberPicker weightPickerFloat = ViewBindings.findChildViewById(rootView, id);
      if (weightPickerFloat == null) {
        break missingId;
      }

      return new DialogAddWeightBinding((RelativeLayout) rootView, ivClose, ivWeight, rlBody,
          rlRootView, tvSureView, weightPicker, weightPickerFloat);
    }
    // Converts the saved id to its full resource name so the error names the view instead of
    // giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
