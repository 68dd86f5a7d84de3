/*
 * Binds the expert-more fragment layout, giving typed access to two plain RecyclerViews, a
 * SwipeRecyclerView, a SmartRefreshLayout, several LinearLayout sections and buttons, a TextView,
 * and the loading and no-data includes. Callers inflate through either inflate overload or wrap an
 * existing tree with bind; both paths end in bind, which resolves ten ids in a fixed order and
 * builds the binding only when all resolve. The first absent id ends the search and is reported by
 * name in a NullPointerException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentExpertMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotExpertRv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout moreTrendBtn;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Typed as SwipeRecyclerView, so the view under the recyclerView id must be that class or a
   * subclass.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout treasureCoinLayout;

  @NonNull
  public final RecyclerView trendExpertRv;

  @NonNull
  public final LinearLayout trendLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentExpertMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotExpertRv, @NonNull TextView hotTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LinearLayout moreTrendBtn,
      @NonNull LayoutNoDataBinding noDataView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout treasureCoinLayout,
      @NonNull RecyclerView trendExpertRv, @NonNull LinearLayout trendLayout) {
    this.rootView = rootView;
    this.hotExpertRv = hotExpertRv;
    this.hotTv = hotTv;
    this.loadingView = loadingView;
    this.moreTrendBtn = moreTrendBtn;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.treasureCoinLayout = treasureCoinLayout;
    this.trendExpertRv = trendExpertRv;
    this.trendLayout = trendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; attaching
    // through the inflater would return the parent instead and break the bind call below.
    View root = inflater.inflate(R.layout.fragment_expert_more, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: any break lands after it with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.hot_expert_rv;
      RecyclerView hotExpertRv = ViewBindings.findChildViewById(rootView, id);
      if (hotExpertRv == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include's root view is wrapped as soon as it is found, so the constructor receives a
      // LayoutLoadingBinding, not a View.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.more_trend_btn;
      LinearLayout moreTrendBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreTrendBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.treasure_coin_layout;
      LinearLayout treasureCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (treasureCoinLayout == null) {
        break missingId;
      }

      id = R.id.trend_expert_rv;
      RecyclerView trendExpertRv = ViewBindings.findChildViewById(rootView, id);
      if (trendExpertRv == null) {
        break missingId;
      }

      id = R.id.trend_layout;
      LinearLayout trendLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast even though every child was found.
      return new FragmentExpertMoreBinding((LinearLayout) rootView, hotExpertRv, hotTv,
          binding_loadingView, moreTrendBtn, binding_noDataView, recyclerView, refreshLayout,
          treasureCoinLayout, trendExpertRv, trendLayout);
    }
    // Example: if every view up to refreshLayout is found but treasure_coin_layout is not, id
    // holds that id and the message ends with id/treasure_coin_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
