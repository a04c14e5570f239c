/*
 * Gives typed access to the views of the activity_login layout: an EditText, several ImageViews
 * and TextViews, and nested LinearLayouts. inflate produces the view tree and passes it to bind.
 * bind looks up the eleven required children one by one and builds an immutable holder only when
 * all are present. Otherwise it throws with the name of the first one missing. The root
 * LinearLayout appears both as the private root returned by getRoot and as the public rootView
 * field.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same instance as rootView; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView PrivacyPolicy;

  @NonNull
  public final LinearLayout ccpContainer;

  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText enterPhoneNumber;

  @NonNull
  public final ImageView iconFlag;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final LinearLayout llAgreePrivate;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sendSmsCodeButton;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Argument order mirrors the field order. Adding a view means inserting it at the same position
   * here, in the assignments below and in the final constructor call in bind.
   */
  private ActivityLoginBinding(@NonNull LinearLayout root, @NonNull TextView PrivacyPolicy,
      @NonNull LinearLayout ccpContainer, @NonNull ImageView checkBoxIv, @NonNull View emptyView,
      @NonNull EditText enterPhoneNumber, @NonNull ImageView iconFlag, @NonNull ImageView ivClear,
      @NonNull ImageView ivPhoneLogin, @NonNull LinearLayout llAgreePrivate,
      @NonNull LinearLayout rootView, @NonNull TextView sendSmsCodeButton,
      @NonNull TextView tvCountryCode) {
    this.root = root;
    this.PrivacyPolicy = PrivacyPolicy;
    this.ccpContainer = ccpContainer;
    this.checkBoxIv = checkBoxIv;
    this.emptyView = emptyView;
    this.enterPhoneNumber = enterPhoneNumber;
    this.iconFlag = iconFlag;
    this.ivClear = ivClear;
    this.ivPhoneLogin = ivPhoneLogin;
    this.llAgreePrivate = llAgreePrivate;
    this.rootView = rootView;
    this.sendSmsCodeButton = sendSmsCodeButton;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so the parent only provides layout parameters; it is
   * added to the parent by hand afterwards. Passing attachToParent true with a null parent fails
   * at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id still naming it, so the later views
    // are not searched. For example, if check_box_iv is missing, the remaining eight lookups never
    // run.
    missingId: {
      id = R.id.PrivacyPolicy;
      TextView PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ccp_container;
      LinearLayout ccpContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccpContainer == null) {
        break missingId;
      }

      id = R.id.check_box_iv;
      ImageView checkBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.enter_phone_number;
      EditText enterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.icon_flag;
      ImageView iconFlag = ViewBindings.findChildViewById(rootView, id);
      if (iconFlag == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree_private;
      LinearLayout llAgreePrivate = ViewBindings.findChildViewById(rootView, id);
      if (llAgreePrivate == null) {
        break missingId;
      }

      // rootView is the layout root itself, so it is cast rather than looked up among the
      // children. Because the cast sits between lookups, a root that is not a LinearLayout throws
      // ClassCastException before send_sms_code_button is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.send_sms_code_button;
      TextView sendSmsCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no argument here can be null; root and
      // rootView_ are the same object.
      return new ActivityLoginBinding((LinearLayout) rootView, PrivacyPolicy, ccpContainer,
          checkBoxIv, emptyView, enterPhoneNumber, iconFlag, ivClear, ivPhoneLogin, llAgreePrivate,
          rootView_, sendSmsCodeButton, tvCountryCode);
    }
    // If send_sms_code_button is absent, the message ends in
    // com.obtalio.project:id/send_sms_code_button rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
