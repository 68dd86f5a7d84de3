/*
 * Turns the fragment_tq_gallery_mould view tree into typed final fields. Both inflate overloads
 * end in bind. bind looks up each required child by id and wraps the two included sub-layouts in
 * their own bindings. It then either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class FragmentTqGalleryMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsBtn;

  /**
   * A nested binding over the included layout rather than a raw View, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument before
   * calling it.
   */
  private FragmentTqGalleryMouldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView nameTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.detailsBtn = detailsBtn;
    this.loadingView = loadingView;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTqGalleryMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTqGalleryMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself, which bind
    // needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tq_gallery_mould, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTqGalleryMouldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.details_btn;
      LinearLayout detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and it runs only after
      // every lookup has succeeded.
      return new FragmentTqGalleryMouldBinding((LinearLayout) rootView, detailsBtn,
          binding_loadingView, nameTv, binding_noDataView, recyclerView);
    }
    // If both name_tv and recyclerView are absent, id still holds name_tv here, because that
    // lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
