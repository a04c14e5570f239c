/*
 * Gives typed access to the flag image, the inner item container and the three text views of the
 * item_select_country_adapter layout. inflate builds the layout, optionally attaches it, and
 * passes the root to bind. bind resolves the five children in a fixed order and only then calls
 * the private constructor, so a returned binding always has every field set.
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

public final class ItemSelectCountryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * A LinearLayout found by ID below the root; getRoot returns the outer LinearLayout, not this
   * one.
   */
  @NonNull
  public final LinearLayout llCountryItem;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGroup;

  private ItemSelectCountryAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llCountryItem, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llCountryItem = llCountryItem;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root's layout params
    // are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_country_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryAdapterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Lookups run in field order. If both tv_country_code and tv_group were absent, id would still
    // hold tv_country_code when the break happens, so only that name appears in the message and
    // tv_group is never searched.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_country_item;
      LinearLayout llCountryItem = ViewBindings.findChildViewById(rootView, id);
      if (llCountryItem == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      return new ItemSelectCountryAdapterBinding((LinearLayout) rootView, ivFlag, llCountryItem,
          tvCountryCode, tvCountryName, tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a binding with some
    // fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
