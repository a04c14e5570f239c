/*
 * Holds typed references to the views of the dialog_float_permission layout. An inflate overload,
 * or a direct call with an existing tree, reaches bind. bind casts the root to RelativeLayout,
 * finds the four required text views by id, and builds an instance only when every one is present.
 * The root RelativeLayout is the value of both getRoot and rlRootView.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogFloatPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvStay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, so the fields are set exactly once and only with views already checked
   * for null.
   */
  private DialogFloatPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvLeave, @NonNull TextView tvStay,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvLeave = tvLeave;
    this.tvStay = tvStay;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets LayoutInflater size the root using the parent's
    // layout params. parent is dereferenced only when attachToParent is true, so it must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_float_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException at the first cast, before any
   * child lookup.
   */
  @NonNull
  public static DialogFloatPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    RelativeLayout rlRootView = (RelativeLayout) rootView;

    // Kept outside the block so its last value names the view whose lookup failed.
    int id;
    missingId: {
      // Order matters for the error. With tv_stay and tv_value both missing, the break happens at
      // tv_stay, and that is the only id reported.
      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new DialogFloatPermissionBinding((RelativeLayout) rootView, rlRootView, tvLeave,
          tvStay, tvTitle, tvValue);
    }
    // The message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
