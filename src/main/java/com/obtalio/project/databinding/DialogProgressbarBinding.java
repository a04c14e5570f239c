/*
 * Holds typed references to the progress bar and the text view in the dialog_progressbar layout,
 * under a LinearLayout root. The inflate overloads pass the new tree to bind. bind requires both
 * children, then casts the root and builds the instance.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvRemindText;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private DialogProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvRemindText) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvRemindText = tvRemindText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation. It is added to separately and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast comes after both lookups, so a root of another type fails only at
   * construction.
   */
  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If the view with this id is not a ProgressBar, the typed return fails with
      // ClassCastException at this assignment.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // Reached only when pb_progress was found. If both children are missing, the report names
      // pb_progress, because its lookup ran first.
      id = R.id.tv_remind_text;
      TextView tvRemindText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindText == null) {
        break missingId;
      }

      return new DialogProgressbarBinding((LinearLayout) rootView, pbProgress, tvRemindText);
    }
    // The message uses the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
