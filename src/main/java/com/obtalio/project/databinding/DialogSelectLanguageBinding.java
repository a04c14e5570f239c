/*
 * Binds the views of the dialog_select_language layout to typed fields so callers reach them
 * without id lookups. An inflate overload builds the layout and passes its root to bind. bind
 * checks the required children in a fixed order and then builds the binding through the private
 * constructor. The first child not found stops binding with a NullPointerException naming that id.
 * Every field is final and set once, so a binding keeps the same views for its whole life.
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

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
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

  private DialogSelectLanguageBinding(@NonNull RelativeLayout rootView,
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
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching, so
    // inflate returns the layout root rather than the parent. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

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

      return new DialogSelectLanguageBinding((RelativeLayout) rootView, rlRootView, tvCancel,
          tvEnglish, tvLine, tvSimpleChinese);
    }
    // The message uses the id's resource name. If tv_english and tv_line are both absent, only
    // tv_english is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
