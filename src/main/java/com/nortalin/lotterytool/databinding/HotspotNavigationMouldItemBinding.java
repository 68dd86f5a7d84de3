/*
 * Binds the hotspot_navigation_mould_item layout: a LinearLayout root holding an ImageView, a
 * TextView, a RecyclerView, a LinearLayout and one child kept only as a plain View. inflate builds
 * the root and hands it to bind. bind resolves all five children in order and throws for the first
 * missing one, so a binding exists only with every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class HotspotNavigationMouldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Held as View rather than a concrete class, so bind accepts any view type under liner_layout,
   * and callers get only View methods on it.
   */
  @NonNull
  public final View linerLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout unFoldBtn;

  private HotspotNavigationMouldItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull View linerLayout, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout unFoldBtn) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.linerLayout = linerLayout;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.unFoldBtn = unFoldBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotspotNavigationMouldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotspotNavigationMouldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag keeps root as the layout's top view, and addView attaches
    // it only when asked; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.hotspot_navigation_mould_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotspotNavigationMouldItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // No type mismatch can fail this lookup because the target type is View; only a missing
      // child breaks out.
      id = R.id.liner_layout;
      View linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.un_fold_btn;
      LinearLayout unFoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFoldBtn == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout requires that the layout's top element be a
      // LinearLayout.
      return new HotspotNavigationMouldItemBinding((LinearLayout) rootView, arrowImg, linerLayout,
          nameTv, recyclerView, unFoldBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
