/*
 * Binds one item_history_set_adapter row, a LinearLayout root holding two nested LinearLayouts and
 * five text views, to public final fields so a caller can fill the row without id lookups. Both
 * inflate overloads inflate the layout and hand the tree to bind. bind looks up the seven children
 * in a fixed order and returns a binding only when every one exists; the first absent id ends the
 * search and is reported in the thrown exception.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemHistorySetAdapterBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as rlRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftaAllView;

  @NonNull
  public final LinearLayout llRightbAllView;

  /**
   * Alias of the root view obtained by a cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final TextView tvActionOneCount;

  @NonNull
  public final TextView tvBActionOneCount;

  @NonNull
  public final TextView tvBWeight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after each view has been resolved, so the fields never hold null.
   */
  private ItemHistorySetAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftaAllView, @NonNull LinearLayout llRightbAllView,
      @NonNull LinearLayout rlRootView, @NonNull TextView tvActionOneCount,
      @NonNull TextView tvBActionOneCount, @NonNull TextView tvBWeight,
      @NonNull TextView tvNumber, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llLeftaAllView = llLeftaAllView;
    this.llRightbAllView = llRightbAllView;
    this.rlRootView = rlRootView;
    this.tvActionOneCount = tvActionOneCount;
    this.tvBActionOneCount = tvBActionOneCount;
    this.tvBWeight = tvBWeight;
    this.tvNumber = tvNumber;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams during inflation. Adding is a separate
    // step so that the inflated root, not parent, is what bind receives. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_set_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySetAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_lefta_all_view;
      LinearLayout llLeftaAllView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftaAllView == null) {
        break missingId;
      }

      id = R.id.ll_rightb_all_view;
      LinearLayout llRightbAllView = ViewBindings.findChildViewById(rootView, id);
      if (llRightbAllView == null) {
        break missingId;
      }

      // ClassCastException here if the root is some other view type; this runs after the two inner
      // layouts were found.
      LinearLayout rlRootView = (LinearLayout) rootView;

      id = R.id.tv_action_one_count;
      TextView tvActionOneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOneCount == null) {
        break missingId;
      }

      id = R.id.tv_b_action_one_count;
      TextView tvBActionOneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBActionOneCount == null) {
        break missingId;
      }

      id = R.id.tv_b_weight;
      TextView tvBWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBWeight == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemHistorySetAdapterBinding((LinearLayout) rootView, llLeftaAllView,
          llRightbAllView, rlRootView, tvActionOneCount, tvBActionOneCount, tvBWeight, tvNumber,
          tvWeight);
    }
    // getResourceName turns the numeric id into a readable name, e.g.
    // "com.obtalio.project:id/tv_b_weight".
    String missingId = rootView.getResources().getResourceName(id);
    // If both tv_b_weight and tv_number are missing, only tv_b_weight is named, since it is looked
    // up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
