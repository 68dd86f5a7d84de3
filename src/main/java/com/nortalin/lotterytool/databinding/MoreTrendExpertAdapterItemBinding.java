/*
 * Wraps the more_trend_expert_adapter_item layout, whose LinearLayout root holds an avatar image
 * and three text views, in a holder with typed final fields. Both inflate overloads end in bind,
 * which looks up each required child by id and builds the holder only when every one is found, and
 * getRoot hands back the root to use as the item view.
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

public final class MoreTrendExpertAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ratioDescTv;

  @NonNull
  public final TextView titleTv;

  private MoreTrendExpertAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView nameTv, @NonNull TextView ratioDescTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.ratioDescTv = ratioDescTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTrendExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTrendExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Passing parent only lets the root's layout params
    // be resolved against it, and the explicit addView below does any attaching, so attachToParent
    // true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.more_trend_expert_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTrendExpertAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the
    // view that was absent. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratio_desc_tv;
      TextView ratioDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioDescTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
      // all four children were found.
      return new MoreTrendExpertAdapterItemBinding((LinearLayout) rootView, avatarImg, nameTv,
          ratioDescTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
