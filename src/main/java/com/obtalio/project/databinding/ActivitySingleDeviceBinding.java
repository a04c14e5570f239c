/*
 * Wraps the view tree inflated from the activity_single_device layout and exposes its required
 * views as final public fields, so callers reach them without repeated findViewById calls.
 * Instances come only from the static methods: the one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up every required ID under the root and passes the results to the
 * private constructor, or throws naming the first ID it could not find. Once built, the object
 * holds fixed references and no other state, and getRoot returns the RelativeLayout under which
 * every field was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.king.view.arcseekbar.ArcSeekBar;
import com.obtalio.project.R;
import com.obtalio.project.view.ProgressCircle;

/**
 * Implements ViewBinding so generic code can get the root of any binding through getRoot; every
 * field is final and is assigned once, in the constructor.
 */
public final class ActivitySingleDeviceBinding implements ViewBinding {
  /**
   * Value returned by getRoot. When built through bind it is the same object as the public
   * rootView field, because both constructor arguments come from one cast of the view passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCloseSlider;

  @NonNull
  public final ImageView ivDeviceSetting;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivLeftSuspension;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivRightAccessory;

  @NonNull
  public final ImageView ivRightAccessoryMore;

  @NonNull
  public final ImageView ivRightReverse;

  @NonNull
  public final ImageView ivSlideImage;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWeightClose;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llLeftSuspension;

  @NonNull
  public final LinearLayout llProgressA;

  @NonNull
  public final LinearLayout llRightAccessory;

  @NonNull
  public final LinearLayout llRightReverse;

  @NonNull
  public final LinearLayout llShowControl;

  /**
   * ProgressCircle is the app's own view class; bind looks it up like the framework widgets, so
   * the view with this ID in the layout must be a ProgressCircle or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressCircle pcArcSeekFloatView;

  @NonNull
  public final RelativeLayout rlAllProgressView;

  @NonNull
  public final RelativeLayout rlBottomSlider;

  /**
   * Typed as RecyclerView even though the neighbouring rl fields are RelativeLayouts, so check the
   * declared type rather than the prefix before calling layout-specific methods.
   */
  @NonNull
  public final RecyclerView rlLeftAccessoryList;

  @NonNull
  public final RecyclerView rlRightAccessoryList;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlWeightAllView;

  /**
   * Public copy of the root. The constructor does not check that it matches rootView_; only bind
   * ensures that both refer to the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A RelativeLayout container; the Material Slider widget is the separate sliderView field, found
   * under a different ID.
   */
  @NonNull
  public final RelativeLayout slider;

  @NonNull
  public final Slider sliderView;

  /**
   * Bound as an ImageView, so only ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFineTuning;

  /**
   * Bound as a LinearLayout container, so TextView methods such as setText do not exist on this
   * field.
   */
  @NonNull
  public final LinearLayout tvJiaoDu;

  @NonNull
  public final TextView tvLeftAngle;

  @NonNull
  public final TextView tvMinus1;

  @NonNull
  public final TextView tvNewMovement;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvProgressAValue;

  @NonNull
  public final TextView tvRightNoAccessory;

  @NonNull
  public final TextView tvSlideTitle;

  @NonNull
  public final TextView tvTargetPosition;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final View vvFooterLine;

  @NonNull
  public final View vvLine;

  @NonNull
  public final View vvWeightLine;

