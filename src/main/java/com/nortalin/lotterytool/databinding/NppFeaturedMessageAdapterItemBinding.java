/*
 * Holds the views of one inflated npp_featured_message_adapter_item layout as typed final fields,
 * so callers reach each child without repeated lookups. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance comes from bind. bind
 * searches for thirteen child ids in a fixed order. It either returns a binding with all of them
 * set or throws a NullPointerException naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class NppFeaturedMessageAdapterItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView blockImg;

  @NonNull
  public final TextView cmtTv;

  @NonNull
  public final ConstraintLayout collectionLayoutBtn;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout moreCommentLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView unameTv;

  @NonNull
  public final LinearLayout userHomeBtn;

  private NppFeaturedMessageAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull ImageView blockImg, @NonNull TextView cmtTv,
      @NonNull ConstraintLayout collectionLayoutBtn, @NonNull ImageView commentImg,
      @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull LinearLayout moreCommentLayout, @NonNull TextView nameTv,
      @NonNull ImageView starImg, @NonNull TextView starTv, @NonNull TextView unameTv,
      @NonNull LinearLayout userHomeBtn) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.blockImg = blockImg;
    this.cmtTv = cmtTv;
    this.collectionLayoutBtn = collectionLayoutBtn;
    this.commentImg = commentImg;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.moreCommentLayout = moreCommentLayout;
    this.nameTv = nameTv;
    this.starImg = starImg;
    this.starTv = starTv;
    this.unameTv = unameTv;
    this.userHomeBtn = userHomeBtn;
  }

  /**
   * Returns the same root object that bind received, so changes made through it act on the
   * inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppFeaturedMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes are not turned into layout params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppFeaturedMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes resolve against it. false keeps the
    // inflater from attaching, so root is always the layout's own root and the addView below is
    // the one place it gets attached.
    View root = inflater.inflate(R.layout.npp_featured_message_adapter_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NppFeaturedMessageAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById looks only among rootView's descendants, not at rootView itself. Its
      // generic result is cast to ImageView at this assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.block_img;
      ImageView blockImg = ViewBindings.findChildViewById(rootView, id);
      if (blockImg == null) {
        break missingId;
      }

      id = R.id.cmt_tv;
      TextView cmtTv = ViewBindings.findChildViewById(rootView, id);
      if (cmtTv == null) {
        break missingId;
      }

      id = R.id.collection_layout_btn;
      ConstraintLayout collectionLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayoutBtn == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.more_comment_layout;
      LinearLayout moreCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreCommentLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.uname_tv;
      TextView unameTv = ViewBindings.findChildViewById(rootView, id);
      if (unameTv == null) {
        break missingId;
      }

      id = R.id.user_home_btn;
      LinearLayout userHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (userHomeBtn == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass, and throws ClassCastException if
      // rootView is not a LinearLayout.
      return new NppFeaturedMessageAdapterItemBinding((LinearLayout) rootView, avatarImg, blockImg,
          cmtTv, collectionLayoutBtn, commentImg, contentTv, dateTv, moreCommentLayout, nameTv,
          starImg, starTv, unameTv, userHomeBtn);
    }
    // If avatar_img is found but block_img is not, id still holds R.id.block_img, so the message
    // ends with its resource name in the form package:id/block_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
