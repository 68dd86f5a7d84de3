/*
 * Binds the featured-message item layout to typed fields, so callers can reach its avatar, texts
 * and like controls without repeated lookups. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind finds each required child under the root and builds an instance
 * through the private constructor only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once, so a
 * binding always refers to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class FeaturedMessageAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final TextView nameTv;

  private FeaturedMessageAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull TextView levelTv, @NonNull LinearLayout likeBtn, @NonNull ImageView likeImg,
      @NonNull TextView likeNumber, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.levelTv = levelTv;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.likeNumber = likeNumber;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent is passed, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // and the explicit addView below decides attachment. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.featured_message_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedMessageAdapterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The lookups run in alphabetical order of their ids, and id is reassigned before each one, so
    // a break leaves it holding the id that failed. For example, with avatar_img found and
    // content_tv absent, the message ends in the resource name of content_tv.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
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

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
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

      // Reached only after every lookup succeeds; the cast assumes the bound root is a
      // LinearLayout and throws ClassCastException for any other view type.
      return new FeaturedMessageAdapterItemBinding((LinearLayout) rootView, avatarImg, contentTv,
          dateTv, levelTv, likeBtn, likeImg, likeNumber, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
