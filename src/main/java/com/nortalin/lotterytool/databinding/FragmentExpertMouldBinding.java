/*
 * Binds the expert mould fragment layout: the same hot_expert_layout, master_rv,
 * more_hot_experts_btn and include views as the cash-back-coin binding, plus a SwipeRecyclerView
 * and a SmartRefreshLayout, under a LinearLayout root. Inflation always goes through bind, which
 * checks seven ids in order, turns the two includes into their own bindings, and throws on the
 * first id with no view.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentExpertMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotExpertLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final RecyclerView masterRv;

  @NonNull
  public final LinearLayout moreHotExpertsBtn;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor; argument order must match what bind passes, and all arguments are
   * non-null by the time it runs.
   */
  private FragmentExpertMouldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotExpertLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull RecyclerView masterRv, @NonNull LinearLayout moreHotExpertsBtn,
      @NonNull LayoutNoDataBinding noDataView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hotExpertLayout = hotExpertLayout;
    this.loadingView = loadingView;
    this.masterRv = masterRv;
    this.moreHotExpertsBtn = moreHotExpertsBtn;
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
  public static FragmentExpertMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container; attachToParent
    // stays false here so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_expert_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertMouldBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then holds whichever lookup came back null,
    // and no later ids are tried.
    missingId: {
      id = R.id.hot_expert_layout;
      LinearLayout hotExpertLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotExpertLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.master_rv;
      RecyclerView masterRv = ViewBindings.findChildViewById(rootView, id);
      if (masterRv == null) {
        break missingId;
      }

      id = R.id.more_hot_experts_btn;
      LinearLayout moreHotExpertsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreHotExpertsBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The no-data include is found as a plain View and wrapped so the field exposes its binding.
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

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new FragmentExpertMouldBinding((LinearLayout) rootView, hotExpertLayout,
          binding_loadingView, masterRv, moreHotExpertsBtn, binding_noDataView, recyclerView,
          refreshLayout);
    }
    // Example: a layout lacking only refreshLayout passes six lookups, then breaks with id at
    // refreshLayout, and the message ends in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
