/*
 * Gives the fragment_map layout typed fields for its LinearLayout root and twenty-five children:
 * one FrameLayout, twenty-three TextViews and one plain View. Each inflate variant inflates the
 * layout without attaching it, attaches it only on request, and passes it to bind. bind looks up
 * every child below the root, casts each one to its field type, and builds the binding only after
 * all twenty-five are found. Otherwise it throws a NullPointerException naming the absent id. The
 * binding only holds references and sets no text or size itself.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

/**
 * Binding for fragment_map: AQI value, status, advice and bar, the six pollutants, six index cards
 * and the health advice. vAqiProgressFg must sit directly in the FrameLayout flAqiProgressBar,
 * whose layout params MapFragment casts.
 */
public final class FragmentMapBinding implements ViewBinding {
  /**
   * Not looked up by id: bind receives it directly and only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared FrameLayout, so bind casts the element with this id to FrameLayout and throws
   * ClassCastException if it is some other ViewGroup.
   */
  @NonNull
  public final FrameLayout flAqiProgressBar;

  /**
   * The twenty-three TextView fields up to tvUvIndexValue accept any TextView subclass from the
   * layout.
   */
  @NonNull
  public final TextView tvAqiAdvice;

  @NonNull
  public final TextView tvAqiStatus;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final TextView tvAqiValueText;

  /**
   * The index views come in Desc and Value pairs for car wash, clothing, cold, sport, travel and
   * UV, and the layout needs both ids of each pair.
   */
  @NonNull
  public final TextView tvCarWashIndexDesc;

  @NonNull
  public final TextView tvCarWashIndexValue;

  @NonNull
  public final TextView tvClothingIndexDesc;

  @NonNull
  public final TextView tvClothingIndexValue;

  @NonNull
  public final TextView tvCoValue;

  @NonNull
  public final TextView tvColdIndexDesc;

  @NonNull
  public final TextView tvColdIndexValue;

  @NonNull
  public final TextView tvHealthAdviceContent;

  @NonNull
  public final TextView tvNo2Value;

  @NonNull
  public final TextView tvO3Value;

  @NonNull
  public final TextView tvPm10Value;

  @NonNull
  public final TextView tvPm25Value;

  @NonNull
  public final TextView tvSo2Value;

  @NonNull
  public final TextView tvSportIndexDesc;

  @NonNull
  public final TextView tvSportIndexValue;

  @NonNull
  public final TextView tvTravelIndexDesc;

  @NonNull
  public final TextView tvTravelIndexValue;

  @NonNull
  public final TextView tvUvIndexDesc;

  @NonNull
  public final TextView tvUvIndexValue;

  /**
   * Typed View, so bind accepts any widget with this id; bind does not check whether it is a
   * direct child of flAqiProgressBar.
   */
  @NonNull
  public final View vAqiProgressFg;

