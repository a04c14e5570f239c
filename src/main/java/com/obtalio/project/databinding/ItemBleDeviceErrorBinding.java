/*
 * Wraps the item_ble_device_error layout, whose root is a LinearLayout, and exposes its icon view
 * and three TextViews as final fields. inflate always inflates detached, optionally adds the root
 * to the parent, and then calls bind. bind checks the four children in a fixed order and either
 * returns the holder or throws an exception naming the first absent one. The icon is typed only as
 * View, so only View methods are available on it without a cast.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemBleDeviceErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivDeviceIcon;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvJiaoZhun;

  @NonNull
  public final TextView tvTitle;

  private ItemBleDeviceErrorBinding(@NonNull LinearLayout rootView, @NonNull View ivDeviceIcon,
      @NonNull TextView tvClear, @NonNull TextView tvJiaoZhun, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvClear = tvClear;
    this.tvJiaoZhun = tvJiaoZhun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater. A true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ble_device_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleDeviceErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // The labeled block is left either by returning the finished binding or by break, so the code
    // after it runs only when a lookup returned null.
    missingId: {
      id = R.id.iv_device_icon;
      View ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_jiao_zhun;
      TextView tvJiaoZhun = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoZhun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found. A wrong root type therefore
      // surfaces as ClassCastException only when every child exists.
      return new ItemBleDeviceErrorBinding((LinearLayout) rootView, ivDeviceIcon, tvClear,
          tvJiaoZhun, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
