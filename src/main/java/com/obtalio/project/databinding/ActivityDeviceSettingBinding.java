/*
 * Inflates or attaches to the activity_device_setting layout and keeps a typed reference to each
 * required child view in a public final field. Both inflate overloads end in bind. bind looks up
 * every child id in a fixed order and builds the object through the private constructor only once
 * all lookups succeed. If any id is absent, bind throws instead of returning a partly filled
 * object. So every field of a returned instance is non-null, and callers can read the fields right
 * after inflate or bind returns.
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

/**
 * Instances exist only through bind, so holding one means every required view in the layout was
 * found with the expected class.
 */
public final class ActivityDeviceSettingBinding implements ViewBinding {
  /**
   * Holds the layout root cast to LinearLayout and is what getRoot returns. bind passes the same
   * object for this and for the public rootView field, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBasicPointingForceHelp;

  @NonNull
  public final ImageView ivCalibrationHelp;

  @NonNull
  public final ImageView ivLeftBasicPointingForceHelp;

  @NonNull
  public final ImageView ivLeftSafeSpeedHelp;

  @NonNull
  public final ImageView ivRightSafeSpeedHelp;

  @NonNull
  public final ImageView ivVoiceControl;

  @NonNull
  public final LinearLayout llAllASleepTime;

  @NonNull
  public final LinearLayout llCalibration;

  @NonNull
  public final LinearLayout llCheckA;

  @NonNull
  public final LinearLayout llCheckB;

  @NonNull
  public final LinearLayout llDemonstrate01AllView;

  @NonNull
  public final LinearLayout llDemonstrate02AllView;

  @NonNull
  public final LinearLayout llDemonstrate03AllView;

  @NonNull
  public final LinearLayout llLeftASleepTime;

  @NonNull
  public final LinearLayout llLeftBasicPointingForce;

  @NonNull
  public final LinearLayout llLeftSafeSpeed;

  @NonNull
  public final LinearLayout llRightBasicPointingForce;

  @NonNull
  public final LinearLayout llRightSafeSpeed;

  @NonNull
  public final LinearLayout llRightSleepTime;

  @NonNull
  public final LinearLayout llVoiceControl;

  @NonNull
  public final RelativeLayout rlTitleView;

  /**
   * Same object as rootView_ and getRoot(), because bind passes the cast root for both constructor
   * arguments. It is not found by an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllASleepTime;

  /**
   * Declared as ImageView, matching the lookup at its id in bind, so callers must treat it as an
   * image, not as text.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvLeftASleepTime;

  @NonNull
  public final TextView tvLeftBasicPointingForceHelp;

  @NonNull
  public final TextView tvLeftSafeSpeed;

  @NonNull
  public final TextView tvRightBasicPointingForceHelp;

  @NonNull
  public final TextView tvRightSafeSpeed;

  @NonNull
  public final TextView tvRightSleepTime;

  /**
   * Like emptyView, held as a plain View because no narrower type is requested in bind.
   */
  @NonNull
  public final View vvLine;

