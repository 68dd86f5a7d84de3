/*
 * Wraps the npp_collection_adapter_item layout in a holder of seven required children under a
 * LinearLayout root. The children include a LinearLayout under delete_btn and a ShadowLayout from
 * the com.lihang library. Both inflate overloads inflate the layout and route the root through
 * bind. bind looks up each child by id in field order and builds the holder only when all are
 * present, otherwise naming the first missing id in a NullPointerException. getRoot returns the
 * root for use as the row view.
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

public final class NppCollectionAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ShadowLayout followShadow;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private NppCollectionAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull LinearLayout deleteBtn,
      @NonNull ShadowLayout followShadow, @NonNull TextView followTv, @NonNull View line,
      @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.deleteBtn = deleteBtn;
    this.followShadow = followShadow;
    this.followTv = followTv;
    this.line = line;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppCollectionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppCollectionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so only on request, so attachToParent true with a
    // null parent fails with NullPointerException, while the parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.npp_collection_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppCollectionAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves the first missing child's id for the
    // message below.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      // Assigned to LinearLayout, so a view of another class under delete_btn throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.follow_shadow;
      // The lookup's result is assigned to ShadowLayout, so a different class under follow_shadow
      // throws ClassCastException at this assignment.
      ShadowLayout followShadow = ViewBindings.findChildViewById(rootView, id);
      if (followShadow == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All seven children were found. The cast then requires the layout root to be a
      // LinearLayout.
      return new NppCollectionAdapterItemBinding((LinearLayout) rootView, avatarImg, deleteBtn,
          followShadow, followTv, line, nameTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
