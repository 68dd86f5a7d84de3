/*
 * Holds the views of one inflated npp_mould_adapter_item layout as fifteen final fields under a
 * LinearLayout root, including two RecyclerViews. Both inflate overloads route through bind, and
 * bind is the only caller of the private constructor, so every instance has all fifteen views set.
 * bind checks the ids one by one in field order and throws a NullPointerException naming the first
 * id that is absent. Nothing here sets adapters, listeners or text; the binding only finds and
 * stores the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class NppMouldAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  /**
   * Only found here; it shows no items until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView badgeRv;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView contentTv;

  /**
   * Bound separately from badgeRv, so each list needs its own adapter; the two share nothing in
   * this class.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ImageView isBingoImg;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView viewsTv;

  /**
   * Receives views only after bind has checked each one, so no field is ever null.
   */
  private NppMouldAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull RecyclerView badgeRv, @NonNull LinearLayout commentBtn,
      @NonNull ImageView commentImg, @NonNull TextView commentNumber, @NonNull TextView contentTv,
      @NonNull RecyclerView imgRv, @NonNull ImageView isBingoImg, @NonNull LinearLayout likeBtn,
      @NonNull ImageView likeImg, @NonNull TextView likeNumber, @NonNull TextView nameTv,
      @NonNull TextView timeTv, @NonNull TextView typeNameTv, @NonNull TextView viewsTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.badgeRv = badgeRv;
    this.commentBtn = commentBtn;
    this.commentImg = commentImg;
    this.commentNumber = commentNumber;
    this.contentTv = contentTv;
    this.imgRv = imgRv;
    this.isBingoImg = isBingoImg;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.likeNumber = likeNumber;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeNameTv = typeNameTv;
    this.viewsTv = viewsTv;
  }

  /**
   * Returns the root bind was given, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppMouldAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppMouldAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only shapes the root's layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.npp_mould_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppMouldAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Fifteen lookups run in a fixed order. Each stores its id first, so the block can be left
    // from any step with id naming the view that was not found.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.badge_rv;
      // The lookup's generic result is cast to RecyclerView at this assignment, so a view of
      // another class with the badge_rv id throws ClassCastException rather than the missing-view
      // error.
      RecyclerView badgeRv = ViewBindings.findChildViewById(rootView, id);
      if (badgeRv == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      LinearLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_number;
      TextView commentNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.is_bingo_img;
      ImageView isBingoImg = ViewBindings.findChildViewById(rootView, id);
      if (isBingoImg == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = ViewBindings.findChildViewById(rootView, id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.views_tv;
      TextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new NppMouldAdapterItemBinding((LinearLayout) rootView, avatarImg, badgeRv, commentBtn,
          commentImg, commentNumber, contentTv, imgRv, isBingoImg, likeBtn, likeImg, likeNumber,
          nameTv, timeTv, typeNameTv, viewsTv);
    }
    // For example, if every view through like_btn is present but like_img is absent, id is
    // R.id.like_img. The message names id/like_img, no matter how many later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