  /**
   * Private, so bind is the only caller. It copies each argument into the field of the same name
   * without null checks, because bind has already rejected any lookup that returned null.
   * Parameter order follows field order, with the root first.
   */
  private ActivitySingleDeviceBinding(@NonNull RelativeLayout rootView_,
      @NonNull ArcSeekBar arcSeekBar, @NonNull View emptyView, @NonNull ImageView ivCloseSlider,
      @NonNull ImageView ivDeviceSetting, @NonNull ImageView ivFinger, @NonNull ImageView ivFooter,
      @NonNull ImageView ivLeftSuspension, @NonNull ImageView ivPlayer,
      @NonNull ImageView ivRightAccessory, @NonNull ImageView ivRightAccessoryMore,
      @NonNull ImageView ivRightReverse, @NonNull ImageView ivSlideImage,
      @NonNull ImageView ivStartPlay, @NonNull ImageView ivWeight, @NonNull ImageView ivWeightClose,
      @NonNull LinearLayout llBottomControl, @NonNull LinearLayout llLeftSuspension,
      @NonNull LinearLayout llProgressA, @NonNull LinearLayout llRightAccessory,
      @NonNull LinearLayout llRightReverse, @NonNull LinearLayout llShowControl,
      @NonNull ProgressCircle pcArcSeekFloatView, @NonNull RelativeLayout rlAllProgressView,
      @NonNull RelativeLayout rlBottomSlider, @NonNull RecyclerView rlLeftAccessoryList,
      @NonNull RecyclerView rlRightAccessoryList, @NonNull RelativeLayout rlTitleView,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlWeightAllView,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout slider,
      @NonNull Slider sliderView, @NonNull ImageView tvBack, @NonNull TextView tvDeviceName,
      @NonNull TextView tvFineTuning, @NonNull LinearLayout tvJiaoDu,
      @NonNull TextView tvLeftAngle, @NonNull TextView tvMinus1, @NonNull TextView tvNewMovement,
      @NonNull TextView tvPlus1, @NonNull TextView tvProgressAValue,
      @NonNull TextView tvRightNoAccessory, @NonNull TextView tvSlideTitle,
      @NonNull TextView tvTargetPosition, @NonNull TextView tvWeightValue,
      @NonNull View vvFooterLine, @NonNull View vvLine, @NonNull View vvWeightLine) {
    this.rootView_ = rootView_;
    this.arcSeekBar = arcSeekBar;
    this.emptyView = emptyView;
    this.ivCloseSlider = ivCloseSlider;
    this.ivDeviceSetting = ivDeviceSetting;
    this.ivFinger = ivFinger;
    this.ivFooter = ivFooter;
    this.ivLeftSuspension = ivLeftSuspension;
    this.ivPlayer = ivPlayer;
    this.ivRightAccessory = ivRightAccessory;
    this.ivRightAccessoryMore = ivRightAccessoryMore;
    this.ivRightReverse = ivRightReverse;
    this.ivSlideImage = ivSlideImage;
    this.ivStartPlay = ivStartPlay;
    this.ivWeight = ivWeight;
    this.ivWeightClose = ivWeightClose;
    this.llBottomControl = llBottomControl;
    this.llLeftSuspension = llLeftSuspension;
    this.llProgressA = llProgressA;
    this.llRightAccessory = llRightAccessory;
    this.llRightReverse = llRightReverse;
    this.llShowControl = llShowControl;
    this.pcArcSeekFloatView = pcArcSeekFloatView;
    this.rlAllProgressView = rlAllProgressView;
    this.rlBottomSlider = rlBottomSlider;
    this.rlLeftAccessoryList = rlLeftAccessoryList;
    this.rlRightAccessoryList = rlRightAccessoryList;
    this.rlTitleView = rlTitleView;
    this.rlTopView = rlTopView;
    this.rlWeightAllView = rlWeightAllView;
    this.rootView = rootView;
    this.slider = slider;
    this.sliderView = sliderView;
    this.tvBack = tvBack;
    this.tvDeviceName = tvDeviceName;
    this.tvFineTuning = tvFineTuning;
    this.tvJiaoDu = tvJiaoDu;
    this.tvLeftAngle = tvLeftAngle;
    this.tvMinus1 = tvMinus1;
    this.tvNewMovement = tvNewMovement;
    this.tvPlus1 = tvPlus1;
    this.tvProgressAValue = tvProgressAValue;
    this.tvRightNoAccessory = tvRightNoAccessory;
    this.tvSlideTitle = tvSlideTitle;
    this.tvTargetPosition = tvTargetPosition;
    this.tvWeightValue = tvWeightValue;
    this.vvFooterLine = vvFooterLine;
    this.vvLine = vvLine;
    this.vvWeightLine = vvWeightLine;
  }

  /**
   * Satisfies ViewBinding; this is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form with no parent and no attachment. Because the inflater has no parent to build
   * layout params for the root, the XML layout_* attributes of the root are not applied, which
   * suits an activity's setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the two-argument addView path below is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root. Attaching is done
    // separately below so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_single_device, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly. The root
    // is added before binding, so the views already sit in the parent's hierarchy when bind
    // resolves them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required ID under rootView and builds the binding, or throws naming the first ID
   * that is absent. rootView must be a RelativeLayout, because it is cast to that type for the
   * root fields.
   */
  @NonNull
  public static ActivitySingleDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can report it.
    int id;
    // Any break jumps out of this block straight to the throw at the end; the only way to finish
    // normally is the return at the bottom of the block.
    missingId: {
      // Each step assigns id before the lookup, so at a break id names exactly the missing view.
      // Lookups run in field order and stop at the first miss: if both iv_finger and tv_back are
      // absent, only iv_finger is reported.
      id = R.id.arcSeekBar;
      // The generic return type is inferred from this assignment, so if the view with this ID is
      // of another class, the assignment throws ClassCastException instead of reaching the
      // missing-ID error.
      ArcSeekBar arcSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Typed as plain View, so any widget class under this ID is accepted; only its presence is
      // checked.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close_slider;
      ImageView ivCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSlider == null) {
        break missingId;
      }

