/*
 * Gives typed access to activity_new_user_guide, a LinearLayout root with a View and an ImageView.
 * inflate builds the tree, and bind resolves both children. bind returns an immutable holder, or
 * throws with the name of the first missing id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityNewUserGuideBinding implements ViewBinding {
  /**
   * Same instance as rootView; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  private ActivityNewUserGuideBinding(@NonNull LinearLayout root, @NonNull View emptyView,
      @NonNull LinearLayout rootView, @NonNull ImageView tvBack) {
    this.root = root;
    this.emptyView = emptyView;
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached so the parent supplies only layout parameters, then adds the view by
   * hand. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Taken by cast because the root is the view itself, not a child. A root that is not a
      // LinearLayout throws ClassCastException before tv_back is searched for.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityNewUserGuideBinding((LinearLayout) rootView, emptyView, rootView_,
          tvBack);
    }
    // With tv_back absent the message reads Missing required view with ID:
    // com.obtalio.project:id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
