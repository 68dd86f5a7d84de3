/*
 * Wraps the activity_recommend_courtesy layout, whose root is a ConstraintLayout, with three
 * TextViews, an ImageView and an included title layout. The inflate overloads build the tree and
 * hand it to bind. bind finds each child by id, wraps the included title in a
 * TitleLayoutItemBinding, and builds the object only when all five lookups have succeeded.
 * Otherwise it throws an exception naming the first missing id.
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

public final class ActivityRecommendCourtesyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ImageView exchangeBoxImg;

  @NonNull
  public final TextView invitationCodeTv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  /**
   * Private and reached only from bind, so every field is a found view or a nested binding built
   * from one.
   */
  private ActivityRecommendCourtesyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyBtn, @NonNull ImageView exchangeBoxImg,
      @NonNull TextView invitationCodeTv, @NonNull TextView inviteTv,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.exchangeBoxImg = exchangeBoxImg;
    this.invitationCodeTv = invitationCodeTv;
    this.inviteTv = inviteTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, matching the cast in bind rather than the
    // LinearLayout roots of the other screens.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendCourtesyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendCourtesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_recommend_courtesy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendCourtesyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.exchange_box_img;
      ImageView exchangeBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBoxImg == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      TextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout is the root of an included layout, so it is found as a plain View and then
      // passed to TitleLayoutItemBinding.bind for its own children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRecommendCourtesyBinding((ConstraintLayout) rootView, copyBtn,
          exchangeBoxImg, invitationCodeTv, inviteTv, binding_titleLayout);
    }
    // Reached only through a break; the id that failed is turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
