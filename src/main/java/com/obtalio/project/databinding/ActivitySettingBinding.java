/*
 * Binds the settings screen layout to typed view references. Each inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id in a fixed order, then either builds an immutable holder of all of them or throws naming the
 * first id it could not find. The root LinearLayout is held twice: privately for getRoot and
 * publicly as rootView.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llAppUpdate;

  @NonNull
  public final LinearLayout llSetLanguage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvLocalLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, so every argument has either passed a null check or is the root view
   * itself.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView_, @NonNull View emptyView,
      @NonNull LinearLayout llAppUpdate, @NonNull LinearLayout llSetLanguage,
      @NonNull LinearLayout rootView, @NonNull ImageView tvBack, @NonNull TextView tvLocalLanguage,
      @NonNull TextView tvLogout, @NonNull TextView tvVersion) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.llAppUpdate = llAppUpdate;
    this.llSetLanguage = llSetLanguage;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvLocalLanguage = tvLocalLanguage;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that
    // parent, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the code
    // after the block knows which view was absent. A full success returns from inside the block.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_app_update;
      LinearLayout llAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llAppUpdate == null) {
        break missingId;
      }

      id = R.id.ll_set_language;
      LinearLayout llSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSetLanguage == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_local_language;
      TextView tvLocalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, emptyView, llAppUpdate,
          llSetLanguage, rootView_, tvBack, tvLocalLanguage, tvLogout, tvVersion);
    }
    // For example, if only tv_logout is absent, the checks from emptyView through
    // tv_local_language pass and id holds R.id.tv_logout. getResourceName then turns that id into
    // the qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
