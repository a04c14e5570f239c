/*
 * Exposes the views of an item_my_movement_adapter row through public final fields: two images,
 * two nested LinearLayouts and six text views, under a LinearLayout root. The inflate overloads
 * build the tree and call bind. bind resolves the ten children by id in a fixed order, then
 * constructs the binding. Any lookup that returns null stops the search, and the first missing id
 * is named in the thrown message. Both inflate paths and direct calls to bind share this single
 * check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemMyMovementAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftAAccess;

  @NonNull
  public final ImageView ivRightBAccess;

  @NonNull
  public final LinearLayout llLeftAAll;

  @NonNull
  public final LinearLayout llRightBAllView;

  /**
   * Not a descendant: bind assigns the root itself here after a cast.
   */
  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final TextView tvLeftAAngle;

  @NonNull
  public final TextView tvLeftADir;

  @NonNull
  public final TextView tvRightBAngle;

  @NonNull
  public final TextView tvRightBDir;

  @NonNull
  public final TextView tvSportBodyTitle;

  @NonNull
  public final TextView tvSportNameTitle;

  /**
   * Takes the root plus eleven field values; only bind supplies them, after each was checked.
   */
  private ItemMyMovementAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftAAccess, @NonNull ImageView ivRightBAccess,
      @NonNull LinearLayout llLeftAAll, @NonNull LinearLayout llRightBAllView,
      @NonNull LinearLayout rlRootView, @NonNull TextView tvLeftAAngle,
      @NonNull TextView tvLeftADir, @NonNull TextView tvRightBAngle, @NonNull TextView tvRightBDir,
      @NonNull TextView tvSportBodyTitle, @NonNull TextView tvSportNameTitle) {
    this.rootView = rootView;
    this.ivLeftAAccess = ivLeftAAccess;
    this.ivRightBAccess = ivRightBAccess;
    this.llLeftAAll = llLeftAAll;
    this.llRightBAllView = llRightBAllView;
    this.rlRootView = rlRootView;
    this.tvLeftAAngle = tvLeftAAngle;
    this.tvLeftADir = tvLeftADir;
    this.tvRightBAngle = tvRightBAngle;
    this.tvRightBDir = tvRightBDir;
    this.tvSportBodyTitle = tvSportBodyTitle;
    this.tvSportNameTitle = tvSportNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMovementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes yield no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMovementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the row root for bind; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_movement_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMovementAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ten lookups follow; each stores its id in id first so the failure path below can name it.
      id = R.id.iv_left_a_access;
      ImageView ivLeftAAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAAccess == null) {
        break missingId;
      }

      id = R.id.iv_right_b_access;
      ImageView ivRightBAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBAccess == null) {
        break missingId;
      }

      id = R.id.ll_left_a_all;
      // A view with this id that is not a LinearLayout throws ClassCastException on this
      // assignment, since the generic result is cast here.
      LinearLayout llLeftAAll = ViewBindings.findChildViewById(rootView, id);
      if (llLeftAAll == null) {
        break missingId;
      }

      id = R.id.ll_right_b_all_view;
      LinearLayout llRightBAllView = ViewBindings.findChildViewById(rootView, id);
      if (llRightBAllView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the four lookups above, so a wrong root type surfaces
      // only if those views exist.
      LinearLayout rlRootView = (LinearLayout) rootView;

      id = R.id.tv_left_a_angle;
      TextView tvLeftAAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAAngle == null) {
        break missingId;
      }

      id = R.id.tv_left_a_dir;
      TextView tvLeftADir = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftADir == null) {
        break missingId;
      }

      id = R.id.tv_right_b_angle;
      TextView tvRightBAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBAngle == null) {
        break missingId;
      }

      id = R.id.tv_right_b_dir;
      TextView tvRightBDir = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBDir == null) {
        break missingId;
      }

      id = R.id.tv_sport_body_title;
      TextView tvSportBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportBodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_name_title;
      TextView tvSportNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportNameTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded, so none of the fields holds null.
      return new ItemMyMovementAdapterBinding((LinearLayout) rootView, ivLeftAAccess, ivRightBAccess,
          llLeftAAll, llRightBAllView, rlRootView, tvLeftAAngle, tvLeftADir, tvRightBAngle,
          tvRightBDir, tvSportBodyTitle, tvSportNameTitle);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.obtalio.project:id/tv_left_a_dir".
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_left_a_dir and tv_sport_body_title both missing, only tv_left_a_dir is reported
    // because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
