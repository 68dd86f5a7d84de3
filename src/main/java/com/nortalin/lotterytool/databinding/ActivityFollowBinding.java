/*
 * Wraps the follow-list screen's layout in typed, final references. inflate builds
 * R.layout.activity_follow and passes the root to bind. bind finds six required children and
 * passes them to the private constructor. Two of them, the loading and no-data blocks, become
 * nested bindings rather than views. The list and pull-to-refresh container use SwipeRecyclerView
 * and SmartRefreshLayout. If any id is missing, bind throws instead of returning.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Holds the nested LayoutLoadingBinding for the loading block, not the container view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  /**
   * Likewise a nested binding, LayoutNoDataBinding, for the no-data block.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so root stays this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is recorded, so a break leaves id naming the first view not found.
    // Checks go in alphabetical order of field name and stop at the first miss.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Each nested binding is created right after its container is found, before the next id is
      // checked.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      // This id and refreshLayout use camel-case resource names, unlike the snake-case ids around
      // them.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFollowBinding((LinearLayout) rootView, backLayout, binding_loadingView,
          binding_noDataView, recyclerView, refreshLayout, titleTv);
    }
    // For example, with back_layout and loading_view present but no_data_view absent, id holds
    // R.id.no_data_view, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
