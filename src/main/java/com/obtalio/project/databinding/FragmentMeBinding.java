/*
 * Holds typed references to the root LinearLayout of fragment_me and its five row LinearLayouts,
 * all looked up once when the binding is created. inflate builds the view tree and passes it to
 * bind. bind finds each row by id below the root. It either returns a binding that holds all five
 * rows or throws, naming the first id it could not find. getRoot returns the view the binding was
 * built on.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

/**
 * Binding for fragment_me: the five rows that open the agreement, the privacy policy, about, help
 * and feedback, and the app record page.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAppRecord;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * Private, so instances come only from bind, which has already checked that no row is null.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAppRecord, @NonNull LinearLayout llHelpFeedback,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llUserAgreement) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAppRecord = llAppRecord;
    this.llHelpFeedback = llHelpFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not the inflater, checks that every row is present.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its id.
    int id;
    // Labelled block: any lookup that comes back null jumps past the return to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // Rows are checked in this order, so with both llAboutUs and llUserAgreement missing, the
      // message names llAboutUs.
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAppRecord;
      LinearLayout llAppRecord = ViewBindings.findChildViewById(rootView, id);
      if (llAppRecord == null) {
        break missingId;
      }

      id = R.id.llHelpFeedback;
      LinearLayout llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentMeBinding((LinearLayout) rootView, llAboutUs, llAppRecord, llHelpFeedback,
          llPrivacyPolicy, llUserAgreement);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
