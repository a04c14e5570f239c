/*
 * Binds the views of the activity_double_device layout to typed final fields, so that callers
 * reach each view without looking it up again. A caller either inflates the layout through one of
 * the two inflate overloads or hands an already inflated root to bind. Both paths end in bind,
 * which looks up every required child id in a fixed order and calls the private constructor only
 * after all of them are found. Creation therefore either yields an object whose fields are all
 * non-null or throws, naming the first id that could not be found. The object holds nothing but
 * these view references, and getRoot returns the same root view that bind received.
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
 * Implements ViewBinding, whose one required member is getRoot. Every other member is a field set
 * once in the constructor or a static factory. The class is final and its constructor private, so
 * instances come only from bind, directly or through inflate.
 */
public final class ActivityDoubleDeviceBinding implements ViewBinding {
    /**
     * Private backing field for getRoot. bind passes the same cast root object both here and to
     * the public rootView field, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView_;

    /**
     * The type is the seek bar class from the imported arcseekbar package. Its id, arcSeekBar,
     * keeps its camel-case spelling in the layout, unlike most ids bound here.
     */
    @NonNull
    public final ArcSeekBar arcSeekBar;

    /**
     * Declared as plain View, so any element with this id satisfies the lookup, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View emptyView;

    /**
     * Field names follow the layout ids turned from snake case into camel case: iv_change_progress
     * becomes ivChangeProgress, and tv_minus1 becomes tvMinus1 with the digit kept.
     */
    @NonNull
    public final ImageView ivChangeProgress;

    @NonNull
    public final ImageView ivCloseSlider;

    @NonNull
    public final ImageView ivDeviceSetting;

    @NonNull
    public final ImageView ivFinger;

    @NonNull
    public final ImageView ivFooter;

    @NonNull
    public final ImageView ivLeftAccessory;

    @NonNull
    public final ImageView ivLeftAccessoryMore;

    @NonNull
    public final ImageView ivLeftReverse;

    /**
     * Left, middle and right variants such as ivLeftSlider, ivMiddleSlider and ivRightSlider are
     * separate required ids. A layout that lacks any one of them makes bind throw, even if its
     * siblings are present.
     */
    @NonNull
    public final ImageView ivLeftSlider;

    @NonNull
    public final ImageView ivLeftSuspension;

    @NonNull
    public final ImageView ivMiddleReverse;

    @NonNull
    public final ImageView ivMiddleSlider;

    @NonNull
    public final ImageView ivMiddleSuspension;

    @NonNull
    public final ImageView ivPlayer;

    @NonNull
    public final ImageView ivRightAccessory;

    @NonNull
    public final ImageView ivRightAccessoryMore;

    @NonNull
    public final ImageView ivRightReverse;

    @NonNull
    public final ImageView ivRightSlider;

    @NonNull
    public final ImageView ivRightSuspension;

    @NonNull
    public final ImageView ivStartPlay;

    @NonNull
    public final ImageView ivWeight;

    @NonNull
    public final ImageView ivWeightClose;

    /**
     * This is the first of the LinearLayout fields. Every ll_ id is assigned to a LinearLayout
     * variable in bind, so an element of another view type under one of these ids fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llAllProgressControl;

    @NonNull
    public final LinearLayout llAllTopSlider;

    @NonNull
    public final LinearLayout llBottomDirAllControl;

    @NonNull
    public final LinearLayout llDirAllControl;

    @NonNull
    public final LinearLayout llDirMiddleControl;

    @NonNull
    public final LinearLayout llLeftAccessory;

    @NonNull
    public final LinearLayout llLeftBottomControl;

    @NonNull
    public final LinearLayout llLeftReverse;

    @NonNull
    public final LinearLayout llLeftSlider;

    @NonNull
    public final LinearLayout llLeftSuspension;

    @NonNull
    public final LinearLayout llMiddleReverse;

    @NonNull
    public final LinearLayout llMiddleSlider;

    @NonNull
    public final LinearLayout llMiddleSuspension;

    @NonNull
    public final LinearLayout llProgressA;

    @NonNull
    public final LinearLayout llProgressB;

    @NonNull
    public final LinearLayout llProgressMiddle;

    @NonNull
    public final LinearLayout llRightAccessory;

    @NonNull
    public final LinearLayout llRightBottomControl;

    @NonNull
    public final LinearLayout llRightReverse;

    @NonNull
    public final LinearLayout llRightSlider;

    @NonNull
    public final LinearLayout llRightSuspension;

    @NonNull
    public final LinearLayout llShowControl;

    /**
     * ProgressCircle is the project's own view class from com.obtalio.project.view. The capital S
     * in the id pc_arcSeek_float_view carries through into the field name.
     */
    @NonNull
    public final ProgressCircle pcArcSeekFloatView;

