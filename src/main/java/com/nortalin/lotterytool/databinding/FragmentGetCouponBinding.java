/*
 * Inflates or wraps the fragment_get_coupon layout and keeps final references to a list, a refresh
 * container and three nested bindings. Two of the nested bindings are LayoutLoadingBinding
 * instances, bound from the separate loading_view and receive_loading_view ids. Both inflate
 * overloads end in bind, which checks the five ids in order and throws on the first absent one.
 * Only when all five are present does it reach the private constructor.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Bound from the view with id receive_loading_view, which is a different view from the one
   * behind loadingView, so the two fields wrap different subtrees.
   */
  @NonNull
  public final LayoutLoadingBinding receiveLoadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LayoutLoadingBinding receiveLoadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.receiveLoadingView = receiveLoadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout params. The attach step below makes sure bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_get_coupon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View loadingView;
      id = R.id.loading_view;
      loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      View noDataView;
      id = R.id.no_data_view;
      noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      View receiveLoadingView;
      id = R.id.receive_loading_view;
      // Because this lookup follows loading_view and no_data_view, the error names the earliest
      // absent id. For example, with both no_data_view and receive_loading_view absent, the
      // message names no_data_view.
      receiveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (receiveLoadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_receiveLoadingView = LayoutLoadingBinding.bind(receiveLoadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor: the two LayoutLoadingBinding parameters share a
      // type, so swapping them would compile but mix up the fields.
      return new FragmentGetCouponBinding((LinearLayout) rootView, binding_loadingView,
          binding_noDataView, binding_receiveLoadingView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