  /**
   * Private so that bind is the only way in. It stores each argument unchanged and performs no
   * checks of its own, relying on bind to have rejected null lookups.
   */
  private ActivityDeviceSettingBinding(@NonNull LinearLayout rootView_,
      @NonNull View emptyView, @NonNull ImageView ivBasicPointingForceHelp,
      @NonNull ImageView ivCalibrationHelp, @NonNull ImageView ivLeftBasicPointingForceHelp,
      @NonNull ImageView ivLeftSafeSpeedHelp, @NonNull ImageView ivRightSafeSpeedHelp,
      @NonNull ImageView ivVoiceControl, @NonNull LinearLayout llAllASleepTime,
      @NonNull LinearLayout llCalibration, @NonNull LinearLayout llCheckA,
      @NonNull LinearLayout llCheckB, @NonNull LinearLayout llDemonstrate01AllView,
      @NonNull LinearLayout llDemonstrate02AllView, @NonNull LinearLayout llDemonstrate03AllView,
      @NonNull LinearLayout llLeftASleepTime, @NonNull LinearLayout llLeftBasicPointingForce,
      @NonNull LinearLayout llLeftSafeSpeed, @NonNull LinearLayout llRightBasicPointingForce,
      @NonNull LinearLayout llRightSafeSpeed, @NonNull LinearLayout llRightSleepTime,
      @NonNull LinearLayout llVoiceControl, @NonNull RelativeLayout rlTitleView,
      @NonNull LinearLayout rootView, @NonNull TextView tvAllASleepTime, @NonNull ImageView tvBack,
      @NonNull TextView tvLeftASleepTime, @NonNull TextView tvLeftBasicPointingForceHelp,
      @NonNull TextView tvLeftSafeSpeed, @NonNull TextView tvRightBasicPointingForceHelp,
      @NonNull TextView tvRightSafeSpeed, @NonNull TextView tvRightSleepTime,
      @NonNull View vvLine) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivBasicPointingForceHelp = ivBasicPointingForceHelp;
    this.ivCalibrationHelp = ivCalibrationHelp;
    this.ivLeftBasicPointingForceHelp = ivLeftBasicPointingForceHelp;
    this.ivLeftSafeSpeedHelp = ivLeftSafeSpeedHelp;
    this.ivRightSafeSpeedHelp = ivRightSafeSpeedHelp;
    this.ivVoiceControl = ivVoiceControl;
    this.llAllASleepTime = llAllASleepTime;
    this.llCalibration = llCalibration;
    this.llCheckA = llCheckA;
    this.llCheckB = llCheckB;
    this.llDemonstrate01AllView = llDemonstrate01AllView;
    this.llDemonstrate02AllView = llDemonstrate02AllView;
    this.llDemonstrate03AllView = llDemonstrate03AllView;
    this.llLeftASleepTime = llLeftASleepTime;
    this.llLeftBasicPointingForce = llLeftBasicPointingForce;
    this.llLeftSafeSpeed = llLeftSafeSpeed;
    this.llRightBasicPointingForce = llRightBasicPointingForce;
    this.llRightSafeSpeed = llRightSafeSpeed;
    this.llRightSleepTime = llRightSleepTime;
    this.llVoiceControl = llVoiceControl;
    this.rlTitleView = rlTitleView;
    this.rootView = rootView;
    this.tvAllASleepTime = tvAllASleepTime;
    this.tvBack = tvBack;
    this.tvLeftASleepTime = tvLeftASleepTime;
    this.tvLeftBasicPointingForceHelp = tvLeftBasicPointingForceHelp;
    this.tvLeftSafeSpeed = tvLeftSafeSpeed;
    this.tvRightBasicPointingForceHelp = tvRightBasicPointingForceHelp;
    this.tvRightSafeSpeed = tvRightSafeSpeed;
    this.tvRightSleepTime = tvRightSleepTime;
    this.vvLine = vvLine;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can set it as an
   * activity's content view without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout parameters from the XML therefore
   * have no parent to be generated against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView fails with a
   * NullPointerException. With attachToParent false, a non-null parent only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. LayoutInflater returns the parent
    // instead of the inflated view when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a layout missing a required id is already in the parent
      // when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into the error message.
    int id;
    // Each lookup below either continues or breaks out of this block to the throw at its end. The
    // checks run in source order, so when several views are missing, the error names the first one
    // in this sequence, here emptyView's id.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById is generic and returns the type of the assigned variable. If a view with
      // this id exists but has another class, the assignment fails with a ClassCastException
      // rather than taking the missing-id path.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Every step repeats one pattern: set id first, then look up, then break on null. Keeping
      // the assignment before the lookup is what makes the reported id match the failing view.
      id = R.id.iv_basic_pointing_force_help;
      ImageView ivBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.iv_calibration_help;
      ImageView ivCalibrationHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCalibrationHelp == null) {
        break missingId;
      }

      id = R.id.iv_left_basic_pointing_force_help;
      ImageView ivLeftBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.iv_left_safe_speed_help;
      ImageView ivLeftSafeSpeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSafeSpeedHelp == null) {
        break missingId;
      }

      id = R.id.iv_right_safe_speed_help;
      ImageView ivRightSafeSpeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSafeSpeedHelp == null) {
        break missingId;
      }

      id = R.id.iv_voice_control;
      ImageView ivVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceControl == null) {
        break missingId;
      }

      id = R.id.ll_all_a_sleep_time;
      LinearLayout llAllASleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llAllASleepTime == null) {
        break missingId;
      }

      id = R.id.ll_calibration;
      LinearLayout llCalibration = ViewBindings.findChildViewById(rootView, id);
      if (llCalibration == null) {
        break missingId;
      }

      id = R.id.ll_check_a;
      LinearLayout llCheckA = ViewBindings.findChildViewById(rootView, id);
      if (llCheckA == null) {
        break missingId;
      }

      id = R.id.ll_check_b;
      LinearLayout llCheckB = ViewBindings.findChildViewById(rootView, id);
      if (llCheckB == null) {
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

      id = R.id.ll_left_a_sleep_time;
      LinearLayout llLeftASleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llLeftASleepTime == null) {
        break missingId;
      }

      id = R.id.ll_left_basic_pointing_force;
      LinearLayout llLeftBasicPointingForce = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBasicPointingForce == null) {
        break missingId;
      }

      id = R.id.ll_left_safe_speed;
      LinearLayout llLeftSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSafeSpeed == null) {
        break missingId;
      }

      id = R.id.ll_right_basic_pointing_force;
      LinearLayout llRightBasicPointingForce = ViewBindings.findChildViewById(rootView, id);
      if (llRightBasicPointingForce == null) {
        break missingId;
      }

      id = R.id.ll_right_safe_speed;
      LinearLayout llRightSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llRightSafeSpeed == null) {
        break missingId;
      }

      id = R.id.ll_right_sleep_time;
      LinearLayout llRightSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llRightSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceControl == null) {
        break missingId;
      }

      // rlTitleView is a RelativeLayout, the only lookup in this method requesting that class.
      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      // The root is taken by casting, not by an id lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after all earlier ids have been checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_all_a_sleep_time;
      TextView tvAllASleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllASleepTime == null) {
        break missingId;
      }

      // Requested as ImageView. A TextView at this id would fail at the assignment, not at the
      // null check.
      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_left_a_sleep_time;
      TextView tvLeftASleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftASleepTime == null) {
        break missingId;
      }

      id = R.id.tv_left_basic_pointing_force_help;
      TextView tvLeftBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.tv_left_safe_speed;
      TextView tvLeftSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSafeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_right_basic_pointing_force_help;
      TextView tvRightBasicPointingForceHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBasicPointingForceHelp == null) {
        break missingId;
      }

      id = R.id.tv_right_safe_speed;
      TextView tvRightSafeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSafeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_right_sleep_time;
      TextView tvRightSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSleepTime == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return means all 31 child views were found.
      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // Passes the root twice, once cast inline and once as rootView_, filling both the private
      // getRoot field and the public rootView field with the same object.
      return new ActivityDeviceSettingBinding((LinearLayout) rootView, emptyView,
          ivBasicPointingForceHelp, ivCalibrationHelp, ivLeftBasicPointingForceHelp,
          ivLeftSafeSpeedHelp, ivRightSafeSpeedHelp, ivVoiceControl, llAllASleepTime, llCalibration,
          llCheckA, llCheckB, llDemonstrate01AllView, llDemonstrate02AllView,
          llDemonstrate03AllView, llLeftASleepTime, llLeftBasicPointingForce, llLeftSafeSpeed,
          llRightBasicPointingForce, llRightSafeSpeed, llRightSleepTime, llVoiceControl,
          rlTitleView, rootView_, tvAllASleepTime, tvBack, tvLeftASleepTime,
          tvLeftBasicPointingForceHelp, tvLeftSafeSpeed, tvRightBasicPointingForceHelp,
          tvRightSafeSpeed, tvRightSleepTime, vvLine);
    }
    // Only reached through a break. getResourceName gives the full resource name, in the form
    // package:id/entry. For example, a missing ll_calibration yields a name ending in
    // id/ll_calibration.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so bind never hands back a binding
    // with null fields. A caller that can tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
