/*
 * Binds the top title bar layout, exposing a back image, the layout that contains it, and a title
 * text as typed fields. inflate builds the tree from R.layout.layout_top_title_gradient and passes
 * the root to bind. bind checks back_img, back_layout and title_tv in that order. It wraps them
 * with the root, or it throws an exception naming the first one not found.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTopTitleGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView titleTv;

  private LayoutTopTitleGradientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout backLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params without attaching the
    // view. Attaching happens next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_title_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleGradientBinding bind(@NonNull View rootView) {
    // This holds the ID for the error message. Each failed lookup breaks out of the labeled block,
    // so only the earliest missing view in check order is reported.
    int id;
    missingId: {
      ImageView backImg = ViewBindings.findChildViewById(rootView, R.id.back_img);
      if (backImg == null) {
        id = R.id.back_img;
        break missingId;
      }

      // The ID is assigned before the lookup, so the null branch can break directly. For example,
      // with back_img present and back_layout absent, the exception names back_layout.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // This is reached only when every lookup succeeds. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutTopTitleGradientBinding((LinearLayout) rootView, backImg, backLayout,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
