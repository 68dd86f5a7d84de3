/*
 * Gives typed references to a layout rooted in a ConstraintLayout, holding two images, an integral
 * TextView, an exchange RecyclerView and an included title bar. inflate creates
 * R.layout.activity_point_conversion and forwards its root to bind. bind resolves the five
 * required children in order and wraps the title include in TitleLayoutItemBinding. It throws an
 * exception naming the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityPointConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exchangeBoxImg;

  @NonNull
  public final RecyclerView exchangeRv;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralTv;

  /**
   * The same nested binding type used for the payment and plan tag title bars, built from the view
   * under R.id.title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private ActivityPointConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exchangeBoxImg, @NonNull RecyclerView exchangeRv,
      @NonNull ImageView integralImg, @NonNull TextView integralTv,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.exchangeBoxImg = exchangeBoxImg;
    this.exchangeRv = exchangeRv;
    this.integralImg = integralImg;
    this.integralTv = integralTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_point_conversion, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with exchange_rv absent, exchange_box_img passes, id is left at R.id.exchange_rv,
    // and the error names that view.
    missingId: {
      id = R.id.exchange_box_img;
      ImageView exchangeBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBoxImg == null) {
        break missingId;
      }

      id = R.id.exchange_rv;
      RecyclerView exchangeRv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRv == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the null check, so TitleLayoutItemBinding.bind always receives an
      // existing view.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // rootView must be a ConstraintLayout, matching the types of the field and of getRoot.
      return new ActivityPointConversionBinding((ConstraintLayout) rootView, exchangeBoxImg,
          exchangeRv, integralImg, integralTv, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
