/*
 * Holds typed references to the views of the activity_sport_history layout: a CalendarView, a
 * RecyclerView, an empty-state LinearLayout and a back ImageView, all under a LinearLayout root.
 * inflate creates the tree and calls bind, which looks up each child in order. bind builds the
 * binding only when all are found and otherwise throws, naming the first missing id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivitySportHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CalendarView datePicker;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rlvSportList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  private ActivitySportHistoryBinding(@NonNull LinearLayout rootView_,
      @NonNull CalendarView datePicker, @NonNull View emptyView, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView rlvSportList, @NonNull LinearLayout rootView,
      @NonNull ImageView tvBack) {
    this.rootView_ = rootView_;
    this.datePicker = datePicker;
    this.emptyView = emptyView;
    this.llEmptyView = llEmptyView;
    this.rlvSportList = rlvSportList;
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. When attachToParent is true, it must be
   * non-null because the root is then added to it by hand.
   */
  @NonNull
  public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks out here with id set to the failed id. The block otherwise ends in a
    // return, so the throw below only runs for a missing view.
    missingId: {
      id = R.id.datePicker;
      CalendarView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rlv_sport_list;
      RecyclerView rlvSportList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSportList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first four
      // children have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivitySportHistoryBinding(rootLayout, datePicker, emptyView,
          llEmptyView, rlvSportList, rootLayout, tvBack);
    }
    // For example, if rlv_sport_list were absent, the message would end with a name of the form
    // package:id/rlv_sport_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