    @NonNull
    public final RelativeLayout rlAllProgressView;

    @NonNull
    public final RelativeLayout rlBottomSlider;

    /**
     * Despite the rl prefix it shares with the RelativeLayout fields, this field is a
     * RecyclerView. The declared type, not the prefix, says what kind of view each field holds;
     * the same is true of rlRightAccessoryList.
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
     * This field is not found by id. bind fills it with the root view itself, cast to
     * RelativeLayout, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The id slider names a RelativeLayout, while the Material Slider widget is bound separately
     * as sliderView from the id slider_view.
     */
    @NonNull
    public final RelativeLayout slider;

    @NonNull
    public final Slider sliderView;

    /**
     * Bound as an ImageView, not a TextView, although it carries the tv prefix. The same holds for
     * tvLeftAError and tvRightBError.
     */
    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvFineTuning;

    /**
     * The id tv_jiao_du is bound as a LinearLayout, and so is tv_jiao_du_right, so text methods
     * are not available on these fields without a cast to a child.
     */
    @NonNull
    public final LinearLayout tvJiaoDu;

    @NonNull
    public final LinearLayout tvJiaoDuRight;

    @NonNull
    public final TextView tvLeftA;

    /**
     * This ImageView and tvRightBError are the two error ids in the layout, and each is required
     * like every other field.
     */
    @NonNull
    public final ImageView tvLeftAError;

    @NonNull
    public final TextView tvLeftAngle;

    @NonNull
    public final TextView tvLeftNoAccessory;

    @NonNull
    public final TextView tvMinus1;

    @NonNull
    public final TextView tvNewMovement;

    @NonNull
    public final TextView tvPlus1;

    @NonNull
    public final TextView tvProgressA;

    @NonNull
    public final TextView tvProgressAValue;

    @NonNull
    public final TextView tvProgressB;

    @NonNull
    public final TextView tvProgressBValue;

    @NonNull
    public final TextView tvProgressMiddleValue;

    @NonNull
    public final TextView tvRightAngle;

    @NonNull
    public final TextView tvRightB;

    @NonNull
    public final ImageView tvRightBError;

    @NonNull
    public final TextView tvRightNoAccessory;

    @NonNull
    public final TextView tvTargetPosition;

    @NonNull
    public final TextView tvWeightValue;

    /**
     * This is the first of the vv_ fields. All of them are plain View, so their lookups can fail
     * only by being absent, never by type.
     */
    @NonNull
    public final View vvFooterLine;

    @NonNull
    public final View vvLeftReverseLine;

    @NonNull
    public final View vvLine;

    @NonNull
    public final View vvMiddleReverseLine;

    @NonNull
    public final View vvRightReverseLine;

    @NonNull
    public final View vvWeightLine;

