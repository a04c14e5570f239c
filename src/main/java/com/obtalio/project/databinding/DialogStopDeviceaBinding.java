/*
 * Binds the dialog_stop_devicea layout: a RelativeLayout root exposed both privately for getRoot
 * and publicly as rlRootView, plus three TextViews. inflate creates the tree and calls bind. bind
 * casts the root, then finds tv_cancel, tv_line and tv_stop among its descendants and builds the
 * instance only when all three are found. It has the same shape as the deviceb binding but reads
 * its own layout resource.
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

public final class DialogStopDeviceaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the very object stored in rootView. It comes from a cast in bind, not an id search,
   * since ViewBindings.findChildViewById skips the root itself.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStop;

  /**
   * Private: only bind calls it, after every lookup has produced a view.
   */
  private DialogStopDeviceaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvCancel, @NonNull TextView tvLine,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopDeviceaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopDeviceaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the layout root instead of the parent. The parent is
    // used only to type the root's layout params.
    View root = inflater.inflate(R.layout.dialog_stop_devicea, parent, false);
    // Attaching is manual; with attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is tv_cancel, tv_line, tv_stop, and the first null ends it. With tv_line and
   * tv_stop both missing, only tv_line is reported.
   */
  @NonNull
  public static DialogStopDeviceaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The root is cast before the child checks, so a root of the wrong type fails with
      // ClassCastException ahead of any missing-id message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new DialogStopDeviceaBinding((RelativeLayout) rootView, rlRoot, tvCancel, tvLine,
          tvStop);
    }
    // id is set before each search, so here it names the lookup that returned null.
    // getResourceName gives the package:id/name text that follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
