/*
 * Gives the fragment_home layout a typed handle on its root and twenty-four child views: two
 * ImageViews, one RecyclerView, one plain View and twenty TextViews. The inflate methods build the
 * view tree and pass it to bind. bind can also take a tree inflated elsewhere, as long as its root
 * is a LinearLayout. It resolves the children one at a time in field order and builds the binding
 * only when all of them are present. Any absent view stops the process with a NullPointerException
 * that names it.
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

/**
 * Binding for fragment_home: city name and its two entry points, current weather with its icon,
 * air quality, weather details, the hourly list and three life-index cards.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way to reach it and returns it as a LinearLayout rather
   * than a View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView fields; bind sets no image on them, so their content comes from the layout or from
   * the caller.
   */
  @NonNull
  public final ImageView ivHomeAddMore;

  @NonNull
  public final ImageView ivSunTag;

  @NonNull
  public final RecyclerView rlHourTianQiRecyclerView;

  /**
   * Plain View type: the layout element with id topEmptyView can be any View subclass.
   */
  @NonNull
  public final View topEmptyView;

  /**
   * Every field from here to tvZhiWaiXian is a TextView, so each matching element must be a
   * TextView or a subclass such as Button or EditText.
   */
  @NonNull
  public final TextView tvCityAllView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvFengShu;

  @NonNull
  public final TextView tvKongQiZhiShu;

  @NonNull
  public final TextView tvKongQiZhiShuActive;

  @NonNull
  public final TextView tvLookZhiShu;

  @NonNull
  public final TextView tvLookZhiShuDes;

  @NonNull
  public final TextView tvLuDian;

  @NonNull
  public final TextView tvNengJianDu;

  @NonNull
  public final TextView tvQiWen;

  @NonNull
  public final TextView tvQiYa;

  @NonNull
  public final TextView tvQingLang;

  @NonNull
  public final TextView tvShiDu;

  @NonNull
  public final TextView tvShiDuDes;

  @NonNull
  public final TextView tvShiDuZhiShu;

  @NonNull
  public final TextView tvTiGanWenDu;

  @NonNull
  public final TextView tvYunLiang;

  @NonNull
  public final TextView tvYunLiangDes;

  @NonNull
  public final TextView tvYunLiangZhiShu;

  @NonNull
  public final TextView tvZhiWaiXian;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeAddMore,
      @NonNull ImageView ivSunTag, @NonNull RecyclerView rlHourTianQiRecyclerView,
      @NonNull View topEmptyView, @NonNull TextView tvCityAllView, @NonNull TextView tvCityName,
      @NonNull TextView tvFengShu, @NonNull TextView tvKongQiZhiShu,
      @NonNull TextView tvKongQiZhiShuActive, @NonNull TextView tvLookZhiShu,
      @NonNull TextView tvLookZhiShuDes, @NonNull TextView tvLuDian, @NonNull TextView tvNengJianDu,
      @NonNull TextView tvQiWen, @NonNull TextView tvQiYa, @NonNull TextView tvQingLang,
      @NonNull TextView tvShiDu, @NonNull TextView tvShiDuDes, @NonNull TextView tvShiDuZhiShu,
      @NonNull TextView tvTiGanWenDu, @NonNull TextView tvYunLiang, @NonNull TextView tvYunLiangDes,
      @NonNull TextView tvYunLiangZhiShu, @NonNull TextView tvZhiWaiXian) {
    this.rootView = rootView;
    this.ivHomeAddMore = ivHomeAddMore;
    this.ivSunTag = ivSunTag;
    this.rlHourTianQiRecyclerView = rlHourTianQiRecyclerView;
    this.topEmptyView = topEmptyView;
    this.tvCityAllView = tvCityAllView;
    this.tvCityName = tvCityName;
    this.tvFengShu = tvFengShu;
    this.tvKongQiZhiShu = tvKongQiZhiShu;
    this.tvKongQiZhiShuActive = tvKongQiZhiShuActive;
    this.tvLookZhiShu = tvLookZhiShu;
    this.tvLookZhiShuDes = tvLookZhiShuDes;
    this.tvLuDian = tvLuDian;
    this.tvNengJianDu = tvNengJianDu;
    this.tvQiWen = tvQiWen;
    this.tvQiYa = tvQiYa;
    this.tvQingLang = tvQingLang;
    this.tvShiDu = tvShiDu;
    this.tvShiDuDes = tvShiDuDes;
    this.tvShiDuZhiShu = tvShiDuZhiShu;
    this.tvTiGanWenDu = tvTiGanWenDu;
    this.tvYunLiang = tvYunLiang;
    this.tvYunLiangDes = tvYunLiangDes;
    this.tvYunLiangZhiShu = tvYunLiangZhiShu;
    this.tvZhiWaiXian = tvZhiWaiXian;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are made from the root's layout_ attributes; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // addView hands root to parent together with the layout params that the inflater built from
    // parent's type.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is missing, with id naming it.
    int id;
    missingId: {
      id = R.id.ivHomeAddMore;
      // findChildViewById goes through the direct children of rootView in turn and returns the
      // first match. If two descendants share an id, the one under the earliest child wins.
      // rootView itself is never matched.
      ImageView ivHomeAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAddMore == null) {
        break missingId;
      }

      id = R.id.ivSunTag;
      ImageView ivSunTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSunTag == null) {
        break missingId;
      }

      id = R.id.rlHourTianQiRecyclerView;
      // Only found here; bind sets no adapter or layout manager, so the list shows nothing until
      // the caller supplies them.
      RecyclerView rlHourTianQiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlHourTianQiRecyclerView == null) {
        break missingId;
      }

      id = R.id.topEmptyView;
      View topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      id = R.id.tvCityAllView;
      TextView tvCityAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAllView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvFengShu;
      TextView tvFengShu = ViewBindings.findChildViewById(rootView, id);
      if (tvFengShu == null) {
        break missingId;
      }

      id = R.id.tvKongQiZhiShu;
      TextView tvKongQiZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (tvKongQiZhiShu == null) {
        break missingId;
      }

      id = R.id.tvKongQiZhiShuActive;
      TextView tvKongQiZhiShuActive = ViewBindings.findChildViewById(rootView, id);
      if (tvKongQiZhiShuActive == null) {
        break missingId;
      }

      id = R.id.tvLookZhiShu;
      TextView tvLookZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (tvLookZhiShu == null) {
        break missingId;
      }

      id = R.id.tvLookZhiShuDes;
      TextView tvLookZhiShuDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLookZhiShuDes == null) {
        break missingId;
      }

      // Example: with both tvLuDian and tvZhiWaiXian absent, the break happens here and the
      // message names tvLuDian; tvZhiWaiXian is never looked up.
      id = R.id.tvLuDian;
      TextView tvLuDian = ViewBindings.findChildViewById(rootView, id);
      if (tvLuDian == null) {
        break missingId;
      }

      id = R.id.tvNengJianDu;
      TextView tvNengJianDu = ViewBindings.findChildViewById(rootView, id);
      if (tvNengJianDu == null) {
        break missingId;
      }

      id = R.id.tvQiWen;
      TextView tvQiWen = ViewBindings.findChildViewById(rootView, id);
      if (tvQiWen == null) {
        break missingId;
      }

      id = R.id.tvQiYa;
      TextView tvQiYa = ViewBindings.findChildViewById(rootView, id);
      if (tvQiYa == null) {
        break missingId;
      }

      id = R.id.tvQingLang;
      TextView tvQingLang = ViewBindings.findChildViewById(rootView, id);
      if (tvQingLang == null) {
        break missingId;
      }

      id = R.id.tvShiDu;
      TextView tvShiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvShiDu == null) {
        break missingId;
      }

      id = R.id.tvShiDuDes;
      TextView tvShiDuDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShiDuDes == null) {
        break missingId;
      }

      id = R.id.tvShiDuZhiShu;
      TextView tvShiDuZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (tvShiDuZhiShu == null) {
        break missingId;
      }

      id = R.id.tvTiGanWenDu;
      TextView tvTiGanWenDu = ViewBindings.findChildViewById(rootView, id);
      if (tvTiGanWenDu == null) {
        break missingId;
      }

      id = R.id.tvYunLiang;
      TextView tvYunLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvYunLiang == null) {
        break missingId;
      }

      id = R.id.tvYunLiangDes;
      TextView tvYunLiangDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYunLiangDes == null) {
        break missingId;
      }

      id = R.id.tvYunLiangZhiShu;
      TextView tvYunLiangZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (tvYunLiangZhiShu == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-four views were found.
      id = R.id.tvZhiWaiXian;
      TextView tvZhiWaiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWaiXian == null) {
        break missingId;
      }

      // Nothing above checks the root type, so a root that is another ViewGroup passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, ivHomeAddMore, ivSunTag,
          rlHourTianQiRecyclerView, topEmptyView, tvCityAllView, tvCityName, tvFengShu,
          tvKongQiZhiShu, tvKongQiZhiShuActive, tvLookZhiShu, tvLookZhiShuDes, tvLuDian,
          tvNengJianDu, tvQiWen, tvQiYa, tvQingLang, tvShiDu, tvShiDuDes, tvShiDuZhiShu,
          tvTiGanWenDu, tvYunLiang, tvYunLiangDes, tvYunLiangZhiShu, tvZhiWaiXian);
    }
    // id is definitely assigned here, because every break comes after an assignment;
    // getResourceName turns it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
