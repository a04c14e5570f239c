/*
 * Binds item_day_weather_adapter, a RelativeLayout root holding five TextViews and one ImageView,
 * to final fields. Each inflate overload inflates detached, optionally adds the root to the
 * parent, and then calls bind. bind checks the children by ID and either builds the holder or
 * throws NullPointerException naming the first missing ID. rlRootView is the root itself, the same
 * object getRoot() returns. tvWeatherTag is an ImageView despite its prefix, so TextView setters
 * do not apply to it.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemDayWeatherAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvWeatherFly;

  @NonNull
  public final TextView tvWeatherName;

  @NonNull
  public final ImageView tvWeatherTag;

  @NonNull
  public final TextView tvWeatherTemp;

  private ItemDayWeatherAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvDayTime,
      @NonNull TextView tvDayTitle, @NonNull TextView tvWeatherFly,
      @NonNull TextView tvWeatherName, @NonNull ImageView tvWeatherTag,
      @NonNull TextView tvWeatherTemp) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvDayTime = tvDayTime;
    this.tvDayTitle = tvDayTitle;
    this.tvWeatherFly = tvWeatherFly;
    this.tvWeatherName = tvWeatherName;
    this.tvWeatherTag = tvWeatherTag;
    this.tvWeatherTemp = tvWeatherTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWeatherAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWeatherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView and throws. The one-argument overload
    // avoids this by passing false.
    View root = inflater.inflate(R.layout.item_day_weather_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWeatherAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Leaving the block by break is the only way to reach the throw below; a full set of children
    // returns from inside it.
    missingId: {
      // Here the root cast comes first, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      // The IDs in this layout use camelCase names, and R.id field names match the XML ids as
      // written. The search covers the root's descendants, not the root itself.
      id = R.id.tvDayTime;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvWeatherFly;
      TextView tvWeatherFly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherFly == null) {
        break missingId;
      }

      id = R.id.tvWeatherName;
      TextView tvWeatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherName == null) {
        break missingId;
      }

      // The lookup result is assigned as an ImageView, so a view of another type with this ID
      // fails with ClassCastException, not with the missing-view message.
      id = R.id.tvWeatherTag;
      ImageView tvWeatherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTag == null) {
        break missingId;
      }

      id = R.id.tvWeatherTemp;
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      return new ItemDayWeatherAdapterBinding((RelativeLayout) rootView, rlRootView, tvDayTime,
          tvDayTitle, tvWeatherFly, tvWeatherName, tvWeatherTag, tvWeatherTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
