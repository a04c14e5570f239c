/*
 * Wraps one inflated item_history_action_adapter row, a LinearLayout holding two images, a nested
 * RecyclerView and three text views, so callers reach each child through a public final field
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id in a fixed order and constructs the object only when all six are
 * present. bind can also be called directly on a tree inflated elsewhere, and it throws on the
 * first child it cannot find.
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

public final class ItemHistoryActionAdapterBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same view here and to rlRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportDevice01;

  @NonNull
  public final ImageView ivSportDevice02;

  /**
   * Not looked up: it is the root view itself, cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final RecyclerView rlSetList;

  @NonNull
  public final TextView tvSportDuration;

  @NonNull
  public final TextView tvSportName;

  @NonNull
  public final TextView tvSportNameTitle;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemHistoryActionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSportDevice01, @NonNull ImageView ivSportDevice02,
      @NonNull LinearLayout rlRootView, @NonNull RecyclerView rlSetList,
      @NonNull TextView tvSportDuration, @NonNull TextView tvSportName,
      @NonNull TextView tvSportNameTitle) {
    this.rootView = rootView;
    this.ivSportDevice01 = ivSportDevice01;
    this.ivSportDevice02 = ivSportDevice02;
    this.rlRootView = rlRootView;
    this.rlSetList = rlSetList;
    this.tvSportDuration = tvSportDuration;
    this.tvSportName = tvSportName;
    this.tvSportNameTitle = tvSportNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryActionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryActionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and attaching is done below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_history_action_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryActionAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_sport_device01;
      ImageView ivSportDevice01 = ViewBindings.findChildViewById(rootView, id);
      if (ivSportDevice01 == null) {
        break missingId;
      }

      id = R.id.iv_sport_device02;
      ImageView ivSportDevice02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSportDevice02 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, though only after
      // both images were found.
      LinearLayout rlRootView = (LinearLayout) rootView;

      id = R.id.rl_set_list;
      RecyclerView rlSetList = ViewBindings.findChildViewById(rootView, id);
      if (rlSetList == null) {
        break missingId;
      }

      id = R.id.tv_sport_duration;
      TextView tvSportDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDuration == null) {
        break missingId;
      }

      id = R.id.tv_sport_name;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      id = R.id.tv_sport_name_title;
      TextView tvSportNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportNameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field is null.
      return new ItemHistoryActionAdapterBinding((LinearLayout) rootView, ivSportDevice01,
          ivSportDevice02, rlRootView, rlSetList, tvSportDuration, tvSportName, tvSportNameTitle);
    }
    // Resource names take the package:type/entry form, e.g.
    // "com.obtalio.project:id/rl_set_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing id in lookup order is named, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
