/*
 * Binds the views of the free_plan_expert_adapter_item layout to typed fields, so callers reach
 * thirteen child views and the LinearLayout root without doing their own lookups. Both inflate
 * overloads end in bind. bind can also be called directly on a view that was inflated elsewhere.
 * It resolves each id in a fixed order and hands the results to the private constructor. Every
 * field is final and assigned once, so an instance never changes. If the layout lacks any listed
 * id, or its root is not a LinearLayout, bind throws rather than returning a partly filled
 * binding.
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
import com.lihang.ShadowLayout;

public final class FreePlanExpertAdapterItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout avatarLayoutBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final ShadowLayout hitRateLayout;

  @NonNull
  public final TextView isNewStatus;

  @NonNull
  public final ImageView medalImageView;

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

  /**
   * Private, so bind is the only way to build an instance, and every field a caller sees is
   * already non-null.
   */
  private FreePlanExpertAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull LinearLayout avatarLayoutBtn,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ImageView hitImg,
      @NonNull ShadowLayout hitRateLayout, @NonNull TextView isNewStatus,
      @NonNull ImageView medalImageView, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView ratioDescTv, @NonNull TextView ratioTv, @NonNull TextView readTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.avatarLayoutBtn = avatarLayoutBtn;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.hitImg = hitImg;
    this.hitRateLayout = hitRateLayout;
    this.isNewStatus = isNewStatus;
    this.medalImageView = medalImageView;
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

  /**
   * Gives the root no parent, so it gets no layout params from a container and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static FreePlanExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FreePlanExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: when LayoutInflater attaches, it returns the parent rather than
    // the new view, and bind needs the inflated root. The parent, when given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.free_plan_expert_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePlanExpertAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any null lookup breaks out of this label past the return, landing on the throw with id still
    // holding the view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_layout_btn;
      LinearLayout avatarLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayoutBtn == null) {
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

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.hit_rate_layout;
      ShadowLayout hitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hitRateLayout == null) {
        break missingId;
      }

      id = R.id.is_new_status;
      TextView isNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (isNewStatus == null) {
        break missingId;
      }

      id = R.id.medal_imageView;
      ImageView medalImageView = ViewBindings.findChildViewById(rootView, id);
      if (medalImageView == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every id
      // was found.
      return new FreePlanExpertAdapterItemBinding((LinearLayout) rootView, avatarImg,
          avatarLayoutBtn, contentTv, dateTv, hitImg, hitRateLayout, isNewStatus, medalImageView,
          nameTv, priceTv, ratioDescTv, ratioTv, readTv);
    }
    // Example: if avatar_img is found but avatar_layout_btn is not, id holds
    // R.id.avatar_layout_btn, and getResourceName returns a package:type/entry name ending in
    // id/avatar_layout_btn, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
