/*
 * Binds the hotspot_navigation_mould_item_details_item layout, a LinearLayout root with a single
 * TextView, name_tv. inflate creates the root and optionally adds it to a parent. bind then looks
 * up name_tv and wraps both views, throwing when name_tv is absent.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class HotspotNavigationMouldItemDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  private HotspotNavigationMouldItemDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotspotNavigationMouldItemDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotspotNavigationMouldItemDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root stays the item itself; the parent only contributes layout
    // params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.hotspot_navigation_mould_item_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotspotNavigationMouldItemDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new HotspotNavigationMouldItemDetailsItemBinding((LinearLayout) rootView, nameTv);
    }
    // Only reached when name_tv is missing, so the message always names name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
