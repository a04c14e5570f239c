/*
 * Holds typed references to the seven child views of the activity_add_city layout, so callers use
 * fields instead of repeated lookups. Both inflate methods hand their view tree to bind, and bind
 * can also be called on a tree inflated elsewhere. bind finds each view by id below the root and
 * throws at the first absent one. A returned binding therefore has every field set. The root must
 * be a LinearLayout, because bind casts it before calling the private constructor.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.obtalio.project.R;

/**
 * Binding for activity_add_city: the search field and its result list, the hot-city grid, the
 * history chips and the auto-location card.
 */
public final class ActivityAddCityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAutoLocation;

  @NonNull
  public final ChipGroup chipGroupHistory;

  /**
   * Typed as plain View, so any widget class in the layout with this id is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHotCities;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAutoLocation,
      @NonNull ChipGroup chipGroupHistory, @NonNull View emptyView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvHotCities,
      @NonNull RecyclerView rvSearchResults) {
    this.rootView = rootView;
    this.cardAutoLocation = cardAutoLocation;
    this.chipGroupHistory = chipGroupHistory;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvHotCities = rvHotCities;
    this.rvSearchResults = rvSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the absent view.
    int id;
    missingId: {
      id = R.id.card_auto_location;
      // findChildViewById is generic, so the declared CardView type sets the cast at this
      // assignment; a view with this id but of another class throws ClassCastException here
      // instead of reaching the break.
      CardView cardAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardAutoLocation == null) {
        break missingId;
      }

      id = R.id.chip_group_history;
      ChipGroup chipGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHistory == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_hot_cities;
      RecyclerView rvHotCities = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCities == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAddCityBinding((LinearLayout) rootView, cardAutoLocation, chipGroupHistory,
          emptyView, etSearch, ivClose, rvHotCities, rvSearchResults);
    }
    // Example: if iv_close is absent, id still holds the iv_close id, and the message ends with
    // its full resource name in the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
