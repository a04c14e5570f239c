/*
 * Binds the fragment_ai layout: a LinearLayout root whose only bound child is a RecyclerView under
 * the id rvWeatherForecast. inflate builds the tree and calls bind, which finds that RecyclerView
 * among the root's descendants, then casts the root and constructs the binding. If the
 * RecyclerView is absent, a NullPointerException carries its resource name.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWeatherForecast;

  /**
   * Private, so the RecyclerView argument has always passed bind's null check.
   */
  private FragmentAiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWeatherForecast) {
    this.rootView = rootView;
    this.rvWeatherForecast = rvWeatherForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the LinearLayout root rather than the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its id.
    int id;
    missingId: {
      // The id is used as spelled in the layout, in camel case, unlike the underscored ids
      // elsewhere.
      id = R.id.rvWeatherForecast;
      RecyclerView rvWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherForecast == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing RecyclerView is reported
      // even when the root has the wrong type.
      return new FragmentAiBinding((LinearLayout) rootView, rvWeatherForecast);
    }
    // id can only be rvWeatherForecast here, the sole lookup, shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
