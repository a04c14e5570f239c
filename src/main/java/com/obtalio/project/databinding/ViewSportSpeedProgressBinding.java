/*
 * Binds the view_sport_speed_progress layout: a LinearLayout root with five views found by the IDs
 * tv_speed1 through tv_speed5. inflate builds the layout and hands the root to bind. bind first
 * takes the root itself as relativeLayout2, then looks up the five views in number order, and
 * builds the binding only if all of them are found.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ViewSportSpeedProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root itself rather than by ID.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Typed as View, so only View methods are reachable without a cast; the same holds for tvSpeed2
   * to tvSpeed5.
   */
  @NonNull
  public final View tvSpeed1;

  @NonNull
  public final View tvSpeed2;

  @NonNull
  public final View tvSpeed3;

  @NonNull
  public final View tvSpeed4;

  @NonNull
  public final View tvSpeed5;

  private ViewSportSpeedProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout2, @NonNull View tvSpeed1, @NonNull View tvSpeed2,
      @NonNull View tvSpeed3, @NonNull View tvSpeed4, @NonNull View tvSpeed5) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportSpeedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportSpeedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sport_speed_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportSpeedProgressBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked. id is still unset at this point, which
      // compiles only because no break comes before its first assignment.
      LinearLayout relativeLayout2 = (LinearLayout) rootView;

      id = R.id.tv_speed1;
      View tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed2;
      View tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      // If tv_speed3 were missing, id would hold tv_speed3 at the break, and tv_speed4 and
      // tv_speed5 would not be searched.
      id = R.id.tv_speed3;
      View tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed4;
      View tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed5;
      View tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      // By this point the root has already passed the LinearLayout cast above, so this repeated
      // cast cannot fail.
      return new ViewSportSpeedProgressBinding((LinearLayout) rootView, relativeLayout2, tvSpeed1,
          tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
