/*
 * Wraps one item_hour_weather row, a LinearLayout with an image and two text views, so the three
 * children are reached through fields. inflate creates the view tree, and bind resolves each child
 * by id in the order of the fields below, building the binding only when all exist.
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

public final class ItemHourWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHourWeatherTag;

  @NonNull
  public final TextView tvHourTemp;

  @NonNull
  public final TextView tvHourTime;

  private ItemHourWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHourWeatherTag, @NonNull TextView tvHourTemp,
      @NonNull TextView tvHourTime) {
    this.rootView = rootView;
    this.ivHourWeatherTag = ivHourWeatherTag;
    this.tvHourTemp = tvHourTemp;
    this.tvHourTime = tvHourTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes produce no LayoutParams and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not parent, is returned to bind; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hour_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourWeatherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivHourWeatherTag;
      // The generic result is cast at this assignment, so a child with this id that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView ivHourWeatherTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHourWeatherTag == null) {
        break missingId;
      }

      id = R.id.tvHourTemp;
      TextView tvHourTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTemp == null) {
        break missingId;
      }

      id = R.id.tvHourTime;
      TextView tvHourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTime == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeeded; a non-LinearLayout root
      // then fails with ClassCastException.
      return new ItemHourWeatherBinding((LinearLayout) rootView, ivHourWeatherTag, tvHourTemp,
          tvHourTime);
    }
    // The message carries the full resource name, e.g.
    // "com.obtalio.project:id/tvHourTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
