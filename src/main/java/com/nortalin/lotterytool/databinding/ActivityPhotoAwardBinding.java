/*
 * Maps the views of a layout that holds a SurfaceView and several buttons and images onto typed
 * final fields. inflate creates R.layout.activity_photo_award and forwards its root to bind. bind
 * resolves the eight required children in declaration order and throws on the first one it cannot
 * find, putting that view's resource name in the message. The finished object holds only these
 * references plus the root LinearLayout returned by getRoot.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityPhotoAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFlashlight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlashlight;

  @NonNull
  public final ImageView imgSelectPhoto;

  /**
   * Typed as a LinearLayout despite the rl prefix; the type comes from the layout element, not
   * from the name.
   */
  @NonNull
  public final LinearLayout rlSelectPhoto;

  @NonNull
  public final RelativeLayout scanLayout;

  /**
   * The SurfaceView from the layout; this binding only holds the reference and registers no
   * surface callbacks.
   */
  @NonNull
  public final SurfaceView sv;

  @NonNull
  public final LinearLayout takeBtn;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private ActivityPhotoAwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFlashlight, @NonNull ImageView imgClose,
      @NonNull ImageView imgFlashlight, @NonNull ImageView imgSelectPhoto,
      @NonNull LinearLayout rlSelectPhoto, @NonNull RelativeLayout scanLayout,
      @NonNull SurfaceView sv, @NonNull LinearLayout takeBtn) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.imgClose = imgClose;
    this.imgFlashlight = imgFlashlight;
    this.imgSelectPhoto = imgSelectPhoto;
    this.rlSelectPhoto = rlSelectPhoto;
    this.scanLayout = scanLayout;
    this.sv = sv;
    this.takeBtn = takeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_photo_award, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If img_flashlight is missing, btn_flashlight and img_close have already passed, id equals
    // R.id.img_flashlight at the break, and the exception below names that id.
    missingId: {
      id = R.id.btn_flashlight;
      LinearLayout btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flashlight;
      ImageView imgFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashlight == null) {
        break missingId;
      }

      id = R.id.img_select_photo;
      ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto == null) {
        break missingId;
      }

      id = R.id.rl_select_photo;
      LinearLayout rlSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPhoto == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      SurfaceView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.take_btn;
      LinearLayout takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the bound view is this layout's root.
      return new ActivityPhotoAwardBinding((LinearLayout) rootView, btnFlashlight, imgClose,
          imgFlashlight, imgSelectPhoto, rlSelectPhoto, scanLayout, sv, takeBtn);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
