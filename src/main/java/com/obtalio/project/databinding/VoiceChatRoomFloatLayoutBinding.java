/*
 * Binds the voice_chat_room_float_layout layout: a LinearLayout root with a FrameLayout and a
 * close image. inflate builds the layout and passes the root to bind. bind finds the two children
 * by ID, FrameLayout first, and wraps them in a binding; a missing child stops bind with an
 * exception naming it.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class VoiceChatRoomFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a FrameLayout, so child views can be added to it through the ViewGroup API.
   */
  @NonNull
  public final FrameLayout flRemoteUserView;

  @NonNull
  public final ImageView ivClose;

  private VoiceChatRoomFloatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRemoteUserView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.flRemoteUserView = flRemoteUserView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceChatRoomFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root, and to show it must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceChatRoomFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_chat_room_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceChatRoomFloatLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // If fl_remote_user_view is absent, bind stops here and iv_close is never searched.
      id = R.id.fl_remote_user_view;
      FrameLayout flRemoteUserView = ViewBindings.findChildViewById(rootView, id);
      if (flRemoteUserView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; otherwise ClassCastException is thrown after both
      // lookups succeed.
      return new VoiceChatRoomFloatLayoutBinding((LinearLayout) rootView, flRemoteUserView, ivClose);
    }
    // The name has the full form, e.g. "com.obtalio.project:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
