/*
 * Binds the view_captcha_input layout: a RelativeLayout root holding a text field, a border
 * container, four border views and four text views. inflate builds the layout and passes the root
 * to bind, which finds the ten children by ID in a fixed order and stops at the first one missing.
 * Only bind calls the private constructor, so every field of a returned binding is non-null. The
 * root itself fills two slots, rootView and relativeLayout2, with no lookup for the second.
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

public final class ViewCaptchaInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inputCaptchaBorderLayout;

  /**
   * Typed only as View, so only View methods are reachable without a cast; the same holds for the
   * other three border views.
   */
  @NonNull
  public final View inputCaptchaBorderView1;

  @NonNull
  public final View inputCaptchaBorderView2;

  @NonNull
  public final View inputCaptchaBorderView3;

  @NonNull
  public final View inputCaptchaBorderView4;

  /**
   * The only editable view bound here; the four numbered text views beside it are plain TextViews.
   */
  @NonNull
  public final EditText inputCaptchaEt;

  @NonNull
  public final TextView inputCaptchaTv1;

  @NonNull
  public final TextView inputCaptchaTv2;

  @NonNull
  public final TextView inputCaptchaTv3;

  @NonNull
  public final TextView inputCaptchaTv4;

  /**
   * Holds the same object as rootView, because bind sets it from the root instead of looking up a
   * child, so calls through either field act on the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  private ViewCaptchaInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout inputCaptchaBorderLayout, @NonNull View inputCaptchaBorderView1,
      @NonNull View inputCaptchaBorderView2, @NonNull View inputCaptchaBorderView3,
      @NonNull View inputCaptchaBorderView4, @NonNull EditText inputCaptchaEt,
      @NonNull TextView inputCaptchaTv1, @NonNull TextView inputCaptchaTv2,
      @NonNull TextView inputCaptchaTv3, @NonNull TextView inputCaptchaTv4,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.inputCaptchaBorderLayout = inputCaptchaBorderLayout;
    this.inputCaptchaBorderView1 = inputCaptchaBorderView1;
    this.inputCaptchaBorderView2 = inputCaptchaBorderView2;
    this.inputCaptchaBorderView3 = inputCaptchaBorderView3;
    this.inputCaptchaBorderView4 = inputCaptchaBorderView4;
    this.inputCaptchaEt = inputCaptchaEt;
    this.inputCaptchaTv1 = inputCaptchaTv1;
    this.inputCaptchaTv2 = inputCaptchaTv2;
    this.inputCaptchaTv3 = inputCaptchaTv3;
    this.inputCaptchaTv4 = inputCaptchaTv4;
    this.relativeLayout2 = relativeLayout2;
  }

  /**
   * Returns the same RelativeLayout object that relativeLayout2 holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaptchaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaptchaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root's layout params come
    // from the parent while leaving the add to the next line.
    View root = inflater.inflate(R.layout.view_captcha_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaptchaInputBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Ten lookups run here in the order of the fields. If, say, input_captcha_et and
    // input_captcha_tv2 were both absent, id holds input_captcha_et at the break and the later
    // lookups are skipped.
    missingId: {
      id = R.id.input_captcha_border_layout;
      LinearLayout inputCaptchaBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaBorderLayout == null) {
        break missingId;
      }

      id = R.id.input_captcha_border_view1;
      View inputCaptchaBorderView1 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaBorderView1 == null) {
        break missingId;
      }

      id = R.id.input_captcha_border_view2;
      View inputCaptchaBorderView2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaBorderView2 == null) {
        break missingId;
      }

      id = R.id.input_captcha_border_view3;
      View inputCaptchaBorderView3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaBorderView3 == null) {
        break missingId;
      }

      id = R.id.input_captcha_border_view4;
      View inputCaptchaBorderView4 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaBorderView4 == null) {
        break missingId;
      }

      id = R.id.input_captcha_et;
      EditText inputCaptchaEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaEt == null) {
        break missingId;
      }

      id = R.id.input_captcha_tv1;
      TextView inputCaptchaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaTv1 == null) {
        break missingId;
      }

      id = R.id.input_captcha_tv2;
      TextView inputCaptchaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaTv2 == null) {
        break missingId;
      }

      id = R.id.input_captcha_tv3;
      TextView inputCaptchaTv3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaTv3 == null) {
        break missingId;
      }

      id = R.id.input_captcha_tv4;
      TextView inputCaptchaTv4 = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptchaTv4 == null) {
        break missingId;
      }

      // No lookup is made for this field. The cast reuses rootView, so a root that is not a
      // RelativeLayout fails with ClassCastException here, after all ten lookups have succeeded.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      // The same cast repeated for rootView cannot fail once the line above has passed.
      return new ViewCaptchaInputBinding((RelativeLayout) rootView, inputCaptchaBorderLayout,
          inputCaptchaBorderView1, inputCaptchaBorderView2, inputCaptchaBorderView3,
          inputCaptchaBorderView4, inputCaptchaEt, inputCaptchaTv1, inputCaptchaTv2,
          inputCaptchaTv3, inputCaptchaTv4, relativeLayout2);
    }
    // The reported name has the full form, e.g.
    // "com.obtalio.project:id/input_captcha_tv4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
