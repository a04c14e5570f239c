/*
 * Gives typed access to the activity_main layout: a RelativeLayout root with a
 * BottomNavigationView, a FrameLayout and a plain View. The static inflate methods build the tree
 * and hand it to bind. bind resolves the three children in order and returns a holder with final
 * references, or throws naming the first absent id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtalio.project.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Not looked up in bind; it is the view passed in, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final View topEmptyView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout navHostFragment,
      @NonNull View topEmptyView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, so the parent only supplies layout parameters; the view is then
   * added by hand when asked. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id pointing at it. For example, with
    // bottom_navigation missing, nav_host_fragment and topEmptyView are never checked.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.topEmptyView;
      View topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a RelativeLayout throws ClassCastException even
      // after every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, navHostFragment,
          topEmptyView);
    }
    // Reports the resource name, for example com.obtalio.project:id/topEmptyView, rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
