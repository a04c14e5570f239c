/*
 * Binds the views of the activity_double_sport layout to typed final fields, so callers reach each
 * widget without repeated lookups. A binding comes from one of the two inflate methods, which both
 * end in bind, or from calling bind on a root that is already inflated. bind looks up each
 * required child by resource id in a fixed order and hands them all to the private constructor at
 * once, so a built binding never holds a null widget. If an id is absent, the first missing one is
 * named in a NullPointerException and no binding is returned.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;
import com.obtalio.project.view.SportSpeedProgressView;

/**
 * Every field is final and set only by the constructor, so an instance does not change after bind
 * returns it.
 */
public final class ActivityDoubleSportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into the public rootView field,
   * so both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivEndSport;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivSportBottomLeft;

  @NonNull
  public final ImageView ivSportBottomRight;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout llCircleAllData;

  @NonNull
  public final LinearLayout llMiddleView;

  @NonNull
  public final LinearLayout llSelectProgress;

  @NonNull
  public final LinearLayout llShowControl;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final LinearLayout rlTopView;

  /**
   * Same object as rootView_, exposed publicly; bind fills it by casting the root rather than by
   * an id lookup, so it can never be the view named in the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekVolume;

  /**
   * The four SportSpeedProgressView fields come in left and right pairs, matching the
   * ssp_left_speed1/2 and ssp_right_speed1/2 ids that bind resolves.
   */
  @NonNull
  public final SportSpeedProgressView sspLeftSpeed1;

  @NonNull
  public final SportSpeedProgressView sspLeftSpeed2;

  @NonNull
  public final SportSpeedProgressView sspRightSpeed1;

  @NonNull
  public final SportSpeedProgressView sspRightSpeed2;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvAssistCount;

  @NonNull
  public final TextView tvBTitle;

  /**
   * Typed as ImageView, so the view found at tv_back must be an ImageView or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvLeftAAttached;

  @NonNull
  public final TextView tvLeftAEnergy;

  @NonNull
  public final TextView tvLeftAProgress;

  @NonNull
  public final TextView tvLeftAWeight;

  @NonNull
  public final TextView tvLeftSpeed;

  @NonNull
  public final TextView tvLeftSpeed2;

  @NonNull
  public final TextView tvLeftSportCounts;

  @NonNull
  public final TextView tvRightBAttached;

  @NonNull
  public final TextView tvRightBEnergy;

  @NonNull
  public final TextView tvRightBProgress;

  @NonNull
  public final TextView tvRightBWeight;

  @NonNull
  public final TextView tvRightSpeed;

  @NonNull
  public final TextView tvRightSpeed2;

  @NonNull
  public final TextView tvRightSportCounts;

  @NonNull
  public final TextView tvSportUnit;

  /**
   * A Chronometer rather than a plain TextView, so the elapsed time it shows is driven by its base
   * time and its start and stop calls.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View vvLine;

  /**
   * Only bind calls this; the arguments must line up position by position with bind's final call,
   * because many neighbouring parameters share a type and a swap would compile but wire the wrong
   * widget.
   */
  private ActivityDoubleSportBinding(@NonNull RelativeLayout rootView_, @NonNull View emptyView,
      @NonNull ImageView ivEndSport, @NonNull ImageView ivFinger, @NonNull ImageView ivFooter,
      @NonNull ImageView ivSportBottomLeft, @NonNull ImageView ivSportBottomRight,
      @NonNull LinearLayout llBottomView, @NonNull RelativeLayout llCircleAllData,
      @NonNull LinearLayout llMiddleView, @NonNull LinearLayout llSelectProgress,
      @NonNull LinearLayout llShowControl, @NonNull RelativeLayout rlTitleView,
      @NonNull LinearLayout rlTopView, @NonNull RelativeLayout rootView, @NonNull SeekBar seekVolume,
      @NonNull SportSpeedProgressView sspLeftSpeed1, @NonNull SportSpeedProgressView sspLeftSpeed2,
      @NonNull SportSpeedProgressView sspRightSpeed1,
      @NonNull SportSpeedProgressView sspRightSpeed2, @NonNull TextView tvATitle,
      @NonNull TextView tvAssistCount, @NonNull TextView tvBTitle, @NonNull ImageView tvBack,
      @NonNull TextView tvLeftAAttached, @NonNull TextView tvLeftAEnergy,
      @NonNull TextView tvLeftAProgress, @NonNull TextView tvLeftAWeight,
      @NonNull TextView tvLeftSpeed, @NonNull TextView tvLeftSpeed2,
      @NonNull TextView tvLeftSportCounts, @NonNull TextView tvRightBAttached,
      @NonNull TextView tvRightBEnergy, @NonNull TextView tvRightBProgress,
      @NonNull TextView tvRightBWeight, @NonNull TextView tvRightSpeed,
      @NonNull TextView tvRightSpeed2, @NonNull TextView tvRightSportCounts,
      @NonNull TextView tvSportUnit, @NonNull Chronometer tvTime, @NonNull TextView tvTimeTitle,
      @NonNull View vvLine) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivEndSport = ivEndSport;
    this.ivFinger = ivFinger;
    this.ivFooter = ivFooter;
    this.ivSportBottomLeft = ivSportBottomLeft;
    this.ivSportBottomRight = ivSportBottomRight;
    this.llBottomView = llBottomView;
    this.llCircleAllData = llCircleAllData;
    this.llMiddleView = llMiddleView;
    this.llSelectProgress = llSelectProgress;
    this.llShowControl = llShowControl;
    this.rlTitleView = rlTitleView;
    this.rlTopView = rlTopView;
    this.rootView = rootView;
    this.seekVolume = seekVolume;
    this.sspLeftSpeed1 = sspLeftSpeed1;
    this.sspLeftSpeed2 = sspLeftSpeed2;
    this.sspRightSpeed1 = sspRightSpeed1;
    this.sspRightSpeed2 = sspRightSpeed2;
    this.tvATitle = tvATitle;
    this.tvAssistCount = tvAssistCount;
    this.tvBTitle = tvBTitle;
    this.tvBack = tvBack;
    this.tvLeftAAttached = tvLeftAAttached;
    this.tvLeftAEnergy = tvLeftAEnergy;
    this.tvLeftAProgress = tvLeftAProgress;
    this.tvLeftAWeight = tvLeftAWeight;
    this.tvLeftSpeed = tvLeftSpeed;
    this.tvLeftSpeed2 = tvLeftSpeed2;
    this.tvLeftSportCounts = tvLeftSportCounts;
    this.tvRightBAttached = tvRightBAttached;
    this.tvRightBEnergy = tvRightBEnergy;
    this.tvRightBProgress = tvRightBProgress;
    this.tvRightBWeight = tvRightBWeight;
    this.tvRightSpeed = tvRightSpeed;
    this.tvRightSpeed2 = tvRightSpeed2;
    this.tvRightSportCounts = tvRightSportCounts;
    this.tvSportUnit = tvSportUnit;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.vvLine = vvLine;
  }

  /**
   * Returns the root passed as the constructor's first argument, which is also the object in the
   * public rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityDoubleSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityDoubleSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned view is always the layout root, never the parent; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_double_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from activity_double_sport; the root must be a RelativeLayout,
   * since it is cast twice below.
   */
  @NonNull
  public static ActivityDoubleSportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below and skip the
    // constructor call; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.emptyView;
      // Lookups search the root's descendants, and each result is checked before the next lookup,
      // so only the first missing id in this order is reported; if both iv_finger and tv_time are
      // absent, the message names iv_finger.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_end_sport;
      ImageView ivEndSport = ViewBindings.findChildViewById(rootView, id);
      if (ivEndSport == null) {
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

      id = R.id.iv_sport_bottom_left;
      ImageView ivSportBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSportBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_sport_bottom_right;
      ImageView ivSportBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSportBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_circle_all_data;
      RelativeLayout llCircleAllData = ViewBindings.findChildViewById(rootView, id);
      if (llCircleAllData == null) {
        break missingId;
      }

      id = R.id.ll_middle_view;
      LinearLayout llMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleView == null) {
        break missingId;
      }

      id = R.id.ll_select_progress;
      LinearLayout llSelectProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProgress == null) {
        break missingId;
      }

      id = R.id.ll_show_control;
      LinearLayout llShowControl = ViewBindings.findChildViewById(rootView, id);
      if (llShowControl == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      LinearLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout but has every id up to
      // rl_top_view throws a ClassCastException here, while a missing earlier id still produces
      // the NullPointerException first.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.seek_volume;
      SeekBar seekVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekVolume == null) {
        break missingId;
      }

      id = R.id.ssp_left_speed1;
      SportSpeedProgressView sspLeftSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (sspLeftSpeed1 == null) {
        break missingId;
      }

      id = R.id.ssp_left_speed2;
      SportSpeedProgressView sspLeftSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (sspLeftSpeed2 == null) {
        break missingId;
      }

      id = R.id.ssp_right_speed1;
      SportSpeedProgressView sspRightSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (sspRightSpeed1 == null) {
        break missingId;
      }

      id = R.id.ssp_right_speed2;
      SportSpeedProgressView sspRightSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (sspRightSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_a_title;
      TextView tvATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvATitle == null) {
        break missingId;
      }

      id = R.id.tv_assist_count;
      TextView tvAssistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistCount == null) {
        break missingId;
      }

      id = R.id.tv_b_title;
      TextView tvBTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_left_a_attached;
      TextView tvLeftAAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAAttached == null) {
        break missingId;
      }

      id = R.id.tv_left_a_energy;
      TextView tvLeftAEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAEnergy == null) {
        break missingId;
      }

      id = R.id.tv_left_a_progress;
      TextView tvLeftAProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAProgress == null) {
        break missingId;
      }

      id = R.id.tv_left_a_weight;
      TextView tvLeftAWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAWeight == null) {
        break missingId;
      }

      id = R.id.tv_left_speed;
      TextView tvLeftSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSpeed == null) {
        break missingId;
      }

      id = R.id.tv_left_speed2;
      TextView tvLeftSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_left_sport_counts;
      TextView tvLeftSportCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSportCounts == null) {
        break missingId;
      }

      id = R.id.tv_right_b_attached;
      TextView tvRightBAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBAttached == null) {
        break missingId;
      }

      id = R.id.tv_right_b_energy;
      TextView tvRightBEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBEnergy == null) {
        break missingId;
      }

      id = R.id.tv_right_b_progress;
      TextView tvRightBProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_b_weight;
      TextView tvRightBWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBWeight == null) {
        break missingId;
      }

      id = R.id.tv_right_speed;
      TextView tvRightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSpeed == null) {
        break missingId;
      }

      id = R.id.tv_right_speed2;
      TextView tvRightSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_right_sport_counts;
      TextView tvRightSportCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSportCounts == null) {
        break missingId;
      }

      id = R.id.tv_sport_unit;
      TextView tvSportUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSportUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // The root goes in twice, cast once for rootView_ and once as rootViewLayout for the public
      // rootView field.
      return new ActivityDoubleSportBinding((RelativeLayout) rootView, emptyView, ivEndSport,
          ivFinger, ivFooter, ivSportBottomLeft, ivSportBottomRight, llBottomView, llCircleAllData,
          llMiddleView, llSelectProgress, llShowControl, rlTitleView, rlTopView, rootViewLayout,
          seekVolume, sspLeftSpeed1, sspLeftSpeed2, sspRightSpeed1, sspRightSpeed2, tvATitle,
          tvAssistCount, tvBTitle, tvBack, tvLeftAAttached, tvLeftAEnergy, tvLeftAProgress,
          tvLeftAWeight, tvLeftSpeed, tvLeftSpeed2, tvLeftSportCounts, tvRightBAttached,
          tvRightBEnergy, tvRightBProgress, tvRightBWeight, tvRightSpeed, tvRightSpeed2,
          tvRightSportCounts, tvSportUnit, tvTime, tvTimeTitle, vvLine);
    }
    // Turns the last assigned id into its full resource name for the message; only a break reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
