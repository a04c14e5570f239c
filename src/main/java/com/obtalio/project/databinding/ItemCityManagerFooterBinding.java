/*
 * Binds item_city_manager_footer, a layout whose only bound view is its LinearLayout root, exposed
 * both as getRoot() and as footerAddCity. No child lookup happens, so bind cannot fail on a
 * missing ID. It fails only on a null root or a root of another type.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtalio.project.R;

public final class ItemCityManagerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerAddCity;

  private ItemCityManagerFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerAddCity) {
    this.rootView = rootView;
    this.footerAddCity = footerAddCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_manager_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerFooterBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView, since there
    // is no resource ID to report here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footerAddCity is the root itself, not a child, so both fields hold the same object. A root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout footerAddCity = (LinearLayout) rootView;

    return new ItemCityManagerFooterBinding((LinearLayout) rootView, footerAddCity);
  }
}
