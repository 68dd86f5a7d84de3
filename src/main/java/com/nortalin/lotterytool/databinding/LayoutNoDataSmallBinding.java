/*
 * Binds layout_no_data_small, a LinearLayout root with a description TextView, an ImageView and a
 * ShadowLayout held as retryBtn, plus rlNoData pointing at the root itself. The inflate overloads
 * create the tree and hand it to bind, which checks the three children in order and throws naming
 * the first id that returns null.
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

public final class LayoutNoDataSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout retryBtn;

  @NonNull
  public final LinearLayout rlNoData;

  private LayoutNoDataSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imageView, @NonNull ShadowLayout retryBtn,
      @NonNull LinearLayout rlNoData) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageView = imageView;
    this.retryBtn = retryBtn;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, the
    // root is added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.layout_no_data_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataSmallBinding bind(@NonNull View rootView) {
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

      // retry_btn is looked up last; if desc_tv and imageView are found but it is not, the message
      // names retry_btn.
      id = R.id.retry_btn;
      ShadowLayout retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it always succeeds once the children are
      // found and is the same object getRoot returns.
      LinearLayout rlNoData = (LinearLayout) rootView;

      return new LayoutNoDataSmallBinding((LinearLayout) rootView, descTv, imageView, retryBtn,
          rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
