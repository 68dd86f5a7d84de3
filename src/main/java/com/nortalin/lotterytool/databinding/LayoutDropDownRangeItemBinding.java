/*
 * Holds references to the seven child views of the range item layout, found once by bind. inflate
 * builds the tree, optionally attaches it to a parent, then calls bind. bind looks up each view in
 * a fixed order and either passes all of them to the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutDropDownRangeItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the root to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowOneImg;

  @NonNull
  public final RadioButton locateRadio;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oneContentText;

  @NonNull
  public final TextView toText;

  @NonNull
  public final ImageView twoArrowImg;

  @NonNull
  public final TextView twoContentText;

  /**
   * It is private, so instances exist only after bind has found every view.
   */
  private LayoutDropDownRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowOneImg, @NonNull RadioButton locateRadio,
      @NonNull TextView nameText, @NonNull TextView oneContentText, @NonNull TextView toText,
      @NonNull ImageView twoArrowImg, @NonNull TextView twoContentText) {
    this.rootView = rootView;
    this.arrowOneImg = arrowOneImg;
    this.locateRadio = locateRadio;
    this.nameText = nameText;
    this.oneContentText = oneContentText;
    this.toText = toText;
    this.twoArrowImg = twoArrowImg;
    this.twoContentText = twoContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_drop_down_range_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownRangeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: id is set before each search, so breaking out
    // leaves it on the missing view. For example, if locate_radio is absent, the search stops
    // after arrow_one_img and the message names locate_radio.
    missingId: {
      id = R.id.arrow_one_img;
      ImageView arrowOneImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowOneImg == null) {
        break missingId;
      }

      id = R.id.locate_radio;
      RadioButton locateRadio = ViewBindings.findChildViewById(rootView, id);
      if (locateRadio == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.one_content_text;
      TextView oneContentText = ViewBindings.findChildViewById(rootView, id);
      if (oneContentText == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.two_arrow_img;
      ImageView twoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (twoArrowImg == null) {
        break missingId;
      }

      id = R.id.two_content_text;
      TextView twoContentText = ViewBindings.findChildViewById(rootView, id);
      if (twoContentText == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null.
      return new LayoutDropDownRangeItemBinding((ConstraintLayout) rootView, arrowOneImg,
          locateRadio, nameText, oneContentText, toText, twoArrowImg, twoContentText);
    }
    // The id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
