/*
 * Holds direct references to the five child views of the point-conversion item layout, under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an already-inflated view to bind. Both routes end in bind, which looks up every child
 * and builds the instance only when all of them are present. The fields are assigned once in the
 * private constructor and never change, so a binding stays tied to the one view tree it was built
 * from.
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

public final class LayoutPointConversionItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTipTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView exchangeEnvelopeImg;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView typeTv;

  private LayoutPointConversionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTipTv, @NonNull TextView contentTv,
      @NonNull ImageView exchangeEnvelopeImg, @NonNull TextView typeNameTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentTipTv = contentTipTv;
    this.contentTv = contentTv;
    this.exchangeEnvelopeImg = exchangeEnvelopeImg;
    this.typeNameTv = typeNameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointConversionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params here and the
    // addView below is the one attach step; with attachToParent true, a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.layout_point_conversion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointConversionItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_tip_tv;
      // The lookup is generic. If the view with this ID is not a TextView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      TextView contentTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.exchange_envelope_img;
      ImageView exchangeEnvelopeImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEnvelopeImg == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPointConversionItemBinding((ConstraintLayout) rootView, contentTipTv,
          contentTv, exchangeEnvelopeImg, typeNameTv, typeTv);
    }
    // getResourceName yields the package:type/entry form, so a missing content_tv produces a
    // message ending in id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