    /**
     * Private, so an instance exists only after bind has found every view. The constructor stores
     * its arguments without checking them and relies on bind for the non-null promise the
     * annotations make. The parameter order must match bind's final call exactly: many
     * neighbouring parameters share a type, so swapping two would still compile but bind the wrong
     * views.
     */
    private ActivityDoubleDeviceBinding(@NonNull RelativeLayout rootView_, @NonNull ArcSeekBar arcSeekBar,
            @NonNull View emptyView, @NonNull ImageView ivChangeProgress, @NonNull ImageView ivCloseSlider,
            @NonNull ImageView ivDeviceSetting, @NonNull ImageView ivFinger, @NonNull ImageView ivFooter,
            @NonNull ImageView ivLeftAccessory, @NonNull ImageView ivLeftAccessoryMore,
            @NonNull ImageView ivLeftReverse, @NonNull ImageView ivLeftSlider, @NonNull ImageView ivLeftSuspension,
            @NonNull ImageView ivMiddleReverse, @NonNull ImageView ivMiddleSlider,
            @NonNull ImageView ivMiddleSuspension, @NonNull ImageView ivPlayer, @NonNull ImageView ivRightAccessory,
            @NonNull ImageView ivRightAccessoryMore, @NonNull ImageView ivRightReverse,
            @NonNull ImageView ivRightSlider, @NonNull ImageView ivRightSuspension, @NonNull ImageView ivStartPlay,
            @NonNull ImageView ivWeight, @NonNull ImageView ivWeightClose,
            @NonNull LinearLayout llAllProgressControl, @NonNull LinearLayout llAllTopSlider,
            @NonNull LinearLayout llBottomDirAllControl, @NonNull LinearLayout llDirAllControl,
            @NonNull LinearLayout llDirMiddleControl, @NonNull LinearLayout llLeftAccessory,
            @NonNull LinearLayout llLeftBottomControl, @NonNull LinearLayout llLeftReverse,
            @NonNull LinearLayout llLeftSlider, @NonNull LinearLayout llLeftSuspension,
            @NonNull LinearLayout llMiddleReverse, @NonNull LinearLayout llMiddleSlider,
            @NonNull LinearLayout llMiddleSuspension, @NonNull LinearLayout llProgressA,
            @NonNull LinearLayout llProgressB, @NonNull LinearLayout llProgressMiddle,
            @NonNull LinearLayout llRightAccessory, @NonNull LinearLayout llRightBottomControl,
            @NonNull LinearLayout llRightReverse, @NonNull LinearLayout llRightSlider,
            @NonNull LinearLayout llRightSuspension, @NonNull LinearLayout llShowControl,
            @NonNull ProgressCircle pcArcSeekFloatView, @NonNull RelativeLayout rlAllProgressView,
            @NonNull RelativeLayout rlBottomSlider, @NonNull RecyclerView rlLeftAccessoryList,
            @NonNull RecyclerView rlRightAccessoryList, @NonNull RelativeLayout rlTitleView,
            @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlWeightAllView,
            @NonNull RelativeLayout rootView, @NonNull RelativeLayout slider, @NonNull Slider sliderView,
            @NonNull ImageView tvBack, @NonNull TextView tvFineTuning, @NonNull LinearLayout tvJiaoDu,
            @NonNull LinearLayout tvJiaoDuRight, @NonNull TextView tvLeftA, @NonNull ImageView tvLeftAError,
            @NonNull TextView tvLeftAngle, @NonNull TextView tvLeftNoAccessory, @NonNull TextView tvMinus1,
            @NonNull TextView tvNewMovement, @NonNull TextView tvPlus1, @NonNull TextView tvProgressA,
            @NonNull TextView tvProgressAValue, @NonNull TextView tvProgressB, @NonNull TextView tvProgressBValue,
            @NonNull TextView tvProgressMiddleValue, @NonNull TextView tvRightAngle, @NonNull TextView tvRightB,
            @NonNull ImageView tvRightBError, @NonNull TextView tvRightNoAccessory,
            @NonNull TextView tvTargetPosition, @NonNull TextView tvWeightValue, @NonNull View vvFooterLine,
            @NonNull View vvLeftReverseLine, @NonNull View vvLine, @NonNull View vvMiddleReverseLine,
            @NonNull View vvRightReverseLine, @NonNull View vvWeightLine) {
        // Each argument is stored as the same reference it arrived as. No view is copied, wrapped
        // or checked, so the fields alias the views in the inflated hierarchy.
        this.rootView_ = rootView_;
        this.arcSeekBar = arcSeekBar;
        this.emptyView = emptyView;
        this.ivChangeProgress = ivChangeProgress;
        this.ivCloseSlider = ivCloseSlider;
        this.ivDeviceSetting = ivDeviceSetting;
        this.ivFinger = ivFinger;
        this.ivFooter = ivFooter;
        this.ivLeftAccessory = ivLeftAccessory;
        this.ivLeftAccessoryMore = ivLeftAccessoryMore;
        this.ivLeftReverse = ivLeftReverse;
        this.ivLeftSlider = ivLeftSlider;
        this.ivLeftSuspension = ivLeftSuspension;
        this.ivMiddleReverse = ivMiddleReverse;
        this.ivMiddleSlider = ivMiddleSlider;
        this.ivMiddleSuspension = ivMiddleSuspension;
        this.ivPlayer = ivPlayer;
        this.ivRightAccessory = ivRightAccessory;
        this.ivRightAccessoryMore = ivRightAccessoryMore;
        this.ivRightReverse = ivRightReverse;
        this.ivRightSlider = ivRightSlider;
        this.ivRightSuspension = ivRightSuspension;
        this.ivStartPlay = ivStartPlay;
        this.ivWeight = ivWeight;
        this.ivWeightClose = ivWeightClose;
        this.llAllProgressControl = llAllProgressControl;
        this.llAllTopSlider = llAllTopSlider;
        this.llBottomDirAllControl = llBottomDirAllControl;
        this.llDirAllControl = llDirAllControl;
        this.llDirMiddleControl = llDirMiddleControl;
        this.llLeftAccessory = llLeftAccessory;
        this.llLeftBottomControl = llLeftBottomControl;
        this.llLeftReverse = llLeftReverse;
        this.llLeftSlider = llLeftSlider;
        this.llLeftSuspension = llLeftSuspension;
        this.llMiddleReverse = llMiddleReverse;
        this.llMiddleSlider = llMiddleSlider;
        this.llMiddleSuspension = llMiddleSuspension;
        this.llProgressA = llProgressA;
        this.llProgressB = llProgressB;
        this.llProgressMiddle = llProgressMiddle;
        this.llRightAccessory = llRightAccessory;
        this.llRightBottomControl = llRightBottomControl;
        this.llRightReverse = llRightReverse;
        this.llRightSlider = llRightSlider;
        this.llRightSuspension = llRightSuspension;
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
        this.tvFineTuning = tvFineTuning;
        this.tvJiaoDu = tvJiaoDu;
        this.tvJiaoDuRight = tvJiaoDuRight;
        this.tvLeftA = tvLeftA;
        this.tvLeftAError = tvLeftAError;
        this.tvLeftAngle = tvLeftAngle;
        this.tvLeftNoAccessory = tvLeftNoAccessory;
        this.tvMinus1 = tvMinus1;
        this.tvNewMovement = tvNewMovement;
        this.tvPlus1 = tvPlus1;
        this.tvProgressA = tvProgressA;
        this.tvProgressAValue = tvProgressAValue;
        this.tvProgressB = tvProgressB;
        this.tvProgressBValue = tvProgressBValue;
        this.tvProgressMiddleValue = tvProgressMiddleValue;
        this.tvRightAngle = tvRightAngle;
        this.tvRightB = tvRightB;
        this.tvRightBError = tvRightBError;
        this.tvRightNoAccessory = tvRightNoAccessory;
        this.tvTargetPosition = tvTargetPosition;
        this.tvWeightValue = tvWeightValue;
        this.vvFooterLine = vvFooterLine;
        this.vvLeftReverseLine = vvLeftReverseLine;
        this.vvLine = vvLine;
        this.vvMiddleReverseLine = vvMiddleReverseLine;
        this.vvRightReverseLine = vvRightReverseLine;
        this.vvWeightLine = vvWeightLine;
    }

