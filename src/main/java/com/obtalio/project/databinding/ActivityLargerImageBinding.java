/*
 * Gives typed access to the activity_larger_image layout, whose RelativeLayout root holds a
 * HackyViewPager and a TextView. inflate builds the tree and passes it to bind. bind finds both
 * children in order and returns an immutable holder, or throws naming the first one missing.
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
import com.obtalio.project.largerImage.HackyViewPager;

public final class ActivityLargerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HackyViewPager largerImagePager;

  @NonNull
  public final TextView sizeTv;

  private ActivityLargerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull HackyViewPager largerImagePager, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.largerImagePager = largerImagePager;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent supplies only layout parameters; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_larger_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargerImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id set to the failed lookup for the message below.
    // If the pager is missing, size_tv is never searched for.
    missingId: {
      id = R.id.larger_image_pager;
      HackyViewPager largerImagePager = ViewBindings.findChildViewById(rootView, id);
      if (largerImagePager == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityLargerImageBinding((RelativeLayout) rootView, largerImagePager, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
