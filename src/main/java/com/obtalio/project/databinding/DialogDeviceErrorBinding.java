/*
 * Binds the device-error dialog layout: a RecyclerView for the error list and five text views for
 * agree, cancel, change-device and the two only-use options. inflate creates the layout and passes
 * its root to bind. bind searches for each child by id in a fixed order and throws on the first
 * absent one, naming it.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogDeviceErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with this id must be a RecyclerView; a different type makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rlErrorList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvOnlyUseA;

  @NonNull
  public final TextView tvOnlyUseB;

  private DialogDeviceErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlErrorList, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeDevice, @NonNull TextView tvOnlyUseA,
      @NonNull TextView tvOnlyUseB) {
    this.rootView = rootView;
    this.rlErrorList = rlErrorList;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvChangeDevice = tvChangeDevice;
    this.tvOnlyUseA = tvOnlyUseA;
    this.tvOnlyUseB = tvOnlyUseB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root, not the parent, because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block carries the id of the missing
    // view to the throw below.
    missingId: {
      id = R.id.rl_error_list;
      RecyclerView rlErrorList = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorList == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_device;
      TextView tvChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDevice == null) {
        break missingId;
      }

      id = R.id.tv_only_use_a;
      TextView tvOnlyUseA = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyUseA == null) {
        break missingId;
      }

      id = R.id.tv_only_use_b;
      TextView tvOnlyUseB = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyUseB == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new DialogDeviceErrorBinding((RelativeLayout) rootView, rlErrorList, tvAgree, tvCancel,
          tvChangeDevice, tvOnlyUseA, tvOnlyUseB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
