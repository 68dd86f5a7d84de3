/*
 * Binds tribe_adapter_item, exposing an image view and time, title and views text views from a
 * LinearLayout root. The inflate methods create the layout and pass it to bind. bind looks up each
 * child in declared order and constructs the binding only when all four are present.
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

public final class TribeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewsTv;

  private TribeAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView viewsTv) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.tribe_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TribeAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_view, time_tv, title_tv, views_tv. The first one missing ends
    // the search and is the id reported.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.views_tv;
      TextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TribeAdapterItemBinding((LinearLayout) rootView, imgView, timeTv, titleTv,
          viewsTv);
    }
    // For example, a layout lacking views_tv passes the first three lookups, breaks on the fourth,
    // and the message ends with id/views_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
