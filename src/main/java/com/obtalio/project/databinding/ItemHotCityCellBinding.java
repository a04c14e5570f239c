/*
 * Binds an item_hot_city_cell row whose root is a single TextView, exposed both through getRoot
 * and as tvName.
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

public final class ItemHotCityCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemHotCityCellBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_city_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityCellBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only failure reported by message, and it
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root is the name view itself; a root that is not a TextView throws ClassCastException.
    TextView tvName = (TextView) rootView;

    // Both arguments are the same object.
    return new ItemHotCityCellBinding((TextView) rootView, tvName);
  }
}
