/*
 * Wraps the dialog_show_demo layout. inflate builds the view tree and passes its root to bind,
 * which looks up sixteen child views by id and only then calls the private constructor with them
 * and the root. Because that constructor is reached only after every lookup has returned a view,
 * each public field of a returned binding holds a view. A missing id ends in a
 * NullPointerException that names it. Callers read the views from the final fields and take the
 * RelativeLayout root from getRoot.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogShowDemoBinding implements ViewBinding {
  /**
   * The layout root itself, not found by id: bind casts the view it was given, so a root that is
   * not a RelativeLayout fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The inputs come in four numbered groups, each made of an EditText, a TextView with the Hint
   * suffix and a LinearLayout. All twelve are looked up separately by their own ids, and none is
   * found through another.
   */
  @NonNull
  public final EditText edtInput01;

  @NonNull
  public final TextView edtInput01Hint;

  @NonNull
  public final EditText edtInput02;

  @NonNull
  public final TextView edtInput02Hint;

  @NonNull
  public final EditText edtInput03;

  @NonNull
  public final TextView edtInput03Hint;

  @NonNull
  public final EditText edtInput04;

  @NonNull
  public final TextView edtInput04Hint;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llInput01;

  @NonNull
  public final LinearLayout llInput02;

  @NonNull
  public final LinearLayout llInput03;

  @NonNull
  public final LinearLayout llInput04;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogShowDemoBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtInput01,
      @NonNull TextView edtInput01Hint, @NonNull EditText edtInput02,
      @NonNull TextView edtInput02Hint, @NonNull EditText edtInput03,
      @NonNull TextView edtInput03Hint, @NonNull EditText edtInput04,
      @NonNull TextView edtInput04Hint, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llInput01, @NonNull LinearLayout llInput02,
      @NonNull LinearLayout llInput03, @NonNull LinearLayout llInput04, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtInput01 = edtInput01;
    this.edtInput01Hint = edtInput01Hint;
    this.edtInput02 = edtInput02;
    this.edtInput02Hint = edtInput02Hint;
    this.edtInput03 = edtInput03;
    this.edtInput03Hint = edtInput03Hint;
    this.edtInput04 = edtInput04;
    this.edtInput04Hint = edtInput04Hint;
    this.ivPreview = ivPreview;
    this.llInput01 = llInput01;
    this.llInput02 = llInput02;
    this.llInput03 = llInput03;
    this.llInput04 = llInput04;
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
  public static DialogShowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent instead of the inflated layout, and bind must receive the layout root. The parent
    // still lets the inflater create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.dialog_show_demo, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so only the earliest absent id is reported. For example, if both
   * edt_input02 and tv_title are missing, the break after edt_input02 leaves the block before
   * tv_title is searched. ViewBindings.findChildViewById searches the root's descendants, not the
   * root view itself.
   */
  @NonNull
  public static DialogShowDemoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.edt_input01;
      // Assigning to an EditText casts the found view, so a view with this id but another type
      // throws ClassCastException rather than the missing-view exception.
      EditText edtInput01 = ViewBindings.findChildViewById(rootView, id);
      if (edtInput01 == null) {
        break missingId;
      }

      id = R.id.edt_input01_hint;
      TextView edtInput01Hint = ViewBindings.findChildViewById(rootView, id);
      if (edtInput01Hint == null) {
        break missingId;
      }

      id = R.id.edt_input02;
      EditText edtInput02 = ViewBindings.findChildViewById(rootView, id);
      if (edtInput02 == null) {
        break missingId;
      }

      id = R.id.edt_input02_hint;
      TextView edtInput02Hint = ViewBindings.findChildViewById(rootView, id);
      if (edtInput02Hint == null) {
        break missingId;
      }

      id = R.id.edt_input03;
      EditText edtInput03 = ViewBindings.findChildViewById(rootView, id);
      if (edtInput03 == null) {
        break missingId;
      }

      id = R.id.edt_input03_hint;
      TextView edtInput03Hint = ViewBindings.findChildViewById(rootView, id);
      if (edtInput03Hint == null) {
        break missingId;
      }

      id = R.id.edt_input04;
      EditText edtInput04 = ViewBindings.findChildViewById(rootView, id);
      if (edtInput04 == null) {
        break missingId;
      }

      id = R.id.edt_input04_hint;
      TextView edtInput04Hint = ViewBindings.findChildViewById(rootView, id);
      if (edtInput04Hint == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_input01;
      LinearLayout llInput01 = ViewBindings.findChildViewById(rootView, id);
      if (llInput01 == null) {
        break missingId;
      }

      id = R.id.ll_input02;
      LinearLayout llInput02 = ViewBindings.findChildViewById(rootView, id);
      if (llInput02 == null) {
        break missingId;
      }

      id = R.id.ll_input03;
      LinearLayout llInput03 = ViewBindings.findChildViewById(rootView, id);
      if (llInput03 == null) {
        break missingId;
      }

      id = R.id.ll_input04;
      LinearLayout llInput04 = ViewBindings.findChildViewById(rootView, id);
      if (llInput04 == null) {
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

      // Reached only when all sixteen lookups returned non-null views; the root cast here is the
      // one that can throw ClassCastException.
      return new DialogShowDemoBinding((RelativeLayout) rootView, edtInput01, edtInput01Hint,
          edtInput02, edtInput02Hint, edtInput03, edtInput03Hint, edtInput04, edtInput04Hint,
          ivPreview, llInput01, llInput02, llInput03, llInput04, tvAgree, tvCancel, tvTitle);
    }
    // id still holds the id whose lookup failed, because each step assigns id before searching.
    // getResourceName turns it into a package:type/name string, so a missing tv_cancel gives a
    // message ending in ":id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
