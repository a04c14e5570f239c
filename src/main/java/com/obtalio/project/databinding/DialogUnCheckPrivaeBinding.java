/*
 * Binds the dialog_un_check_privae layout: a RelativeLayout root with three TextViews under
 * tv_agree, tv_cancel and tv_desc. inflate creates the tree and passes its root to bind. bind
 * finds the three views among the root's descendants and creates the binding only once all are
 * present. A missing id stops the lookups and raises a NullPointerException with that id's
 * resource name.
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

public final class DialogUnCheckPrivaeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; reached only from bind with three views that were checked for null.
   */
  private DialogUnCheckPrivaeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnCheckPrivaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnCheckPrivaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root rather than the parent. The parent
    // just shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_un_check_privae, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order tv_agree, tv_cancel, tv_desc sets which id is reported. If tv_cancel and tv_desc are
   * both missing, the message names tv_cancel.
   */
  @NonNull
  public static DialogUnCheckPrivaeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.tv_agree;
      // Assigning to TextView casts the result, so a differently typed view under tv_agree throws
      // ClassCastException, not the missing-view error.
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found.
      return new DialogUnCheckPrivaeBinding((RelativeLayout) rootView, tvAgree, tvCancel, tvDesc);
    }
    // id is left at the failed lookup's value, and getResourceName renders it as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
