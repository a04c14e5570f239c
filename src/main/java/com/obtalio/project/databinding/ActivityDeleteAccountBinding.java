/*
 * Binds three views of activity_delete_account under a LinearLayout root: a plain View, an
 * ImageView and a TextView. Both inflate methods pass their result to bind. bind either returns a
 * binding with all three fields set or throws a NullPointerException that names the first view it
 * could not find.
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

/**
 * Binding for activity_delete_account, with the back button and the delete button.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Declared ImageView, so the element with id tv_back must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvDeleteAccount;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull ImageView tvBack, @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tvBack = tvBack;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // On a break, id names the first view that could not be found.
    int id;
    missingId: {
      // The search looks only inside the root's direct children and their subtrees, so an id
      // carried only by the root itself is not found. If rootView is not a ViewGroup at all, this
      // first lookup returns null.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which matches the @NonNull fields.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, emptyView, tvBack,
          tvDeleteAccount);
    }
    // The NullPointerException message carries the full resource name of the absent view, for
    // example one ending in :id/tv_delete_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
