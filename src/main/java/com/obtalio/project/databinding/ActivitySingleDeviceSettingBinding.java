/*
 * Holds typed references to the views of the activity_single_device_setting layout, whose
 * outermost view is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which finds
 * each required child by id and hands them all to the private constructor. A binding is only
 * created once every child has been found, so each public field is a non-null reference fixed at
 * construction. When a child is missing, bind throws instead of returning a partial binding.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivitySingleDeviceSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same LinearLayout object here and in the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBasicPointingForceHelp;

  @NonNull
  public final ImageView ivCalibrationHelp;

  @NonNull
  public final ImageView ivSafeSpeedHelp;

  @NonNull
  public final ImageView ivVoiceControl;

  @NonNull
  public final LinearLayout llBasicPointingForce;

  @NonNull
  public final LinearLayout llCalibration;

  @NonNull
  public final LinearLayout llDemonstrate01AllView;

  @NonNull
  public final LinearLayout llDemonstrate02AllView;

  @NonNull
  public final LinearLayout llDemonstrate03AllView;

  @NonNull
  public final LinearLayout llSafeSpeed;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final LinearLayout llVoiceControl;

  @NonNull
  public final RelativeLayout rlTitleView;

  /**
   * Same object as rootView_, because bind passes rootLayout for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBasicPointingForceHelp;

  @NonNull
  public final TextView tvSafeSpeed;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final View vvLine;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   * Its arguments come in the same order as the fields are declared.
   */
  private ActivitySingleDeviceSettingBinding(@NonNull LinearLayout rootView_, @NonNull View emptyView,
      @NonNull ImageView ivBasicPointingForceHelp, @NonNull ImageView ivCalibrationHelp,
      @NonNull ImageView ivSafeSpeedHelp, @NonNull ImageView ivVoiceControl,
      @NonNull LinearLayout llBasicPointingForce, @NonNull LinearLayout llCalibration,
      @NonNull LinearLayout llDemonstrate01AllView, @NonNull LinearLayout llDemonstrate02AllView,
      @NonNull LinearLayout llDemonstrate03AllView, @NonNull LinearLayout llSafeSpeed,
      @NonNull LinearLayout llSleepTime, @NonNull LinearLayout llVoiceControl,
      @NonNull RelativeLayout rlTitleView, @NonNull LinearLayout rootView, @NonNull ImageView tvBack,
      @NonNull TextView tvBasicPointingForceHelp, @NonNull TextView tvSafeSpeed,
      @NonNull TextView tvSleepTime, @NonNull View vvLine) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivBasicPointingForceHelp = ivBasicPointingForceHelp;
    this.ivCalibrationHelp = ivCalibrationHelp;
    this.ivSafeSpeedHelp = ivSafeSpeedHelp;
    this.ivVoiceControl = ivVoiceControl;
    this.llBasicPointingForce = llBasicPointingForce;
    this.llCalibration = llCalibration;
    this.llDemonstrate01AllView = llDemonstrate01AllView;
    this.llDemonstrate02AllView = llDemonstrate02AllView;
    this.llDemonstrate03AllView = llDemonstrate03AllView;
    this.llSafeSpeed = llSafeSpeed;
    this.llSleepTime = llSleepTime;
    this.llVoiceControl = llVoiceControl;
    this.rlTitleView = rlTitleView;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBasicPointingForceHelp = tvBasicPointingForceHelp;
    this.tvSafeSpeed = tvSafeSpeed;
    this.tvSleepTime = tvSleepTime;
    this.vvLine = vvLine;
  }

  /**
   * Returns the root that bind cast to LinearLayout, so the layout's outermost view must be a
   * LinearLayout for any binding to exist.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent, so no parent is available to turn the root's layout_ attributes into
   * LayoutParams. Nothing is attached, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySingleDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent is used only to build the root's
   * LayoutParams. When attachToParent is true, the root is added by hand, and parent must then be
   * non-null or addView fails.
   */
  @NonNull
  public static ActivitySingleDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_device_setting, parent, false);
    // Attaching here rather than by passing true to inflate matters because inflate would then
    // return the parent. bind needs the inflated root itself as its starting view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDeviceSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving the labeled block is the only way to reach the throw below, since the block ends in
    // a return. At that point id holds the id whose lookup returned null.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_basic_pointing_force_help;
      // The generic lookup result is cast to the local's declared type. A view with the right id
      // but an incompatible class therefore fails here with ClassCastException, not with the
      // missing-view message.
      ImageView ivBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.iv_calibration_help;
      ImageView ivCalibrationHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCalibrationHelp == null) {
        break missingId;
      }

      id = R.id.iv_safe_speed_help;
      ImageView ivSafeSpeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivSafeSpeedHelp == null) {
        break missingId;
      }

      id = R.id.iv_voice_control;
      ImageView ivVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceControl == null) {
        break missingId;
      }

      id = R.id.ll_basic_pointing_force;
      LinearLayout llBasicPointingForce = ViewBindings.findChildViewById(rootView, id);
      if (llBasicPointingForce == null) {
        break missingId;
      }

      id = R.id.ll_calibration;
      LinearLayout llCalibration = ViewBindings.findChildViewById(rootView, id);
      if (llCalibration == null) {
        break missingId;
      }

      id = R.id.ll_demonstrate01_all_view;
      LinearLayout llDemonstrate01AllView = ViewBindings.findChildViewById(rootView, id);
      if (llDemonstrate01AllView == null) {
        break missingId;
      }

      id = R.id.ll_demonstrate02_all_view;
      LinearLayout llDemonstrate02AllView = ViewBindings.findChildViewById(rootView, id);
      if (llDemonstrate02AllView == null) {
        break missingId;
      }

      id = R.id.ll_demonstrate03_all_view;
      LinearLayout llDemonstrate03AllView = ViewBindings.findChildViewById(rootView, id);
      if (llDemonstrate03AllView == null) {
        break missingId;
      }

      id = R.id.ll_safe_speed;
      LinearLayout llSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSafeSpeed == null) {
        break missingId;
      }

      id = R.id.ll_sleep_time;
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      // The cast sits between the rl_title_view and tv_back lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only after the earlier children have been
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_basic_pointing_force_help;
      TextView tvBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.tv_safe_speed;
      TextView tvSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // rootLayout is passed twice: once for the private field behind getRoot and once for the
      // public rootView field.
      return new ActivitySingleDeviceSettingBinding(rootLayout, emptyView,
          ivBasicPointingForceHelp, ivCalibrationHelp, ivSafeSpeedHelp, ivVoiceControl,
          llBasicPointingForce, llCalibration, llDemonstrate01AllView, llDemonstrate02AllView,
          llDemonstrate03AllView, llSafeSpeed, llSleepTime, llVoiceControl, rlTitleView, rootLayout,
          tvBack, tvBasicPointingForceHelp, tvSafeSpeed, tvSleepTime, vvLine);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_back were
    // absent, every lookup up to rl_title_view would succeed, id would be R.id.tv_back, and the
    // message would end with a name of the form package:id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
