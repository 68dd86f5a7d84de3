/*
 * Wraps the dialog_upload_avatar layout, a LinearLayout holding three TextViews bound to the ids
 * cancel_btn, select_from_album_btn and take_pictures_btn. Inflation goes through the two inflate
 * overloads into bind, which resolves the three ids in a fixed order and stops at the first one
 * absent. The single-argument inflate passes no parent, so the root gets no layout params from a
 * container.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView selectFromAlbumBtn;

  @NonNull
  public final TextView takePicturesBtn;

  private DialogUploadAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView selectFromAlbumBtn, @NonNull TextView takePicturesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.selectFromAlbumBtn = selectFromAlbumBtn;
    this.takePicturesBtn = takePicturesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller owns the returned
    // root and must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAvatarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookup order matters only for the error. If both select_from_album_btn and take_pictures_btn
    // are absent, the exception names select_from_album_btn, because the block breaks at the first
    // null.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.select_from_album_btn;
      TextView selectFromAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectFromAlbumBtn == null) {
        break missingId;
      }

      id = R.id.take_pictures_btn;
      TextView takePicturesBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePicturesBtn == null) {
        break missingId;
      }

      return new DialogUploadAvatarBinding((LinearLayout) rootView, cancelBtn, selectFromAlbumBtn,
          takePicturesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
