/*
 * Binds layout_no_data, whose LinearLayout root holds a description TextView, an ImageView and a
 * ShadowLayout retry container. Besides the three looked-up children, the root is exposed a second
 * time as rlNoData. bind finds the children in order and throws with the first absent id's
 * resource name; the inflate overloads only create and optionally attach the root before calling
 * it.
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
import com.lihang.ShadowLayout;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout retryLayout;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlNoData;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imageView, @NonNull ShadowLayout retryLayout,
      @NonNull LinearLayout rlNoData) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageView = imageView;
    this.retryLayout = retryLayout;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. addView runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      ShadowLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // No lookup is made for rlNoData: it is the root cast to LinearLayout. The child search
      // would not match the root's own id anyway, so this step cannot cause the exception below.
      LinearLayout rlNoData = (LinearLayout) rootView;

      return new LayoutNoDataBinding((LinearLayout) rootView, descTv, imageView, retryLayout,
          rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