    /**
     * Returns the RelativeLayout given to bind. Its return type is narrower than the View that
     * ViewBinding declares, which Java allows as a covariant override.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Convenience overload that inflates with no parent and no attaching. Without a parent, the
     * inflater builds no layout params for the root, so the caller decides where and how the root
     * is placed.
     */
    @NonNull
    public static ActivityDoubleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot set to false, so that the inflater returns
     * the layout's own root rather than parent. bind needs that root, because it casts it to
     * RelativeLayout and searches within it. Passing parent still lets the inflater build the
     * root's layout params from it. When attachToParent is true, the root is added to parent in a
     * separate step, which ends in the same attached state the inflater would have produced.
     */
    @NonNull
    public static ActivityDoubleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_double_device, parent, false);
        if (attachToParent) {
            // addView with no index appends the root after parent's existing children, and this
            // happens only once inflation has finished.
            parent.addView(root);
        }
        // bind runs after any attaching. If an id is then missing, the exception is thrown while
        // the root already sits inside parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id, in the same order as the constructor's
     * parameters, and builds the binding only when every lookup succeeds. The first id that yields
     * null ends the search: later ids are never looked up, and the exception names only that id.
     * For example, if iv_finger is absent, the lookups from arcSeekBar through iv_device_setting
     * succeed, id is left holding R.id.iv_finger, and the message ends with that resource's full
     * name.
     */
    @NonNull
    public static ActivityDoubleDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A labeled block takes the place of a loop. Every break jumps past the return to the code
        // after the block, so reaching that code means a lookup failed, and reaching the return
        // means none did. The label shares its name with the String declared after the block,
        // which Java allows because labels and variables live in separate namespaces.
        missingId: {
            id = R.id.arcSeekBar;
            // findChildViewById is generic, so its result is cast to ArcSeekBar at this
            // assignment. A view that carries this id but has another type raises
            // ClassCastException here rather than producing null and a break.
            ArcSeekBar arcSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (arcSeekBar == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // The target type is View, so any view with this id matches, and the implicit cast
            // cannot fail. Only absence stops binding here.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_change_progress;
            // Lookups run in alphabetical order of field name, not in the order of the views in
            // the layout. That order decides which id is reported when several are missing at
            // once.
            ImageView ivChangeProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeProgress == null) {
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

            id = R.id.iv_left_accessory;
            ImageView ivLeftAccessory = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftAccessory == null) {
                break missingId;
            }

            id = R.id.iv_left_accessory_more;
            ImageView ivLeftAccessoryMore = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftAccessoryMore == null) {
                break missingId;
            }

            id = R.id.iv_left_reverse;
            ImageView ivLeftReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftReverse == null) {
                break missingId;
            }

            id = R.id.iv_left_slider;
            ImageView ivLeftSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftSlider == null) {
                break missingId;
            }

            id = R.id.iv_left_suspension;
            ImageView ivLeftSuspension = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftSuspension == null) {
                break missingId;
            }

            id = R.id.iv_middle_reverse;
            ImageView ivMiddleReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleReverse == null) {
                break missingId;
            }

            id = R.id.iv_middle_slider;
            ImageView ivMiddleSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleSlider == null) {
                break missingId;
            }

            id = R.id.iv_middle_suspension;
            ImageView ivMiddleSuspension = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleSuspension == null) {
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

            id = R.id.iv_right_slider;
            ImageView ivRightSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivRightSlider == null) {
                break missingId;
            }

            id = R.id.iv_right_suspension;
            ImageView ivRightSuspension = ViewBindings.findChildViewById(rootView, id);
            if (ivRightSuspension == null) {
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

            id = R.id.ll_all_progress_control;
            // The LinearLayout lookups start here. A view found under one of these ids that is,
            // for example, a FrameLayout throws at the assignment instead of reaching the
            // missing-id path.
            LinearLayout llAllProgressControl = ViewBindings.findChildViewById(rootView, id);
            if (llAllProgressControl == null) {
                break missingId;
            }

            id = R.id.ll_all_top_slider;
            LinearLayout llAllTopSlider = ViewBindings.findChildViewById(rootView, id);
            if (llAllTopSlider == null) {
                break missingId;
            }

            id = R.id.ll_bottom_dir_all_control;
            LinearLayout llBottomDirAllControl = ViewBindings.findChildViewById(rootView, id);
            if (llBottomDirAllControl == null) {
                break missingId;
            }

            id = R.id.ll_dir_all_control;
            LinearLayout llDirAllControl = ViewBindings.findChildViewById(rootView, id);
            if (llDirAllControl == null) {
                break missingId;
            }

            id = R.id.ll_dir_middle_control;
            LinearLayout llDirMiddleControl = ViewBindings.findChildViewById(rootView, id);
            if (llDirMiddleControl == null) {
                break missingId;
            }

            id = R.id.ll_left_accessory;
            LinearLayout llLeftAccessory = ViewBindings.findChildViewById(rootView, id);
            if (llLeftAccessory == null) {
                break missingId;
            }

            id = R.id.ll_left_bottom_control;
            LinearLayout llLeftBottomControl = ViewBindings.findChildViewById(rootView, id);
            if (llLeftBottomControl == null) {
                break missingId;
            }

            id = R.id.ll_left_reverse;
            LinearLayout llLeftReverse = ViewBindings.findChildViewById(rootView, id);
            if (llLeftReverse == null) {
                break missingId;
            }

            id = R.id.ll_left_slider;
            LinearLayout llLeftSlider = ViewBindings.findChildViewById(rootView, id);
            if (llLeftSlider == null) {
                break missingId;
            }

            id = R.id.ll_left_suspension;
            LinearLayout llLeftSuspension = ViewBindings.findChildViewById(rootView, id);
            if (llLeftSuspension == null) {
                break missingId;
            }

            id = R.id.ll_middle_reverse;
            LinearLayout llMiddleReverse = ViewBindings.findChildViewById(rootView, id);
            if (llMiddleReverse == null) {
                break missingId;
            }

            id = R.id.ll_middle_slider;
            LinearLayout llMiddleSlider = ViewBindings.findChildViewById(rootView, id);
            if (llMiddleSlider == null) {
                break missingId;
            }

            id = R.id.ll_middle_suspension;
            LinearLayout llMiddleSuspension = ViewBindings.findChildViewById(rootView, id);
            if (llMiddleSuspension == null) {
                break missingId;
            }

            id = R.id.ll_progress_a;
            LinearLayout llProgressA = ViewBindings.findChildViewById(rootView, id);
            if (llProgressA == null) {
                break missingId;
            }

            id = R.id.ll_progress_b;
            LinearLayout llProgressB = ViewBindings.findChildViewById(rootView, id);
            if (llProgressB == null) {
                break missingId;
            }

            id = R.id.ll_progress_middle;
            LinearLayout llProgressMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llProgressMiddle == null) {
                break missingId;
            }

            id = R.id.ll_right_accessory;
            LinearLayout llRightAccessory = ViewBindings.findChildViewById(rootView, id);
            if (llRightAccessory == null) {
                break missingId;
            }

            id = R.id.ll_right_bottom_control;
            LinearLayout llRightBottomControl = ViewBindings.findChildViewById(rootView, id);
            if (llRightBottomControl == null) {
                break missingId;
            }

            id = R.id.ll_right_reverse;
            LinearLayout llRightReverse = ViewBindings.findChildViewById(rootView, id);
            if (llRightReverse == null) {
                break missingId;
            }

            id = R.id.ll_right_slider;
            LinearLayout llRightSlider = ViewBindings.findChildViewById(rootView, id);
            if (llRightSlider == null) {
                break missingId;
            }

            id = R.id.ll_right_suspension;
            LinearLayout llRightSuspension = ViewBindings.findChildViewById(rootView, id);
            if (llRightSuspension == null) {
                break missingId;
            }

            id = R.id.ll_show_control;
            LinearLayout llShowControl = ViewBindings.findChildViewById(rootView, id);
            if (llShowControl == null) {
                break missingId;
            }

            id = R.id.pc_arcSeek_float_view;
            // Only a ProgressCircle or a subclass of it satisfies this assignment, so a plain
            // progress view placed under this id would fail the cast.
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
            // Only a RecyclerView or a subclass passes here. A RelativeLayout that carries this id
            // would throw ClassCastException, whatever the rl prefix suggests.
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

            // The root is cast here instead of being looked up, at the alphabetical position where
            // rootView falls between rlWeightAllView and slider. A root that is not a
            // RelativeLayout throws ClassCastException at this point, after all the earlier
            // lookups have succeeded.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.slider;
            RelativeLayout slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_view;
            // This is the Material components Slider, distinct from the RelativeLayout bound just
            // above under the id slider.
            Slider sliderView = ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }

            id = R.id.tv_back;
            // Bound as an ImageView, so a TextView given the id tv_back in the layout would fail
            // the cast at this assignment.
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_fine_tuning;
            TextView tvFineTuning = ViewBindings.findChildViewById(rootView, id);
            if (tvFineTuning == null) {
                break missingId;
            }

            id = R.id.tv_jiao_du;
            // A LinearLayout target, so this tv_ id must name a LinearLayout element, or the
            // assignment throws.
            LinearLayout tvJiaoDu = ViewBindings.findChildViewById(rootView, id);
            if (tvJiaoDu == null) {
                break missingId;
            }

            id = R.id.tv_jiao_du_right;
            LinearLayout tvJiaoDuRight = ViewBindings.findChildViewById(rootView, id);
            if (tvJiaoDuRight == null) {
                break missingId;
            }

            id = R.id.tv_left_a;
            TextView tvLeftA = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftA == null) {
                break missingId;
            }

            id = R.id.tv_left_a_error;
            // Like tv_right_b_error further down, this error id is assigned to an ImageView
            // variable.
            ImageView tvLeftAError = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftAError == null) {
                break missingId;
            }

            id = R.id.tv_left_angle;
            TextView tvLeftAngle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftAngle == null) {
                break missingId;
            }

            id = R.id.tv_left_no_accessory;
            TextView tvLeftNoAccessory = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftNoAccessory == null) {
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

            id = R.id.tv_progress_a;
            TextView tvProgressA = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressA == null) {
                break missingId;
            }

            id = R.id.tv_progress_a_value;
            TextView tvProgressAValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressAValue == null) {
                break missingId;
            }

            id = R.id.tv_progress_b;
            TextView tvProgressB = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressB == null) {
                break missingId;
            }

            id = R.id.tv_progress_b_value;
            TextView tvProgressBValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressBValue == null) {
                break missingId;
            }

            // This is the third value text alongside tv_progress_a_value and tv_progress_b_value,
            // and each of the three is a separate required id.
            id = R.id.tv_progress_middle_value;
            TextView tvProgressMiddleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressMiddleValue == null) {
                break missingId;
            }

            id = R.id.tv_right_angle;
            TextView tvRightAngle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightAngle == null) {
                break missingId;
            }

            id = R.id.tv_right_b;
            TextView tvRightB = ViewBindings.findChildViewById(rootView, id);
            if (tvRightB == null) {
                break missingId;
            }

            id = R.id.tv_right_b_error;
            ImageView tvRightBError = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBError == null) {
                break missingId;
            }

            id = R.id.tv_right_no_accessory;
            TextView tvRightNoAccessory = ViewBindings.findChildViewById(rootView, id);
            if (tvRightNoAccessory == null) {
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
            // From here to the end every target is plain View, so these final lookups can fail
            // only through a missing id.
            View vvFooterLine = ViewBindings.findChildViewById(rootView, id);
            if (vvFooterLine == null) {
                break missingId;
            }

            id = R.id.vv_left_reverse_line;
            View vvLeftReverseLine = ViewBindings.findChildViewById(rootView, id);
            if (vvLeftReverseLine == null) {
                break missingId;
            }

            id = R.id.vv_line;
            View vvLine = ViewBindings.findChildViewById(rootView, id);
            if (vvLine == null) {
                break missingId;
            }

            id = R.id.vv_middle_reverse_line;
            View vvMiddleReverseLine = ViewBindings.findChildViewById(rootView, id);
            if (vvMiddleReverseLine == null) {
                break missingId;
            }

            id = R.id.vv_right_reverse_line;
            View vvRightReverseLine = ViewBindings.findChildViewById(rootView, id);
            if (vvRightReverseLine == null) {
                break missingId;
            }

            id = R.id.vv_weight_line;
            View vvWeightLine = ViewBindings.findChildViewById(rootView, id);
            if (vvWeightLine == null) {
                // This is the last check. If it passes, execution falls out of the labeled block
                // through the return below, so the exception code is never reached.
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is passed twice: cast again
            // as the first argument for the getRoot field, and as the local rootView_ for the
            // public rootView field, so both fields hold the same object.
            return new ActivityDoubleDeviceBinding((RelativeLayout) rootView, arcSeekBar, emptyView,
                    ivChangeProgress, ivCloseSlider, ivDeviceSetting, ivFinger, ivFooter, ivLeftAccessory,
                    ivLeftAccessoryMore, ivLeftReverse, ivLeftSlider, ivLeftSuspension, ivMiddleReverse,
                    ivMiddleSlider, ivMiddleSuspension, ivPlayer, ivRightAccessory, ivRightAccessoryMore,
                    ivRightReverse, ivRightSlider, ivRightSuspension, ivStartPlay, ivWeight, ivWeightClose,
                    llAllProgressControl, llAllTopSlider, llBottomDirAllControl, llDirAllControl,
                    llDirMiddleControl, llLeftAccessory, llLeftBottomControl, llLeftReverse, llLeftSlider,
                    llLeftSuspension, llMiddleReverse, llMiddleSlider, llMiddleSuspension, llProgressA,
                    llProgressB, llProgressMiddle, llRightAccessory, llRightBottomControl, llRightReverse,
                    llRightSlider, llRightSuspension, llShowControl, pcArcSeekFloatView, rlAllProgressView,
                    rlBottomSlider, rlLeftAccessoryList, rlRightAccessoryList, rlTitleView, rlTopView,
                    rlWeightAllView, rootView_, slider, sliderView, tvBack, tvFineTuning, tvJiaoDu,
                    tvJiaoDuRight, tvLeftA, tvLeftAError, tvLeftAngle, tvLeftNoAccessory, tvMinus1,
                    tvNewMovement, tvPlus1, tvProgressA, tvProgressAValue, tvProgressB, tvProgressBValue,
                    tvProgressMiddleValue, tvRightAngle, tvRightB, tvRightBError, tvRightNoAccessory,
                    tvTargetPosition, tvWeightValue, vvFooterLine, vvLeftReverseLine, vvLine,
                    vvMiddleReverseLine, vvRightReverseLine, vvWeightLine);
        }
        // getResourceName turns the last id tried into the full resource name in
        // package:type/entry form. That name is more readable than the raw integer held in id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown at creation time, so a layout missing any bound view fails as
        // soon as it is bound rather than later, when a field would be used. The message is the
        // fixed prefix joined with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
