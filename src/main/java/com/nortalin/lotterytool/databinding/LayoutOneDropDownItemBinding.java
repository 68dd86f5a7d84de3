/*
 * Binds layout_one_drop_down_item: an arrow ImageView and content and name TextViews in a
 * ConstraintLayout. The inflate overloads build the root and pass it to bind, which resolves
 * arrow_img, content_edit and name_text in that order and throws naming the first that is not
 * found.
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

public final class LayoutOneDropDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Declared as TextView, so the binding exposes only TextView methods for it.
   */
  @NonNull
  public final TextView contentEdit;

  @NonNull
  public final TextView nameText;

  /**
   * Only bind constructs this, after each view has passed its null check.
   */
  private LayoutOneDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView contentEdit, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.contentEdit = contentEdit;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false. addView then attaches only on
    // request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneDropDownItemBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // If arrow_img is found but content_edit is not, the break leaves id at content_edit and
    // name_text is never looked up.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.content_edit;
      TextView contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new LayoutOneDropDownItemBinding((ConstraintLayout) rootView, arrowImg, contentEdit,
          nameText);
    }
    // getResourceName resolves the id last stored, so the message gives its package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
