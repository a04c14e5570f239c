/*
 * Binds an item_party_body row, a RelativeLayout root holding one text view. bind casts the root
 * and looks up that single child, throwing when it is absent.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemPartyBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of the root: bind stores the cast root view here, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvATitle;

  private ItemPartyBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvATitle) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvATitle = tvATitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; addView runs below when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_party_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyBodyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a RelativeLayout fails with
      // ClassCastException before any lookup.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_a_title;
      TextView tvATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvATitle == null) {
        break missingId;
      }

      return new ItemPartyBodyBinding((RelativeLayout) rootView, rlRootView, tvATitle);
    }
    // tv_a_title is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
