/*
 * Binds the edit-nick dialog's single text input and its agree and cancel texts. inflate builds
 * the layout and hands the root to bind, which finds the three children by id in order and throws
 * naming the first one missing. The root is cast to RelativeLayout only when the instance is
 * created.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogEditNickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private DialogEditNickBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtInput,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the dialog root is returned; the manual attach needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNickBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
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

      return new DialogEditNickBinding((RelativeLayout) rootView, edtInput, tvAgree, tvCancel);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
