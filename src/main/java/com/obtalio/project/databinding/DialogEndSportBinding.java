/*
 * Holds typed references to the views of the dialog_end_sport layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also wrap a tree that was inflated elsewhere. It looks up each required child by id and
 * calls the private constructor only when all five are found, so every public field of an instance
 * is non-null. The root RelativeLayout is exposed twice, through getRoot and rlRootView, as the
 * same object.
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

public final class DialogEndSportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvStop;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks always run first.
   */
  private DialogEndSportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeDevice, @NonNull TextView tvLine, @NonNull TextView tvLine2,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvCancel = tvCancel;
    this.tvChangeDevice = tvChangeDevice;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndSportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere,
    // which suits a tree that a dialog will take as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can derive the root's layout
    // params from it, while attaching is done separately below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_end_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any child is searched, so a root of another type
   * fails with ClassCastException rather than with the missing-view message. Children are found
   * with ViewBindings.findChildViewById, which searches below the root, not the root itself.
   */
  @NonNull
  public static DialogEndSportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    RelativeLayout rlRootView = (RelativeLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if tv_change_device and tv_stop are both
      // absent, the break happens while id is tv_change_device, and only that name is reported.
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

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new DialogEndSportBinding((RelativeLayout) rootView, rlRootView, tvCancel,
          tvChangeDevice, tvLine, tvLine2, tvStop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
