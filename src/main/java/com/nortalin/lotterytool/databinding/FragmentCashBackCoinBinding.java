/*
 * Wraps the cash-back-coin fragment layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which finds each required child by id, wraps the loading and no-data includes in their own
 * bindings, and fails on the first absent view. The root is a ConsecutiveScrollerLayout, returned
 * with that type by getRoot.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentCashBackCoinBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it already typed as
   * ConsecutiveScrollerLayout.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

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

  private FragmentCashBackCoinBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout hotExpertLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull RecyclerView masterRv, @NonNull LinearLayout moreHotExpertsBtn,
      @NonNull LayoutNoDataBinding noDataView) {
    this.rootView = rootView;
    this.hotExpertLayout = hotExpertLayout;
    this.loadingView = loadingView;
    this.masterRv = masterRv;
    this.moreHotExpertsBtn = moreHotExpertsBtn;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBackCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBackCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params suited to it, but
    // attachment is always false here and done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cash_back_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBackCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found, and later lookups never run.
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
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      // Throws ClassCastException if the given root is not a ConsecutiveScrollerLayout, even when
      // every child was found.
      return new FragmentCashBackCoinBinding((ConsecutiveScrollerLayout) rootView, hotExpertLayout,
          binding_loadingView, masterRv, moreHotExpertsBtn, binding_noDataView);
    }
    // Example: if loading_view is absent, id still holds that id, getResourceName gives a name
    // ending in id/loading_view, and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
