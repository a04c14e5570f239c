/*
 * Binds the voice_chat_room_float_layout2 layout, whose LinearLayout root holds a PAG animation
 * view, a circular avatar and a close image. inflate builds the layout and passes the root to
 * bind. bind resolves the three children in that order and only then calls the private
 * constructor, so no field of a returned binding is null.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

public final class VoiceChatRoomFloatLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A PAGView from the libpag library; the binding only holds the reference and starts no
   * animation.
   */
  @NonNull
  public final PAGView animationPagView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivClose;

  private VoiceChatRoomFloatLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull PAGView animationPagView, @NonNull CircleImageView civAvatar,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.animationPagView = animationPagView;
    this.civAvatar = civAvatar;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceChatRoomFloatLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceChatRoomFloatLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; with attachToParent true and a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.voice_chat_room_float_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceChatRoomFloatLayout2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Lookups run animation view, then avatar, then close button, so a layout lacking both
    // civ_avatar and iv_close reports only civ_avatar.
    missingId: {
      id = R.id.animation_pag_view;
      PAGView animationPagView = ViewBindings.findChildViewById(rootView, id);
      if (animationPagView == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three children are found; another root
      // type throws ClassCastException here.
      return new VoiceChatRoomFloatLayout2Binding((LinearLayout) rootView, animationPagView,
          civAvatar, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
