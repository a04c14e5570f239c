/*
 * Holds typed references to the views of the dialog_re_upload layout. The inflate overloads route
 * the new tree to bind, which casts the root to RelativeLayout and finds four required text views
 * by id. An instance is built only when all four are present, and getRoot and rlRootView then
 * return the same RelativeLayout.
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

public final class DialogReUploadBinding implements ViewBinding {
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
   * Private, so every instance has passed bind's checks and holds non-null views.
   */
  private DialogReUploadBinding(@NonNull RelativeLayout rootView,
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
  public static DialogReUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params to apply. addView is called on it only when
    // attachToParent is true, and a null parent in that case cannot work.
    View root = inflater.inflate(R.layout.dialog_re_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first cast rejects a root that is not a RelativeLayout before any child is searched.
   */
  @NonNull
  public static DialogReUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    RelativeLayout rlRootView = (RelativeLayout) rootView;

    // Declared before the block so the failed lookup's id survives the break.
    int id;
    missingId: {
      // The order fixes which view is reported. For example, with tv_cancel and tv_line both
      // absent, the break happens at tv_cancel, and tv_line is never checked.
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

      return new DialogReUploadBinding((RelativeLayout) rootView, rlRootView, tvCancel, tvEnglish,
          tvLine, tvSimpleChinese);
    }
    // getResourceName turns the integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
