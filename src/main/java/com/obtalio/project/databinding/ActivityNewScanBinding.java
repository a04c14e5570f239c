/*
 * Gives typed access to activity_new_scan: a RelativeLayout holding an ImageView, a nested
 * RelativeLayout, two TextViews and a ZXingView from the bingoogolapple QR-code library. Callers
 * get an instance through inflate or bind. bind searches for the five children in a fixed order
 * and builds the holder only when all are found. Otherwise it throws with the missing view's
 * resource name. All fields are final, so the references stay tied to the one inflated tree.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.obtalio.project.R;

public final class ActivityNewScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTitleChangePwsActivity;

  @NonNull
  public final TextView tvScanResult;

  @NonNull
  public final TextView tvTitleAboutActivity;

  /**
   * If the view at the zxingview id is of another class, the assignment in bind throws
   * ClassCastException instead of returning a holder.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityNewScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTitleChangePwsActivity, @NonNull TextView tvScanResult,
      @NonNull TextView tvTitleAboutActivity, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitleChangePwsActivity = llTitleChangePwsActivity;
    this.tvScanResult = tvScanResult;
    this.tvTitleAboutActivity = tvTitleAboutActivity;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, so the parent contributes only layout parameters, then adds the view
   * by hand. attachToParent true needs a non-null parent or addView fails.
   */
  @NonNull
  public static ActivityNewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the return. For
    // example, if iv_back is missing, none of the other four views is searched for.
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

      id = R.id.tv_scan_result;
      TextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResult == null) {
        break missingId;
      }

      id = R.id.tv_title_about_activity;
      TextView tvTitleAboutActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutActivity == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a RelativeLayout throws ClassCastException even
      // though every child was found.
      return new ActivityNewScanBinding((RelativeLayout) rootView, ivBack,
          llTitleChangePwsActivity, tvScanResult, tvTitleAboutActivity, zxingview);
    }
    // The message names the view by resource, for example com.obtalio.project:id/zxingview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
