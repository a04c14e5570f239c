/*
 * Binds the views of the activity_private layout into final fields: inflate creates the layout,
 * and bind resolves each required id in order, throwing on the first one missing. The root is
 * stored twice, privately for getRoot and as the public rootView field, and both hold the same
 * view.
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

public final class ActivityPrivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final View emptyView;

    /**
     * Not looked up by id: bind fills it with the root view it was given, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvPrivacyBody;

    private ActivityPrivateBinding(@NonNull LinearLayout rootView_, @NonNull View emptyView,
            @NonNull LinearLayout rootView, @NonNull ImageView tvBack, @NonNull TextView tvHeaderTitle,
            @NonNull TextView tvPrivacyBody) {
        this.rootView_ = rootView_;
        this.emptyView = emptyView;
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvPrivacyBody = tvPrivacyBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root parent-fitted layout
        // params while keeping the returned view the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_private, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // This cast sits after the emptyView lookup, so a missing emptyView is reported before
            // a root of the wrong class raises ClassCastException here.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_back;
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy_body;
            TextView tvPrivacyBody = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyBody == null) {
                break missingId;
            }

            // Only reached once all four lookups and the root cast have succeeded.
            return new ActivityPrivateBinding((LinearLayout) rootView, emptyView, rootView_, tvBack,
                    tvHeaderTitle, tvPrivacyBody);
        }
        // For example, this reports "com.obtalio.project:id/tv_privacy_body" when that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
