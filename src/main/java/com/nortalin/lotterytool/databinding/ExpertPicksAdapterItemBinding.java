/*
 * Binds the expert_picks_adapter_item layout: a LinearLayout root with ten required views of three
 * types, namely TextViews, ImageViews and one RelativeLayout. inflate produces the tree and hands
 * it to bind, which resolves the ten ids one after another and returns an instance only if none is
 * missing. The first null breaks out, and its id is turned into a resource name for the exception.
 * Field order, constructor parameter order and the argument list in bind all follow the same
 * alphabetical sequence, so adding a view means updating all three in step.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ExpertPicksAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView avatarImg;

  /**
   * The layout element with id dotted_line must be a TextView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView dottedLine;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  /**
   * A handle to the RelativeLayout itself rather than to its children, so callers reach whatever
   * it contains on their own; none of its inner views get fields here.
   */
  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView titleTv;

  private ExpertPicksAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView avatarImg, @NonNull TextView dottedLine,
      @NonNull TextView hitTv, @NonNull ImageView levelImg, @NonNull TextView nameTv,
      @NonNull RelativeLayout numberLayout, @NonNull ImageView sortImg, @NonNull TextView sortTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.avatarImg = avatarImg;
    this.dottedLine = dottedLine;
    this.hitTv = hitTv;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.numberLayout = numberLayout;
    this.sortImg = sortImg;
    this.sortTv = sortTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertPicksAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertPicksAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_picks_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertPicksAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With ten sequential lookups, both cost and error reporting follow this order. For example,
    // if level_img and title_tv are both absent, four lookups succeed, the fifth breaks out, and
    // the exception names level_img.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      TextView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.hit_tv;
      TextView hitTv = ViewBindings.findChildViewById(rootView, id);
      if (hitTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_layout;
      RelativeLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.sort_img;
      ImageView sortImg = ViewBindings.findChildViewById(rootView, id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments must line up positionally with the constructor. Two adjacent views of the same
      // type, such as two TextViews, would still compile if swapped, so keep the order when
      // editing.
      return new ExpertPicksAdapterItemBinding((LinearLayout) rootView, amountTv, avatarImg,
          dottedLine, hitTv, levelImg, nameTv, numberLayout, sortImg, sortTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
