/*
 * Inflates or wraps the fragment_more_master_adapter_item layout and keeps final references to an
 * ImageView and three TextViews found under avatar_img, desc_tv, name_tv and sort_tv. bind
 * resolves them in that order and throws NullPointerException naming the first id it cannot find.
 * Otherwise it builds the instance through the private constructor. There are no nested bindings,
 * so every field is a plain view.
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

public final class FragmentMoreMasterAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sortTv;

  private FragmentMoreMasterAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView descTv, @NonNull TextView nameTv,
      @NonNull TextView sortTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.sortTv = sortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreMasterAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without container layout params. The caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreMasterAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. false keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_more_master_adapter_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreMasterAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_img;
      // Returns null when no descendant of the root carries avatar_img, which stops the sequence
      // before desc_tv is checked.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast still fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentMoreMasterAdapterItemBinding((LinearLayout) rootView, avatarImg, descTv,
          nameTv, sortTv);
    }
    // getResourceName turns the failing id into its full name, such as package:id/sort_tv, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
