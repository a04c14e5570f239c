/*
 * Binds the views of the dialog_select_pic_type layout to typed fields: the RelativeLayout root
 * and four TextViews. inflate builds the layout and defers to bind. bind checks the children one
 * by one in the order album photos, camera, cancel, line, then constructs the binding. An absent
 * child ends binding with a NullPointerException naming its id.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class DialogSelectPicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvAlbumPhotos;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLine;

  private DialogSelectPicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvAlbumPhotos,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.rlRootView = rlRootView;
    this.tvAlbumPhotos = tvAlbumPhotos;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is done by hand below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_pic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_album_photos;
      TextView tvAlbumPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumPhotos == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new DialogSelectPicTypeBinding((RelativeLayout) rootView, rlRootView, tvAlbumPhotos,
          tvCamera, tvCancel, tvLine);
    }
    // Reached only through a break. For example, a layout lacking both tv_camera and tv_cancel
    // reports tv_camera, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
