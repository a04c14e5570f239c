/*
 * Gives typed access to the single required text view, tv_sure, in the
 * dialog_introduce_basic_pointing layout. The inflate overloads create the view tree and pass it
 * to bind. bind checks for that child, and only then wraps the root and the child in an instance.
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

public final class DialogIntroduceBasicPointingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSure;

  private DialogIntroduceBasicPointingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceBasicPointingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceBasicPointingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and attaching happens separately only when
    // asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_introduce_basic_pointing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceBasicPointingBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The failure branch below throws directly with
    // this id.
    int id = R.id.tv_sure;
    TextView tvSure = ViewBindings.findChildViewById(rootView, id);
    if (tvSure == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to RelativeLayout comes after the lookup here. A root of another type that does
    // contain tv_sure gets past the check and then fails with ClassCastException.
    return new DialogIntroduceBasicPointingBinding((RelativeLayout) rootView, tvSure);
  }
}
