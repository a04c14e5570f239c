/*
 * Binds an ImageView, a RelativeLayout container and three TextViews from the activity_scan_result
 * layout into final fields. inflate creates the layout and passes the root to bind, which checks
 * iv_back, ll_title_change_pws_activity, tv_copy, tv_sure and tv_user_info in that order and
 * throws, naming the first one absent. The root is held only in the private field returned by
 * getRoot.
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

public final class ActivityScanResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * A RelativeLayout under this id; the field type must keep matching the layout's widget class,
     * or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final RelativeLayout llTitleChangePwsActivity;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvUserInfo;

    private ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout llTitleChangePwsActivity, @NonNull TextView tvCopy,
            @NonNull TextView tvSure, @NonNull TextView tvUserInfo) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTitleChangePwsActivity = llTitleChangePwsActivity;
        this.tvCopy = tvCopy;
        this.tvSure = tvSure;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields parent-fitted layout params while still
        // returning the layout root for bind.
        View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_copy and tv_user_info are both absent, the break at tv_copy fires first, so the report
     * names tv_copy only.
     */
    @NonNull
    public static ActivityScanResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title_change_pws_activity;
            RelativeLayout llTitleChangePwsActivity = ViewBindings.findChildViewById(rootView, id);
            if (llTitleChangePwsActivity == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_user_info;
            TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast here throws
            // ClassCastException if the given view is not a LinearLayout.
            return new ActivityScanResultBinding((LinearLayout) rootView, ivBack,
                    llTitleChangePwsActivity, tvCopy, tvSure, tvUserInfo);
        }
        // For example, this reports "com.obtalio.project:id/tv_user_info" when that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
