/*
 * Binds the dialog_show_demo_progress layout, a RelativeLayout root with three TextViews. inflate
 * creates the tree and hands its root to bind, which finds tv_agree, tv_cancel and tv_title among
 * the root's descendants before it builds an instance. A returned binding therefore never has an
 * empty field. An absent id raises a NullPointerException that carries that id's resource name.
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

public final class DialogShowDemoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after all three lookups succeed, can create an instance.
   */
  private DialogShowDemoProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogShowDemoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDemoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating with attach set to false keeps the
    // returned view as the layout root that bind needs, and addView then attaches it.
    View root = inflater.inflate(R.layout.dialog_show_demo_progress, parent, false);
    // addView is called on the parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides what is reported: with tv_cancel and tv_title both absent, the
   * message names tv_cancel, because the break skips the tv_title lookup.
   */
  @NonNull
  public static DialogShowDemoProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.tv_agree;
      // The typed assignment casts the result, so a non-TextView under tv_agree throws
      // ClassCastException instead.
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

      return new DialogShowDemoProgressBinding((RelativeLayout) rootView, tvAgree, tvCancel,
          tvTitle);
    }
    // id holds the last id assigned before the break, which is the lookup that returned null.
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
