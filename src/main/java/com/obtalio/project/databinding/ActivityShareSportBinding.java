/*
 * Binds the sport sharing screen layout, with its share image, three action rows and back
 * controls, to typed view references. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves each child by id in a fixed order and stops at the first one missing,
 * reporting it through an exception. The resulting holder's fields are final and set once in the
 * private constructor.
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

public final class ActivityShareSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llShareToWechat;

  @NonNull
  public final LinearLayout llShareToWechatCircle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBackView;

  /**
   * Arguments arrive in field order from bind, which has already rejected any null child.
   */
  private ActivityShareSportBinding(@NonNull LinearLayout rootView_, @NonNull View emptyView,
      @NonNull ImageView ivShareImage, @NonNull LinearLayout llSaveLocal,
      @NonNull LinearLayout llShareToWechat, @NonNull LinearLayout llShareToWechatCircle,
      @NonNull LinearLayout rootView, @NonNull ImageView tvBack, @NonNull TextView tvBackView) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.ivShareImage = ivShareImage;
    this.llSaveLocal = llSaveLocal;
    this.llShareToWechat = llShareToWechat;
    this.llShareToWechatCircle = llShareToWechatCircle;
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvBackView = tvBackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityShareSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching
    // happens separately below, so that it happens once at most.
    View root = inflater.inflate(R.layout.activity_share_sport, parent, false);
    // parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking from this labeled block skips the constructor call and leaves id naming the view
    // that failed. Lookups after the first failure never run.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ll_save_local;
      LinearLayout llSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.ll_share_to_wechat;
      LinearLayout llShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareToWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_to_wechat_circle;
      LinearLayout llShareToWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareToWechatCircle == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_view;
      TextView tvBackView = ViewBindings.findChildViewById(rootView, id);
      if (tvBackView == null) {
        break missingId;
      }

      return new ActivityShareSportBinding((LinearLayout) rootView, emptyView, ivShareImage,
          llSaveLocal, llShareToWechat, llShareToWechatCircle, rootView_, tvBack, tvBackView);
    }
    // For example, if ll_share_to_wechat is absent, the first three lookups succeed and id equals
    // R.id.ll_share_to_wechat, whose qualified resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
