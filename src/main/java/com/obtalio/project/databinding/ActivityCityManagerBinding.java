/*
 * Binds the five child views of activity_city_manager to final fields and keeps the LinearLayout
 * root apart behind getRoot. Both inflate methods pass their result to bind, which resolves the
 * views one by one below the root. bind builds the binding only once all five are found. The first
 * missing view ends the search with a NullPointerException that names it.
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

/**
 * Binding for activity_city_manager: the saved-city list, the hint shown when it is empty, and the
 * back and add buttons.
 */
public final class ActivityCityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Other bindings use the same emptyView id, but each search stays below its own root, so the ids
   * do not clash.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivAddHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Takes the root already cast to LinearLayout; bind does that cast.
   */
  private ActivityCityManagerBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivAddHeader, @NonNull ImageView ivBack, @NonNull RecyclerView rvCities,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAddHeader = ivAddHeader;
    this.ivBack = ivBack;
    this.rvCities = rvCities;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null-parent failure of the
    // three-argument form cannot happen here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    // Passing parent to inflate let the inflater build root's layout params for this parent type,
    // and addView keeps those params when it attaches root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_add_header;
      ImageView ivAddHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      // Declared RecyclerView, so a view with this id of another class fails with
      // ClassCastException at this assignment.
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new ActivityCityManagerBinding((LinearLayout) rootView, emptyView, ivAddHeader, ivBack,
          rvCities, tvEmptyHint);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tv_empty_hint
    // is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
