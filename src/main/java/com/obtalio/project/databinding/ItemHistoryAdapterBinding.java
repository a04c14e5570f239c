/*
 * Holds the views of one item_history_adapter row: an image, a nested RecyclerView and four text
 * views under a LinearLayout root, exposed through public final fields. inflate creates the tree
 * and delegates to bind. bind checks the six children in a fixed order and builds the object only
 * if none is missing, otherwise throwing with the resource name of the first gap.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemHistoryAdapterBinding implements ViewBinding {
  /**
   * The row's root; rlRootView holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final RecyclerView rlActionList;

  /**
   * Set by casting the root, not by searching children, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAddWeight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowImage, @NonNull RecyclerView rlActionList,
      @NonNull LinearLayout rlRootView, @NonNull TextView tvAddPic, @NonNull TextView tvAddWeight,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShowImage = ivShowImage;
    this.rlActionList = rlActionList;
    this.rlRootView = rlRootView;
    this.tvAddPic = tvAddPic;
    this.tvAddWeight = tvAddWeight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container supplies LayoutParams for the root, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the row root rather than the
    // parent. It is added to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.rl_action_list;
      RecyclerView rlActionList = ViewBindings.findChildViewById(rootView, id);
      if (rlActionList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout; the two lookups
      // above run first.
      LinearLayout rlRootView = (LinearLayout) rootView;

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_add_weight;
      TextView tvAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWeight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here came from a successful lookup or the root cast, so all fields are
      // non-null.
      return new ItemHistoryAdapterBinding((LinearLayout) rootView, ivShowImage, rlActionList,
          rlRootView, tvAddPic, tvAddWeight, tvTime, tvTitle);
    }
    // For example, a missing tv_add_pic gives "Missing required view with ID:
    // com.obtalio.project:id/tv_add_pic".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing several of these views reports only the earliest one in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
