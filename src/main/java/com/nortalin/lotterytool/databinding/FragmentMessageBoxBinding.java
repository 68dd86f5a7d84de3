/*
 * Inflates or wraps the fragment_message_box layout and keeps final references to a
 * SwipeRecyclerView, a SmartRefreshLayout and three nested bindings. Two of those nested bindings
 * are LayoutLoadingBinding instances, taken from item_loading_view and loading_view. bind resolves
 * the five ids in order, building each nested binding as soon as its view is found, and throws on
 * the first absent id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LayoutLoadingBinding bound from item_loading_view, which is a different view from the one
   * behind loadingView, although both fields share a type.
   */
  @NonNull
  public final LayoutLoadingBinding itemLoadingView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Declared as SwipeRecyclerView rather than RecyclerView, so the view with id recyclerView must
   * be that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMessageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding itemLoadingView, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemLoadingView = itemLoadingView;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Attaching happens on the next
    // lines and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_message_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View itemLoadingView;
      // item_loading_view is looked up first. If it is absent, the error names it even if later
      // ids are also missing.
      id = R.id.item_loading_view;
      itemLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_itemLoadingView = LayoutLoadingBinding.bind(itemLoadingView);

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

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The two LayoutLoadingBinding arguments share a type, so their order must follow the
      // constructor's parameter order: itemLoadingView first, then loadingView.
      return new FragmentMessageBoxBinding((LinearLayout) rootView, binding_itemLoadingView,
          binding_loadingView, binding_noDataView, recyclerView, refreshLayout);
    }
    // Example: with refreshLayout absent and the rest present, id ends as R.id.refreshLayout, and
    // the message ends with package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