  /**
   * Parameter order matches the field order and the lookup order in bind, so adding a view means
   * editing all three places together.
   */
  private FragmentMapBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAqiProgressBar,
      @NonNull TextView tvAqiAdvice, @NonNull TextView tvAqiStatus, @NonNull TextView tvAqiValue,
      @NonNull TextView tvAqiValueText, @NonNull TextView tvCarWashIndexDesc,
      @NonNull TextView tvCarWashIndexValue, @NonNull TextView tvClothingIndexDesc,
      @NonNull TextView tvClothingIndexValue, @NonNull TextView tvCoValue,
      @NonNull TextView tvColdIndexDesc, @NonNull TextView tvColdIndexValue,
      @NonNull TextView tvHealthAdviceContent, @NonNull TextView tvNo2Value,
      @NonNull TextView tvO3Value, @NonNull TextView tvPm10Value, @NonNull TextView tvPm25Value,
      @NonNull TextView tvSo2Value, @NonNull TextView tvSportIndexDesc,
      @NonNull TextView tvSportIndexValue, @NonNull TextView tvTravelIndexDesc,
      @NonNull TextView tvTravelIndexValue, @NonNull TextView tvUvIndexDesc,
      @NonNull TextView tvUvIndexValue, @NonNull View vAqiProgressFg) {
    this.rootView = rootView;
    this.flAqiProgressBar = flAqiProgressBar;
    this.tvAqiAdvice = tvAqiAdvice;
    this.tvAqiStatus = tvAqiStatus;
    this.tvAqiValue = tvAqiValue;
    this.tvAqiValueText = tvAqiValueText;
    this.tvCarWashIndexDesc = tvCarWashIndexDesc;
    this.tvCarWashIndexValue = tvCarWashIndexValue;
    this.tvClothingIndexDesc = tvClothingIndexDesc;
    this.tvClothingIndexValue = tvClothingIndexValue;
    this.tvCoValue = tvCoValue;
    this.tvColdIndexDesc = tvColdIndexDesc;
    this.tvColdIndexValue = tvColdIndexValue;
    this.tvHealthAdviceContent = tvHealthAdviceContent;
    this.tvNo2Value = tvNo2Value;
    this.tvO3Value = tvO3Value;
    this.tvPm10Value = tvPm10Value;
    this.tvPm25Value = tvPm25Value;
    this.tvSo2Value = tvSo2Value;
    this.tvSportIndexDesc = tvSportIndexDesc;
    this.tvSportIndexValue = tvSportIndexValue;
    this.tvTravelIndexDesc = tvTravelIndexDesc;
    this.tvTravelIndexValue = tvTravelIndexValue;
    this.tvUvIndexDesc = tvUvIndexDesc;
    this.tvUvIndexValue = tvUvIndexValue;
    this.vAqiProgressFg = vAqiProgressFg;
  }

  /**
   * Returns the same instance on every call; the root is fixed at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root is not attached and keeps no layout params from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // With attachToParent false, the root is returned unattached, and the caller must add getRoot
    // to a view tree itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the layout on every inflate, so a layout edit that drops one of these ids fails
    // here at runtime.
    return bind(root);
  }

  /**
   * Also usable on a tree that is already inflated, provided its root is a LinearLayout that
   * contains all these ids.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so only the first missing view is named.
    int id;
    missingId: {
      id = R.id.flAqiProgressBar;
      // This first lookup also covers a rootView that is not a ViewGroup: findChildViewById then
      // returns null, and the message names flAqiProgressBar.
      FrameLayout flAqiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flAqiProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAqiAdvice;
      TextView tvAqiAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiAdvice == null) {
        break missingId;
      }

      id = R.id.tvAqiStatus;
      TextView tvAqiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiStatus == null) {
        break missingId;
      }

      id = R.id.tvAqiValue;
      TextView tvAqiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValue == null) {
        break missingId;
      }

      id = R.id.tvAqiValueText;
      TextView tvAqiValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValueText == null) {
        break missingId;
      }

      id = R.id.tvCarWashIndexDesc;
      TextView tvCarWashIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWashIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvCarWashIndexValue;
      TextView tvCarWashIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWashIndexValue == null) {
        break missingId;
      }

      id = R.id.tvClothingIndexDesc;
      TextView tvClothingIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClothingIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvClothingIndexValue;
      TextView tvClothingIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClothingIndexValue == null) {
        break missingId;
      }

      // Field and lookup order here is sorted by name with uppercase before lowercase, which is
      // why tvCoValue comes before tvColdIndexDesc: V sorts ahead of l.
      id = R.id.tvCoValue;
      TextView tvCoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoValue == null) {
        break missingId;
      }

      id = R.id.tvColdIndexDesc;
      TextView tvColdIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvColdIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvColdIndexValue;
      TextView tvColdIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColdIndexValue == null) {
        break missingId;
      }

      id = R.id.tvHealthAdviceContent;
      TextView tvHealthAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAdviceContent == null) {
        break missingId;
      }

      id = R.id.tvNo2Value;
      TextView tvNo2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2Value == null) {
        break missingId;
      }

      id = R.id.tvO3Value;
      TextView tvO3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvO3Value == null) {
        break missingId;
      }

      id = R.id.tvPm10Value;
      TextView tvPm10Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10Value == null) {
        break missingId;
      }

      id = R.id.tvPm25Value;
      TextView tvPm25Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25Value == null) {
        break missingId;
      }

      id = R.id.tvSo2Value;
      TextView tvSo2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2Value == null) {
        break missingId;
      }

      id = R.id.tvSportIndexDesc;
      TextView tvSportIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSportIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvSportIndexValue;
      TextView tvSportIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSportIndexValue == null) {
        break missingId;
      }

      id = R.id.tvTravelIndexDesc;
      TextView tvTravelIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvTravelIndexValue;
      TextView tvTravelIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelIndexValue == null) {
        break missingId;
      }

      id = R.id.tvUvIndexDesc;
      TextView tvUvIndexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndexDesc == null) {
        break missingId;
      }

      id = R.id.tvUvIndexValue;
      TextView tvUvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUvIndexValue == null) {
        break missingId;
      }

      // Checked last. Example: if only this view is missing, the twenty-four earlier lookups
      // succeed and the exception names vAqiProgressFg.
      id = R.id.vAqiProgressFg;
      View vAqiProgressFg = ViewBindings.findChildViewById(rootView, id);
      if (vAqiProgressFg == null) {
        break missingId;
      }

      // Every local here was checked non-null above; only the root cast can still fail, with
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentMapBinding((LinearLayout) rootView, flAqiProgressBar, tvAqiAdvice,
          tvAqiStatus, tvAqiValue, tvAqiValueText, tvCarWashIndexDesc, tvCarWashIndexValue,
          tvClothingIndexDesc, tvClothingIndexValue, tvCoValue, tvColdIndexDesc, tvColdIndexValue,
          tvHealthAdviceContent, tvNo2Value, tvO3Value, tvPm10Value, tvPm25Value, tvSo2Value,
          tvSportIndexDesc, tvSportIndexValue, tvTravelIndexDesc, tvTravelIndexValue, tvUvIndexDesc,
          tvUvIndexValue, vAqiProgressFg);
    }
    // getResourceName yields package:id/name, for example a name ending in :id/tvSo2Value when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
