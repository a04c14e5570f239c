/*
 * Binds the RecyclerView and refresh TextView of the activity_scan_booletooth layout along the
 * inflate-then-bind path: inflate builds the layout, bind resolves list_view and then tv_refresh,
 * and a missing id ends in an exception that names it.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityScanBooletoothBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Handed over as found; nothing here sets an adapter or layout manager, so the caller must
     * attach both before the list can show rows.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView tvRefresh;

    private ActivityScanBooletoothBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView listView, @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.listView = listView;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBooletoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBooletoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false keeps the return value the
        // layout root, and attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_scan_booletooth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBooletoothBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing child is reported
            // ahead of a wrong root type.
            return new ActivityScanBooletoothBinding((RelativeLayout) rootView, listView, tvRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
