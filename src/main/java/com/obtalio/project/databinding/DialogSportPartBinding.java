/*
 * Binds the dialog_sport_part layout, whose RelativeLayout root is exposed twice: as the private
 * rootView returned by getRoot and as the public rlRootView. inflate creates the tree and calls
 * bind. bind casts the root once, then finds four TextViews by id (tv_cancel, tv_english, tv_line
 * and tv_simple_chinese) and builds the instance only if all four exist. The first absent id is
 * reported by name in a NullPointerException.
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

public final class DialogSportPartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind takes it by casting the root rather than by id, because
   * ViewBindings.findChildViewById searches only descendants and would never return the root. It
   * therefore can never be the missing view.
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

  /**
   * Private; both root arguments are the one view passed to bind.
   */
  private DialogSportPartBinding(@NonNull RelativeLayout rootView,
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
  public static DialogSportPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSportPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, reaches bind, where the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sport_part, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Descendants are searched in this order: tv_cancel, tv_english, tv_line, tv_simple_chinese. If
   * tv_english and tv_line are both missing, the message names tv_english.
   */
  @NonNull
  public static DialogSportPartBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child id is present.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      // rlRoot and the cast rootView are the same reference, so both fields point at one view.
      return new DialogSportPartBinding((RelativeLayout) rootView, rlRoot, tvCancel, tvEnglish,
          tvLine, tvSimpleChinese);
    }
    // id still holds the id that was being searched when the block was left. getResourceName
    // yields its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
