/*
 * Binds layout_no_data_bg, a ConstraintLayout holding a description TextView and an ImageView.
 * Inflation funnels into bind, which looks up desc_tv and then imageView and throws naming
 * whichever was not found first.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutNoDataBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private LayoutNoDataBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; use the three-argument form to
    // size it for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a true attachToParent goes through addView; a null parent
    // is allowed only with false.
    View root = inflater.inflate(R.layout.layout_no_data_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBgBinding bind(@NonNull View rootView) {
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

      // Reached only when both lookups return non-null. The root cast throws ClassCastException
      // for a non-ConstraintLayout root.
      return new LayoutNoDataBgBinding((ConstraintLayout) rootView, descTv, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
