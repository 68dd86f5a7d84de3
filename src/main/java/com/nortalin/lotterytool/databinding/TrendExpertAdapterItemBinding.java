/*
 * Holds the avatar image, three text views and the root row of the trend_expert_adapter_item
 * layout, all resolved once by bind. Creation runs in a fixed order: inflate, attach if requested,
 * then bind. bind throws rather than returning a partly filled binding.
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

public final class TrendExpertAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ratioDescTv;

  /**
   * Not looked up by id. bind fills it with the root itself, so this field and getRoot refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout trendExpertItem;

  private TrendExpertAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull TextView ratioDescTv, @NonNull LinearLayout trendExpertItem) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.ratioDescTv = ratioDescTv;
    this.trendExpertItem = trendExpertItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trend_expert_adapter_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendExpertAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Four id lookups, each breaking to the error path on null. id keeps the last id tried so the
    // message can name it.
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

      // Taken from the root itself rather than found by lookup, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout trendExpertItem = (LinearLayout) rootView;

      return new TrendExpertAdapterItemBinding((LinearLayout) rootView, avatarImg, contentTv,
          nameTv, ratioDescTv, trendExpertItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