      id = R.id.iv_device_setting;
      ImageView ivDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSetting == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.iv_left_suspension;
      ImageView ivLeftSuspension = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSuspension == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_right_accessory;
      ImageView ivRightAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAccessory == null) {
        break missingId;
      }

      id = R.id.iv_right_accessory_more;
      ImageView ivRightAccessoryMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAccessoryMore == null) {
        break missingId;
      }

      id = R.id.iv_right_reverse;
      ImageView ivRightReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivRightReverse == null) {
        break missingId;
      }

      id = R.id.iv_slide_image;
      ImageView ivSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImage == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.iv_weight_close;
      ImageView ivWeightClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_control;
      LinearLayout llBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControl == null) {
        break missingId;
      }

      id = R.id.ll_left_suspension;
      LinearLayout llLeftSuspension = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSuspension == null) {
        break missingId;
      }

      id = R.id.ll_progress_a;
      LinearLayout llProgressA = ViewBindings.findChildViewById(rootView, id);
      if (llProgressA == null) {
        break missingId;
      }

      id = R.id.ll_right_accessory;
      LinearLayout llRightAccessory = ViewBindings.findChildViewById(rootView, id);
      if (llRightAccessory == null) {
        break missingId;
      }

      id = R.id.ll_right_reverse;
      LinearLayout llRightReverse = ViewBindings.findChildViewById(rootView, id);
      if (llRightReverse == null) {
        break missingId;
      }

      id = R.id.ll_show_control;
      LinearLayout llShowControl = ViewBindings.findChildViewById(rootView, id);
      if (llShowControl == null) {
        break missingId;
      }

      id = R.id.pc_arcSeek_float_view;
      // Same pattern for the custom ProgressCircle type; a missing ID breaks out, and a wrongly
      // typed view throws ClassCastException here.
      ProgressCircle pcArcSeekFloatView = ViewBindings.findChildViewById(rootView, id);
      if (pcArcSeekFloatView == null) {
        break missingId;
      }

      id = R.id.rl_all_progress_view;
      RelativeLayout rlAllProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rlAllProgressView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_slider;
      RelativeLayout rlBottomSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSlider == null) {
        break missingId;
      }

      id = R.id.rl_left_accessory_list;
      RecyclerView rlLeftAccessoryList = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftAccessoryList == null) {
        break missingId;
      }

      id = R.id.rl_right_accessory_list;
      RecyclerView rlRightAccessoryList = ViewBindings.findChildViewById(rootView, id);
      if (rlRightAccessoryList == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.rl_weight_all_view;
      RelativeLayout rlWeightAllView = ViewBindings.findChildViewById(rootView, id);
      if (rlWeightAllView == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged. The cast throws ClassCastException when the root is
      // not a RelativeLayout, but only after all the lookups above have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.slider;
      // Found under the id slider and typed RelativeLayout; the next lookup, slider_view, is the
      // Material Slider, so the two must not be swapped in the layout.
      RelativeLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_view;
      Slider sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The layout must declare tv_back as an ImageView or a subclass, matching the field type.
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_fine_tuning;
      TextView tvFineTuning = ViewBindings.findChildViewById(rootView, id);
      if (tvFineTuning == null) {
        break missingId;
      }

      id = R.id.tv_jiao_du;
      // tv_jiao_du must be a LinearLayout or a subclass in the layout; a TextView under that ID
      // fails the cast here.
      LinearLayout tvJiaoDu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoDu == null) {
        break missingId;
      }

      id = R.id.tv_left_angle;
      TextView tvLeftAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAngle == null) {
        break missingId;
      }

      id = R.id.tv_minus1;
      TextView tvMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1 == null) {
        break missingId;
      }

      id = R.id.tv_new_movement;
      TextView tvNewMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMovement == null) {
        break missingId;
      }

      id = R.id.tv_plus1;
      TextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_a_value;
      TextView tvProgressAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressAValue == null) {
        break missingId;
      }

      id = R.id.tv_right_no_accessory;
      TextView tvRightNoAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNoAccessory == null) {
        break missingId;
      }

      id = R.id.tv_slide_title;
      TextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_position;
      TextView tvTargetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPosition == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.vv_footer_line;
      View vvFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (vvFooterLine == null) {
        break missingId;
      }

      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      id = R.id.vv_weight_line;
      // Last check in the chain. Reaching the return below means every lookup produced a non-null
      // view of the expected type.
      View vvWeightLine = ViewBindings.findChildViewById(rootView, id);
      if (vvWeightLine == null) {
        break missingId;
      }

      // Arguments must keep the constructor's exact order, because many neighbours share a type
      // and a swap would still compile. The root appears twice: once as the value for getRoot()
      // and once as rootView_ for the rootView field.
      return new ActivitySingleDeviceBinding((RelativeLayout) rootView, arcSeekBar, emptyView,
          ivCloseSlider, ivDeviceSetting, ivFinger, ivFooter, ivLeftSuspension, ivPlayer,
          ivRightAccessory, ivRightAccessoryMore, ivRightReverse, ivSlideImage, ivStartPlay,
          ivWeight, ivWeightClose, llBottomControl, llLeftSuspension, llProgressA, llRightAccessory,
          llRightReverse, llShowControl, pcArcSeekFloatView, rlAllProgressView, rlBottomSlider,
          rlLeftAccessoryList, rlRightAccessoryList, rlTitleView, rlTopView, rlWeightAllView,
          rootView_, slider, sliderView, tvBack, tvDeviceName, tvFineTuning, tvJiaoDu, tvLeftAngle,
          tvMinus1, tvNewMovement, tvPlus1, tvProgressAValue, tvRightNoAccessory, tvSlideTitle,
          tvTargetPosition, tvWeightValue, vvFooterLine, vvLine, vvWeightLine);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message names the layout ID rather than a raw integer, for example
    // <package>:id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException carrying that name. The ID is looked
    // up only on this failure path, so successful binds never query Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
