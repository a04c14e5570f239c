/*
 * Binds item_city_search_result, a layout that is a single TextView, so the root and tvPath are
 * the same object. bind does no child lookup, so it fails only on a null root or a root that is
 * not a TextView.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtalio.project.R;

public final class ItemCitySearchResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPath;

  private ItemCitySearchResultBinding(@NonNull TextView rootView, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchResultBinding bind(@NonNull View rootView) {
    // With no resource ID to report, a null root gets a NullPointerException whose message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any other view type.
    TextView tvPath = (TextView) rootView;

    return new ItemCitySearchResultBinding((TextView) rootView, tvPath);
  }
}
