/*
 * Wraps select_tag_ranking_item, a LinearLayout root with a tag_img ImageView, a tag_layout
 * LinearLayout and a tag_tv TextView. Both inflate overloads create the tree and delegate to bind,
 * so every binding, however obtained, has passed the same lookups. bind checks tag_img, tag_layout
 * and tag_tv in that order, reports only the first that is absent, and otherwise keeps all three
 * in final fields beside the root.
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

public final class SelectTagRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  private SelectTagRankingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tagImg,
      @NonNull LinearLayout tagLayout, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagImg = tagImg;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
  }

  /**
   * Returns the stored root with its concrete LinearLayout type, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTagRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTagRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_tag_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTagRankingItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If tag_img is found but tag_layout is not, id was last set to R.id.tag_layout, so that is
    // the name put in the message.
    missingId: {
      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new SelectTagRankingItemBinding((LinearLayout) rootView, tagImg, tagLayout, tagTv);
    }
    // Resolves the numeric id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
