/*
 * Wraps the npp_fans_adapter_item layout, a LinearLayout root with an avatar image, a divider-like
 * plain View and a name text view, in a holder of typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds each child by id and fails on the
 * first absent one.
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

public final class NppFansAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  private NppFansAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull View line, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.line = line;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppFansAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppFansAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by addView only on request. A true flag with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.npp_fans_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppFansAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id on the first missing view, checked as avatar_img, then line, then
    // name_tv.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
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

      // The cast requires a LinearLayout root. Any other top element throws ClassCastException.
      return new NppFansAdapterItemBinding((LinearLayout) rootView, avatarImg, line, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
