/*
 * Binds the activity_webview layout, which holds a WebView, a ProgressBar, an ImageView and a
 * TextView, to typed fields. The inflate overloads build the layout and pass its root to bind.
 * bind finds the five children by id, casts the root to LinearLayout and constructs the instance.
 * The first missing child ends the search with a NullPointerException naming its id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final WebView map;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull WebView map, @NonNull ProgressBar myProgressBar, @NonNull ImageView tvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.map = map;
    this.myProgressBar = myProgressBar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for reporting: if map and tv_title were both absent, the message would
      // name map.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.map;
      WebView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all five children have been found.
      return new ActivityWebviewBinding((LinearLayout) rootView, emptyView, map, myProgressBar,
          tvBack, tvTitle);
    }
    // id holds the value of the lookup that returned null; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
