/*
 * Holds typed references to the views of the dialog_player_list layout, with a LinearLayout root.
 * Its children are a TextView, a RecyclerView and a plain View. bind finds all three by id and
 * builds an instance only when each is present. The root is cast to LinearLayout only at
 * construction.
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

public final class DialogPlayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final RecyclerView rlCountryListView;

  @NonNull
  public final View topLineView;

  /**
   * Only bind calls this, so the three child fields are always non-null views found under the same
   * root.
   */
  private DialogPlayerListBinding(@NonNull LinearLayout rootView, @NonNull TextView editView,
      @NonNull RecyclerView rlCountryListView, @NonNull View topLineView) {
    this.rootView = rootView;
    this.editView = editView;
    this.rlCountryListView = rlCountryListView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params to the inflater. addView is called on it only when attachToParent
    // is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no early cast of the root here, so a root that is not a LinearLayout is only caught
   * after all lookups succeed.
   */
  @NonNull
  public static DialogPlayerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // findChildViewById returns its result typed to the assignment, so a view with this id that
      // is not a TextView fails with ClassCastException here rather than taking the missing-view
      // path.
      id = R.id.editView;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      // Checked after editView. If both this and topLineView are absent, the break happens here,
      // and only this id is reported.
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

      return new DialogPlayerListBinding((LinearLayout) rootView, editView, rlCountryListView,
          topLineView);
    }
    // The exception carries the full resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
