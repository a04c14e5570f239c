/*
 * Binds the views of the activity_feed_back layout to typed final fields. Both inflate methods end
 * in bind, which resolves each required child by id in a fixed order and builds the binding only
 * when all of them are present. A missing id stops the sequence at the first absent view and
 * raises a NullPointerException that names it.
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

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same LinearLayout root here and in the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The seven chip fields are plain TextViews, each found by its own chip_ id.
   */
  @NonNull
  public final TextView chipBattery;

  @NonNull
  public final TextView chipComplaint;

  @NonNull
  public final TextView chipCrash;

  @NonNull
  public final TextView chipLag;

  @NonNull
  public final TextView chipNotify;

  @NonNull
  public final TextView chipOther;

  @NonNull
  public final TextView chipSuggest;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view at tv_back must be an ImageView or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvHeaderTitle;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnSubmit,
      @NonNull TextView chipBattery, @NonNull TextView chipComplaint, @NonNull TextView chipCrash,
      @NonNull TextView chipLag, @NonNull TextView chipNotify, @NonNull TextView chipOther,
      @NonNull TextView chipSuggest, @NonNull View emptyView, @NonNull EditText etContact,
      @NonNull EditText etDescription, @NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvCharCount, @NonNull TextView tvHeaderTitle) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.chipBattery = chipBattery;
    this.chipComplaint = chipComplaint;
    this.chipCrash = chipCrash;
    this.chipLag = chipLag;
    this.chipNotify = chipNotify;
    this.chipOther = chipOther;
    this.chipSuggest = chipSuggest;
    this.emptyView = emptyView;
    this.etContact = etContact;
    this.etDescription = etDescription;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvCharCount = tvCharCount;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater is always told not to attach, and
   * addView attaches explicitly before binding.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast twice below.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so only
    // the first absent view in order is reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chip_battery;
      TextView chipBattery = ViewBindings.findChildViewById(rootView, id);
      if (chipBattery == null) {
        break missingId;
      }

      id = R.id.chip_complaint;
      TextView chipComplaint = ViewBindings.findChildViewById(rootView, id);
      if (chipComplaint == null) {
        break missingId;
      }

      id = R.id.chip_crash;
      TextView chipCrash = ViewBindings.findChildViewById(rootView, id);
      if (chipCrash == null) {
        break missingId;
      }

      id = R.id.chip_lag;
      TextView chipLag = ViewBindings.findChildViewById(rootView, id);
      if (chipLag == null) {
        break missingId;
      }

      id = R.id.chip_notify;
      TextView chipNotify = ViewBindings.findChildViewById(rootView, id);
      if (chipNotify == null) {
        break missingId;
      }

      id = R.id.chip_other;
      TextView chipOther = ViewBindings.findChildViewById(rootView, id);
      if (chipOther == null) {
        break missingId;
      }

      id = R.id.chip_suggest;
      TextView chipSuggest = ViewBindings.findChildViewById(rootView, id);
      if (chipSuggest == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // The cast happens after et_description is found, so a root of another type that has all the
      // earlier ids fails here with a ClassCastException.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters; neighbouring TextView parameters
      // would accept a swap without any error.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnSubmit, chipBattery,
          chipComplaint, chipCrash, chipLag, chipNotify, chipOther, chipSuggest, emptyView,
          etContact, etDescription, rootViewLayout, tvBack, tvCharCount, tvHeaderTitle);
    }
    // Turns the stored id into its resource name for the exception message; only a break reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
