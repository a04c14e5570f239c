/*
 * Exposes the views of the change-borty-party dialog: a title, an input field with its hint text
 * and container, and agree and cancel texts. inflate builds the layout and calls bind, which finds
 * all six children by id in a fixed order and throws on the first one missing, so a returned
 * instance has no null fields.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogChangeBortyPartyBinding implements ViewBinding {
  /**
   * The root, cast to RelativeLayout only when the instance is built in bind; getRoot hands it
   * back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtInput01;

  @NonNull
  public final TextView edtInput01Hint;

  @NonNull
  public final LinearLayout llInput01;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogChangeBortyPartyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtInput01, @NonNull TextView edtInput01Hint,
      @NonNull LinearLayout llInput01, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtInput01 = edtInput01;
    this.edtInput01Hint = edtInput01Hint;
    this.llInput01 = llInput01;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBortyPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBortyPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog root; the optional attach below then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_change_borty_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBortyPartyBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so on break it identifies exactly which required view
    // was absent; later ids are not checked.
    missingId: {
      id = R.id.edt_input01;
      EditText edtInput01 = ViewBindings.findChildViewById(rootView, id);
      if (edtInput01 == null) {
        break missingId;
      }

      id = R.id.edt_input01_hint;
      TextView edtInput01Hint = ViewBindings.findChildViewById(rootView, id);
      if (edtInput01Hint == null) {
        break missingId;
      }

      id = R.id.ll_input01;
      LinearLayout llInput01 = ViewBindings.findChildViewById(rootView, id);
      if (llInput01 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast here is the only check of the root's type; a root that is not a RelativeLayout
      // throws ClassCastException after all six children are found.
      return new DialogChangeBortyPartyBinding((RelativeLayout) rootView, edtInput01,
          edtInput01Hint, llInput01, tvAgree, tvCancel, tvTitle);
    }
    // Turns the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
