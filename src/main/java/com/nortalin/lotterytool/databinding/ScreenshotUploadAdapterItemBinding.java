/*
 * Binds the screenshot_upload_adapter_item layout, a RelativeLayout root holding two image views
 * and a progress bar, into final typed fields. inflate creates the tree and hands it to bind, and
 * bind can also wrap a root inflated elsewhere. The object is built only after all three children
 * are found, so no field is null on a returned instance.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ScreenshotUploadAdapterItemBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView screenshotAddImg;

  @NonNull
  public final ProgressBar screenshotImgPb;

  private ScreenshotUploadAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView screenshotAddImg,
      @NonNull ProgressBar screenshotImgPb) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.screenshotAddImg = screenshotAddImg;
    this.screenshotImgPb = screenshotImgPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotUploadAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but attaches only through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ScreenshotUploadAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screenshot_upload_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotUploadAdapterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup. On a break it holds the first absent view's ID, checked in the
    // order delete_img, screenshot_add_img, screenshot_img_pb.
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.screenshot_add_img;
      ImageView screenshotAddImg = ViewBindings.findChildViewById(rootView, id);
      if (screenshotAddImg == null) {
        break missingId;
      }

      id = R.id.screenshot_img_pb;
      ProgressBar screenshotImgPb = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImgPb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ScreenshotUploadAdapterItemBinding((RelativeLayout) rootView, deleteImg,
          screenshotAddImg, screenshotImgPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
