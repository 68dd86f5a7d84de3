/*
 * Holds typed references to the children of the activity_cash_back_coin layout. Either inflate
 * overload creates the layout and passes its root to bind, which finds seven children by id in
 * order, stopping and throwing at the first absent one. The children under loading_view and
 * no_data_view are handed to LayoutLoadingBinding and LayoutNoDataBinding and kept as those nested
 * bindings, the others as plain views. getRoot returns the LinearLayout everything was bound from.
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
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCashBackCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Nested bindings built in bind from the children found under loading_view and no_data_view
   * respectively; callers reach those layouts' views through them.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the standard ViewPager, so any ViewPager subclass declared in the layout also
   * satisfies the assignment in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityCashBackCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTv, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBackCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBackCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_cash_back_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBackCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View; the null check guards the nested bind call that follows.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      // If this lookup fails, the loading binding just built is discarded with the rest.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCashBackCoinBinding((LinearLayout) rootView, backImg, backLayout,
          binding_loadingView, binding_noDataView, tabLayout, titleTv, viewpager);
    }
    // For example, a missing tab_layout leaves both nested bindings built but unused, skips
    // title_tv and viewpager, and throws with a message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
