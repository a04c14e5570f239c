/*
 * Binds the middle_toast_layout, whose RelativeLayout root holds a single text view. inflate
 * creates the layout and passes its root to bind, which looks up that one text view by ID and
 * wraps both in a binding. With only one required child, bind has a single lookup that can fail.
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

public final class MiddleToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMiddleToastText;

  private MiddleToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMiddleToastText) {
    this.rootView = rootView;
    this.tvMiddleToastText = tvMiddleToastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static MiddleToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middle_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleToastLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_middle_toast_text;
      TextView tvMiddleToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleToastText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a root of another type throws ClassCastException
      // after the lookup has succeeded.
      return new MiddleToastLayoutBinding((RelativeLayout) rootView, tvMiddleToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
