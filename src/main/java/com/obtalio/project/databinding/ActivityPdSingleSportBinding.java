/*
 * Gives typed, final references to the views of the single-sport activity layout, so screen code
 * reads fields instead of repeating id lookups. Callers either call inflate, which builds the
 * layout and hands the new root to bind, or call bind on a hierarchy built elsewhere. bind
 * resolves each required id in a fixed order and then either passes every view to the private
 * constructor or throws, naming the first id it could not find, so a binding never exists with a
 * null field. The private root and the public rootView field end up holding the same view object.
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
 * Construction goes only through bind, because the constructor is private; implementing
 * ViewBinding lets generic code fetch the root through getRoot without knowing this class.
 */
public final class ActivityPdSingleSportBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the exact view it was given, cast to RelativeLayout.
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

    /**
     * Typed as RelativeLayout despite the ll prefix; the type here must match the widget class the
     * layout uses for this id, or bind fails with ClassCastException.
     */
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

    /**
     * Typed as LinearLayout despite the rl prefix, under the same rule: a different class in the
     * layout makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlTopView;

    /**
     * Same instance as rootView_: bind passes the one cast root into both constructor slots, so
     * this field and getRoot() can be used interchangeably.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SeekBar seekVolume;

    @NonNull
    public final SportSpeedProgressView sspLeftSpeed1;

    @NonNull
    public final SportSpeedProgressView sspLeftSpeed2;

    @NonNull
    public final TextView tvAssistCount;

    /**
     * An ImageView despite the tv prefix, so text methods are not available on it.
     */
    @NonNull
    public final ImageView tvBack;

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
    public final TextView tvRightBAttached;

    @NonNull
    public final TextView tvSportCounts;

    @NonNull
    public final TextView tvSportUnit;

    /**
     * A Chronometer, which extends TextView, so both its text methods and its base-time and start
     * or stop controls are reachable through this field.
     */
    @NonNull
    public final Chronometer tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final View vvLine;

    @NonNull
    public final View vvWeightLine;

    /**
     * Only stores what it is given; bind is its one caller and has already checked every view for
     * null. Several arguments share a type, so the call site must follow this parameter order
     * exactly, because a swap would still compile and silently bind the wrong view to a field.
     */
    private ActivityPdSingleSportBinding(@NonNull RelativeLayout rootView_, @NonNull View emptyView,
            @NonNull ImageView ivEndSport, @NonNull ImageView ivFinger, @NonNull ImageView ivFooter,
            @NonNull ImageView ivSportBottomLeft, @NonNull ImageView ivSportBottomRight,
            @NonNull LinearLayout llBottomView, @NonNull RelativeLayout llCircleAllData,
            @NonNull LinearLayout llMiddleView, @NonNull LinearLayout llSelectProgress,
            @NonNull LinearLayout llShowControl, @NonNull RelativeLayout rlTitleView,
            @NonNull LinearLayout rlTopView, @NonNull RelativeLayout rootView, @NonNull SeekBar seekVolume,
            @NonNull SportSpeedProgressView sspLeftSpeed1, @NonNull SportSpeedProgressView sspLeftSpeed2,
            @NonNull TextView tvAssistCount, @NonNull ImageView tvBack, @NonNull TextView tvLeftAEnergy,
            @NonNull TextView tvLeftAProgress, @NonNull TextView tvLeftAWeight, @NonNull TextView tvLeftSpeed,
            @NonNull TextView tvLeftSpeed2, @NonNull TextView tvRightBAttached, @NonNull TextView tvSportCounts,
            @NonNull TextView tvSportUnit, @NonNull Chronometer tvTime, @NonNull TextView tvTimeTitle,
            @NonNull View vvLine, @NonNull View vvWeightLine) {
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
        this.tvAssistCount = tvAssistCount;
        this.tvBack = tvBack;
        this.tvLeftAEnergy = tvLeftAEnergy;
        this.tvLeftAProgress = tvLeftAProgress;
        this.tvLeftAWeight = tvLeftAWeight;
        this.tvLeftSpeed = tvLeftSpeed;
        this.tvLeftSpeed2 = tvLeftSpeed2;
        this.tvRightBAttached = tvRightBAttached;
        this.tvSportCounts = tvSportCounts;
        this.tvSportUnit = tvSportUnit;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.vvLine = vvLine;
        this.vvWeightLine = vvWeightLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityPdSingleSportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build parent-specific layout params for the root,
        // and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdSingleSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params that fit it, but
        // attachToRoot stays false because attaching here would make inflate return the parent
        // instead of the layout root that bind must receive.
        View root = inflater.inflate(R.layout.activity_pd_single_sport, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy matches the layout, not only one from inflate. Lookups run
     * in a fixed order and stop at the first absent id: if iv_finger and tv_time are both missing,
     * the break at iv_finger leaves id as R.id.iv_finger, and only that name reaches the message.
     */
    @NonNull
    public static ActivityPdSingleSportBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labelled block acts as a forward jump: each failed lookup leaves it for the throw
        // below, while full success returns from inside it. Every break follows an assignment to
        // id, which is what lets the compiler accept id as definitely assigned at the throw.
        missingId: {
            id = R.id.emptyView;
            // findChildViewById is generic in its return type, so each assignment like this one
            // carries an implicit cast; a view of the wrong class under an id throws
            // ClassCastException at that assignment rather than producing the missing-view report.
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

            // The root is cast only after the lookups above have all succeeded, so a missing
            // earlier view is reported first, and a root that is not a RelativeLayout then fails
            // here with ClassCastException.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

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

            id = R.id.tv_assist_count;
            TextView tvAssistCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistCount == null) {
                break missingId;
            }

            id = R.id.tv_back;
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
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

            id = R.id.tv_right_b_attached;
            TextView tvRightBAttached = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBAttached == null) {
                break missingId;
            }

            id = R.id.tv_sport_counts;
            TextView tvSportCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvSportCounts == null) {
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

            id = R.id.vv_weight_line;
            View vvWeightLine = ViewBindings.findChildViewById(rootView, id);
            if (vvWeightLine == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view; the first argument casts the
            // root again for the private getRoot slot while rootView_ fills the public rootView
            // slot.
            return new ActivityPdSingleSportBinding((RelativeLayout) rootView, emptyView, ivEndSport,
                    ivFinger, ivFooter, ivSportBottomLeft, ivSportBottomRight, llBottomView, llCircleAllData,
                    llMiddleView, llSelectProgress, llShowControl, rlTitleView, rlTopView, rootView_,
                    seekVolume, sspLeftSpeed1, sspLeftSpeed2, tvAssistCount, tvBack, tvLeftAEnergy,
                    tvLeftAProgress, tvLeftAWeight, tvLeftSpeed, tvLeftSpeed2, tvRightBAttached, tvSportCounts,
                    tvSportUnit, tvTime, tvTimeTitle, vvLine, vvWeightLine);
        }
        // getResourceName returns the full "package:type/entry" form, e.g.
        // "com.obtalio.project:id/tv_time", so the message names the exact id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding, partial or otherwise, is returned on failure; callers that may meet a layout
        // without some of these ids have to handle this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
