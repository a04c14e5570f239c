/*
 * Holds the three children of an item_manage_device row, two images and a text view under a
 * LinearLayout root, in public final fields. inflate builds the tree and bind finds each child by
 * id. bind constructs the binding only when all are present, and otherwise throws with the first
 * missing id's name.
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

public final class ItemManageDeviceBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivSignalStrength;

  @NonNull
  public final TextView tvDeviceName;

  private ItemManageDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivSignalStrength,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivSignalStrength = ivSignalStrength;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the row gets no container LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself; the manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageDeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in field order, so when several are absent iv_device_icon's id is
      // reported first.
      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_signal_strength;
      ImageView ivSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (ivSignalStrength == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is detected only at this cast, after all lookups passed.
      return new ItemManageDeviceBinding((LinearLayout) rootView, ivDeviceIcon, ivSignalStrength,
          tvDeviceName);
    }
    // For example, a missing tv_device_name yields "Missing required view with ID:
    // com.obtalio.project:id/tv_device_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
