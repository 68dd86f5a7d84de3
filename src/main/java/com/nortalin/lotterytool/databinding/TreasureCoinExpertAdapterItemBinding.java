/*
 * Wraps the treasure_coin_expert_adapter_item layout in a holder whose final fields give direct
 * access to its avatar image and ten text views. Callers build it either through one of the two
 * inflate methods or by passing an already inflated root to bind. Both paths end in bind, which
 * finds every child view before calling the private constructor. A binding therefore never exists
 * with a null field, and getRoot returns the LinearLayout that contains them all.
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

public final class TreasureCoinExpertAdapterItemBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and reachable only through getRoot, while the child
   * views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView ratioDescTv;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final TextView readTv;

  private TreasureCoinExpertAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull TextView itemHourTv, @NonNull TextView itemMinTv, @NonNull TextView itemSecTv,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView ratioDescTv,
      @NonNull TextView ratioTv, @NonNull TextView readTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.ratioDescTv = ratioDescTv;
    this.ratioTv = ratioTv;
    this.readTv = readTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureCoinExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureCoinExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.treasure_coin_expert_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureCoinExpertAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the exception below. Lookup order therefore decides which missing id is reported.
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

      id = R.id.item_hour_tv;
      TextView itemHourTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHourTv == null) {
        break missingId;
      }

      id = R.id.item_min_tv;
      TextView itemMinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMinTv == null) {
        break missingId;
      }

      id = R.id.item_sec_tv;
      TextView itemSecTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSecTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.ratio_desc_tv;
      TextView ratioDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioDescTv == null) {
        break missingId;
      }

      id = R.id.ratio_tv;
      TextView ratioTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new TreasureCoinExpertAdapterItemBinding((LinearLayout) rootView, avatarImg, contentTv,
          dateTv, itemHourTv, itemMinTv, itemSecTv, nameTv, priceTv, ratioDescTv, ratioTv, readTv);
    }
    // getResourceName turns the numeric id into its resource name. For example, if date_tv is
    // absent, avatar_img and content_tv are found, id is left at R.id.date_tv, and the message
    // ends with id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
