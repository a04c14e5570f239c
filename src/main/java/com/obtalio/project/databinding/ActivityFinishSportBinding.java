/*
 * Gives typed references to the views of the activity_finish_sport layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child in a fixed order. It then returns a complete instance, or throws
 * naming the first view it could not find. The root LinearLayout is held twice, privately for
 * getRoot and publicly as rootView. Every field is final, so an instance never changes after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ActivityFinishSportBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final RecyclerView rlShareList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAddWeight;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBackView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found and is non-null.
   */
  private ActivityFinishSportBinding(@NonNull LinearLayout root, @NonNull View emptyView,
      @NonNull ImageView ivShowImage, @NonNull RecyclerView rlShareList,
      @NonNull LinearLayout rootView, @NonNull TextView tvAddPic, @NonNull TextView tvAddWeight,
      @NonNull ImageView tvBack, @NonNull TextView tvBackView) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivShowImage = ivShowImage;
    this.rlShareList = rlShareList;
    this.rootView = rootView;
    this.tvAddPic = tvAddPic;
    this.tvAddWeight = tvAddWeight;
    this.tvBack = tvBack;
    this.tvBackView = tvBackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFinishSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * then adds the view by hand. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityFinishSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finish_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishSportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor call and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.rl_share_list;
      RecyclerView rlShareList = ViewBindings.findChildViewById(rootView, id);
      if (rlShareList == null) {
        break missingId;
      }

      // The public rootView field is the layout root itself, so it is taken by cast rather than
      // searched for among the children. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_add_pic is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_add_weight;
      TextView tvAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWeight == null) {
        break missingId;
      }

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

      // Argument order must match the constructor's parameter order; root and rootView_ are the
      // same object.
      return new ActivityFinishSportBinding((LinearLayout) rootView, emptyView, ivShowImage,
          rlShareList, rootView_, tvAddPic, tvAddWeight, tvBack, tvBackView);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.obtalio.project:id/tv_back_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
