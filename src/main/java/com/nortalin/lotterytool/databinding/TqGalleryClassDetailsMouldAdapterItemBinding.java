/*
 * Wraps tq_gallery_class_details_mould_adapter_item, a LinearLayout root holding two TextViews
 * with ids time_tv and title_tv. Both inflate overloads build the tree and call bind, and the
 * private constructor is called only from bind, so every instance comes out of the same lookup
 * path; bind returns both views with the root or throws naming the first id it could not find.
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

public final class TqGalleryClassDetailsMouldAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private TqGalleryClassDetailsMouldAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqGalleryClassDetailsMouldAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqGalleryClassDetailsMouldAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent; the explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tq_gallery_class_details_mould_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqGalleryClassDetailsMouldAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // time_tv is checked before title_tv; a layout lacking both reports
    // "com.nortalin.lotterytool:id/time_tv".
    missingId: {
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new TqGalleryClassDetailsMouldAdapterItemBinding((LinearLayout) rootView, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
