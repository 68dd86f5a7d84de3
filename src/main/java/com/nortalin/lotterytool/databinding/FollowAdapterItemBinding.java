/*
 * Binds the follow-list item layout to an avatar image and to name, description and follow texts.
 * inflate inflates the layout resource and passes the result to bind. bind checks the four
 * children in alphabetical order of their ids. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class FollowAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView nameTv;

  private FollowAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView descTv, @NonNull TextView followTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.descTv = descTv;
    this.followTv = followTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters during inflation; attaching is left to the
    // check below, which calls addView and so needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.follow_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowAdapterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // With avatar_img and desc_tv found but follow_tv missing, the block is left with id equal to
    // R.id.follow_tv, and name_tv is never looked up.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose top element is a
      // LinearLayout; any other root throws ClassCastException.
      return new FollowAdapterItemBinding((LinearLayout) rootView, avatarImg, descTv, followTv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
