/*
 * Binds the views of the dialog_select_party_body layout, whose root is a LinearLayout, to three
 * typed child fields. Inflation hands the root to bind, which looks up each child in declaration
 * order. It then either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogSelectPartyBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlCountryListView;

  /**
   * Typed as a plain View, so any view class with the topLineView id satisfies the lookup.
   */
  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvSure;

  private DialogSelectPartyBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlCountryListView, @NonNull View topLineView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlCountryListView = rlCountryListView;
    this.topLineView = topLineView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPartyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params;
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPartyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_party_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPartyBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rlCountryListView;
      RecyclerView rlCountryListView = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryListView == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when no child is missing.
      return new DialogSelectPartyBodyBinding((LinearLayout) rootView, rlCountryListView,
          topLineView, tvSure);
    }
    // id still holds the id of the lookup that failed. For example, it is R.id.topLineView when
    // the RecyclerView was found but the line view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
