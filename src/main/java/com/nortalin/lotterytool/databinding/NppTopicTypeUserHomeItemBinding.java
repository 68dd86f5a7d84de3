/*
 * Binds the user-home topic row, a LinearLayout holding the avatar, name, time, type, content,
 * views, the bingo marker, two nested RecyclerViews, and the comment and like controls with their
 * counts. inflate creates the row and passes it to bind. bind looks up all fifteen children under
 * the root and builds the holder only if every one is found. If any child is missing, it throws an
 * exception naming that child instead of returning a partly filled holder.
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

/**
 * ViewBinding for npp_topic_type_user_home_item.xml
 * 用户主页-话题类型item
 */
public final class NppTopicTypeUserHomeItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is cast from the inflated view in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  /**
   * badgeRv and imgRv are separate nested lists inside this row; each needs its own adapter and
   * layout manager supplied by the caller.
   */
  @NonNull
  public final RecyclerView badgeRv;

  /**
   * commentBtn and likeBtn are typed as LinearLayout rather than a button class, so click
   * listeners go on these containers.
   */
  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView contentTv;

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

  private NppTopicTypeUserHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull RecyclerView badgeRv, @NonNull LinearLayout commentBtn,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppTopicTypeUserHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppTopicTypeUserHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. When attachToParent is true, parent
    // must be non-null, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.npp_topic_type_user_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppTopicTypeUserHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fifteen lookups run in alphabetical order of field name, avatar_img through views_tv.
    // Each null breaks out with id naming the failed child, and later lookups are skipped.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.badge_rv;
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

      // R.id.time_tv is the same id used by the system-message row. The search is confined to this
      // rootView, so the shared id picks up only this row's time view.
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new NppTopicTypeUserHomeItemBinding((LinearLayout) rootView, avatarImg, badgeRv,
          commentBtn, commentImg, commentNumber, contentTv, imgRv, isBingoImg, likeBtn, likeImg,
          likeNumber, nameTv, timeTv, typeNameTv, viewsTv);
    }
    // Resolves the failing id to its full resource name, such as one ending in ":id/views_tv", and
    // throws NullPointerException with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
