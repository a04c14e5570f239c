/*
 * Binds the item_ble_slide layout, a LinearLayout root with two plain Views and one TextView, to
 * final fields. Callers use either inflate overload or pass an existing root to bind. Every path
 * builds the instance in bind, the only caller of the private constructor. rlRootView and
 * getRoot() refer to the same root object.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemBleSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivLeftLine;

  @NonNull
  public final View ivRightLine;

  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final TextView tvTitle;

  private ItemBleSlideBinding(@NonNull LinearLayout rootView, @NonNull View ivLeftLine,
      @NonNull View ivRightLine, @NonNull LinearLayout rlRootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.rlRootView = rlRootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one attach path while still using
    // the parent for layout params. The one-argument overload passes no parent, so the root's
    // layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.item_ble_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleSlideBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Checks run in the order iv_left_line, iv_right_line, tv_title, and only the first missing
    // view is reported. For example, if both lines are absent, the message names iv_left_line.
    missingId: {
      id = R.id.iv_left_line;
      View ivLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLine == null) {
        break missingId;
      }

      id = R.id.iv_right_line;
      View ivRightLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLine == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout rlRootView = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBleSlideBinding((LinearLayout) rootView, ivLeftLine, ivRightLine, rlRootView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
