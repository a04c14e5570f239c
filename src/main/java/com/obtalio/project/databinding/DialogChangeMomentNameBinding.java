/*
 * Gives typed references to the change-moment-name dialog's views: title, one text input with its
 * hint and container, plus agree and cancel texts. Callers use inflate, which creates the layout
 * and passes its root to bind, or call bind on an existing root. bind finds all six children by id
 * in order and throws naming the first one it cannot find.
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

public final class DialogChangeMomentNameBinding implements ViewBinding {
  /**
   * Layout root returned from getRoot; bind casts it to RelativeLayout only when constructing, so
   * other root types fail there.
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

  private DialogChangeMomentNameBinding(@NonNull RelativeLayout rootView,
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
  public static DialogChangeMomentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMomentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added to parent afterwards,
    // which needs parent to be non-null, while parent alone only provides layout params.
    View root = inflater.inflate(R.layout.dialog_change_moment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMomentNameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to that view's id, skipping
    // the constructor call.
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

      // Reached only when all six lookups succeed.
      return new DialogChangeMomentNameBinding((RelativeLayout) rootView, edtInput01,
          edtInput01Hint, llInput01, tvAgree, tvCancel, tvTitle);
    }
    // Resolves the saved id into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
