/*
 * Binds item_city_manager_row, a ConstraintLayout root with one ImageView and five TextViews, to
 * final fields, so code that fills the row needs no lookups of its own. Both inflate overloads end
 * in bind. bind finds each of the six children by ID in a fixed order and builds the holder
 * through the private constructor. It throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemCityManagerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCurrentTag;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherText;

  private ItemCityManagerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeather, @NonNull TextView tvCityName, @NonNull TextView tvCurrentTag,
      @NonNull TextView tvDistrict, @NonNull TextView tvTemp, @NonNull TextView tvWeatherText) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvCityName = tvCityName;
    this.tvCurrentTag = tvCurrentTag;
    this.tvDistrict = tvDistrict;
    this.tvTemp = tvTemp;
    this.tvWeatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches; attachToParent alone decides whether
    // addView runs. A true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_city_manager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Lookup order is iv_weather, tv_city_name, tv_current_tag, tv_district, tv_temp,
    // tv_weather_text. If, say, tv_district and tv_temp are both absent, the first three lookups
    // succeed and only tv_district is reported.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_current_tag;
      TextView tvCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_text;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a mismatched root type is detected only
      // when all six children exist.
      return new ItemCityManagerRowBinding((ConstraintLayout) rootView, ivWeather, tvCityName,
          tvCurrentTag, tvDistrict, tvTemp, tvWeatherText);
    }
    // The resources come from the root view, so the name is resolved through that view's resources
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
