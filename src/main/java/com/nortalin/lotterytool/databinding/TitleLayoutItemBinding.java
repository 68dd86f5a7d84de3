/*
 * Wraps title_layout_item, a LinearLayout root with a back_img ImageView, a back_layout
 * LinearLayout and a title_tv TextView. Callers go through an inflate overload, which delegates to
 * bind, or call bind on a root they already have. bind either returns all three children with the
 * root in final fields or throws, so a returned binding never holds a null view.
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

public final class TitleLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView titleTv;

  private TitleLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull TextView titleTv) {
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container until one adds
   * it.
   */
  @NonNull
  public static TitleLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only in the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Required order is back_img, back_layout, title_tv; the message names only the first missing
    // one, for example "com.nortalin.lotterytool:id/back_img".
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new TitleLayoutItemBinding((LinearLayout) rootView, backImg, backLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is raised as a NullPointerException carrying the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
