/*
 * Holds typed references to the views of the dialog_login_remind layout. Inflation funnels into
 * bind, which casts the root to RelativeLayout, finds four required text views by id, and builds
 * an instance only if all are present. getRoot and rlRootView return the same RelativeLayout.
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

public final class DialogLoginRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSimpleChinese;

  /**
   * Private, so fields can only come from a bind call that has already checked each one.
   */
  private DialogLoginRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvCancel, @NonNull TextView tvEnglish,
      @NonNull TextView tvLine, @NonNull TextView tvSimpleChinese) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvCancel = tvCancel;
    this.tvEnglish = tvEnglish;
    this.tvLine = tvLine;
    this.tvSimpleChinese = tvSimpleChinese;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no container layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived. Attachment is a separate addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails the first cast before any child lookup.
   */
  @NonNull
  public static DialogLoginRemindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    RelativeLayout rlRootView = (RelativeLayout) rootView;

    // Outside the block so that, after a break, it still names the failed lookup.
    int id;
    missingId: {
      // Lookups follow this order. If tv_english and tv_simple_chinese are both missing, id is
      // tv_english at the break, and only it is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_simple_chinese;
      TextView tvSimpleChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleChinese == null) {
        break missingId;
      }

      return new DialogLoginRemindBinding((RelativeLayout) rootView, rlRootView, tvCancel,
          tvEnglish, tvLine, tvSimpleChinese);
    }
    // The full resource name, not the integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
