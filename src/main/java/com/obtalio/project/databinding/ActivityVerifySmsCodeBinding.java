/*
 * Binds the activity_verify_sms_code layout, including a CaptchaInputView, to typed fields. The
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by id, casts the root to LinearLayout and only then calls the private constructor. A missing
 * child ends in a NullPointerException naming its id instead of a partly filled binding.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;
import com.obtalio.project.view.CaptchaInputView;

public final class ActivityVerifySmsCodeBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CaptchaInputView captchaInputView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvDesc;

  private ActivityVerifySmsCodeBinding(@NonNull LinearLayout rootView_,
      @NonNull CaptchaInputView captchaInputView, @NonNull View emptyView,
      @NonNull TextView resendCodeButton, @NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvDesc) {
    this.rootView_ = rootView_;
    this.captchaInputView = captchaInputView;
    this.emptyView = emptyView;
    this.resendCodeButton = resendCodeButton;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, as bind
    // needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // captchaInputView is checked first. A layout lacking several views therefore reports this
      // one before emptyView or any later id.
      id = R.id.captchaInputView;
      CaptchaInputView captchaInputView = ViewBindings.findChildViewById(rootView, id);
      if (captchaInputView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // Cast rather than looked up. Any root type other than LinearLayout throws
      // ClassCastException here, once the first three lookups have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView_ and rootView both receive this same LinearLayout object.
      return new ActivityVerifySmsCodeBinding((LinearLayout) rootView, captchaInputView, emptyView,
          resendCodeButton, rootView_, tvBack, tvDesc);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
