/*
 * Holds typed references to the five views of the layout_two_drop_down_item layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be handed a view
 * inflated elsewhere. bind looks up each required child by id and returns a holder only when all
 * five are found, otherwise it throws, so code reading the public fields never needs a null check.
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

public final class LayoutTwoDropDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowTwoImg;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final TextView nameText;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private LayoutTwoDropDownItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowTwoImg, @NonNull TextView contentText,
      @NonNull TextView contentTwoText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.arrowTwoImg = arrowTwoImg;
    this.contentText = contentText;
    this.contentTwoText = contentTwoText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to build layout parameters and
    // attaching happens by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_two_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoDropDownItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first one in this
      // order is reported.
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.arrow_two_img;
      ImageView arrowTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowTwoImg == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_two_text;
      TextView contentTwoText = ViewBindings.findChildViewById(rootView, id);
      if (contentTwoText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception below.
      return new LayoutTwoDropDownItemBinding((ConstraintLayout) rootView, arrowImg, arrowTwoImg,
          contentText, contentTwoText, nameText);
    }
    // Reached only through a break, so id still holds the id that was just looked up and not
    // found; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
