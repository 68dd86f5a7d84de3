/*
 * Binds the home_recommend_item layout, whose LinearLayout root holds thirteen required children:
 * three TextViews, three ImageViews, six LinearLayouts and one RecyclerView. inflate produces the
 * root and optionally attaches it. bind then looks up the children one by one, in alphabetical
 * order of their ids, and builds the binding only if all thirteen exist. The binding keeps no
 * other state; its public final fields just point into the inflated view tree.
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

public final class HomeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView contentTv;

  /**
   * favoritesBtn, fullExhibitionBtn, fullLayout, likeBtn, putAwayBtn and readFullBtn are held as
   * LinearLayout; if the view under one of those ids is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout favoritesBtn;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final LinearLayout fullExhibitionBtn;

  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout putAwayBtn;

  @NonNull
  public final LinearLayout readFullBtn;

  /**
   * A RecyclerView nested inside the item; this binding finds it but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topImg;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private HomeRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addTime,
      @NonNull TextView contentTv, @NonNull LinearLayout favoritesBtn,
      @NonNull ImageView favoritesIcon, @NonNull LinearLayout fullExhibitionBtn,
      @NonNull LinearLayout fullLayout, @NonNull LinearLayout likeBtn, @NonNull ImageView likeIcon,
      @NonNull LinearLayout putAwayBtn, @NonNull LinearLayout readFullBtn,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView titleTv,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.contentTv = contentTv;
    this.favoritesBtn = favoritesBtn;
    this.favoritesIcon = favoritesIcon;
    this.fullExhibitionBtn = fullExhibitionBtn;
    this.fullLayout = fullLayout;
    this.likeBtn = likeBtn;
    this.likeIcon = likeIcon;
    this.putAwayBtn = putAwayBtn;
    this.readFullBtn = readFullBtn;
    this.tagsRecyclerView = tagsRecyclerView;
    this.titleTv = titleTv;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top of the item's view tree.
    return rootView;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the item's own LinearLayout; had the
    // inflater attached it, the call would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.home_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups share one exit: each failed check breaks out of the labeled block, leaving
    // id at the missing view's id.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.favorites_btn;
      LinearLayout favoritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBtn == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.full_exhibition_btn;
      LinearLayout fullExhibitionBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullExhibitionBtn == null) {
        break missingId;
      }

      id = R.id.full_layout;
      LinearLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.put_away_btn;
      LinearLayout putAwayBtn = ViewBindings.findChildViewById(rootView, id);
      if (putAwayBtn == null) {
        break missingId;
      }

      id = R.id.read_full_btn;
      LinearLayout readFullBtn = ViewBindings.findChildViewById(rootView, id);
      if (readFullBtn == null) {
        break missingId;
      }

      // Example: with every view before it present but tags_recycler_view absent, id is
      // R.id.tags_recycler_view at the break, and title_tv and top_img are never looked up.
      id = R.id.tags_recycler_view;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share a
      // type, so a swap would still compile.
      return new HomeRecommendItemBinding((LinearLayout) rootView, addTime, contentTv,
          favoritesBtn, favoritesIcon, fullExhibitionBtn, fullLayout, likeBtn, likeIcon,
          putAwayBtn, readFullBtn, tagsRecyclerView, titleTv, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
