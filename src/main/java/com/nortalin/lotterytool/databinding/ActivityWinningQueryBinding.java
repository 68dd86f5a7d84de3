/*
 * Gives typed access to the views of the activity_winning_query layout: a tag row, a tab layout, a
 * pager, and three included sub-layouts for the title, loading and empty states. inflate creates
 * the tree and delegates to bind. bind resolves the six required children in a fixed order and
 * binds the included ones through their own classes. bind builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first missing ID.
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
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWinningQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * loadingView, noDataView and titleLayout hold bindings of included layouts, so their inner
   * views come from those objects rather than from fields here.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final MyViewPager viewpager;

  private ActivityWinningQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTag, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull TabLayout tabLayout,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.layoutTag = layoutTag;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the manual addView below; the parent is still passed to inflate
    // so the root receives matching layout params. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_winning_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningQueryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever lookup breaks out leaves its own ID for the
    // error below. With tab_layout absent, the layout_tag, loading_view and no_data_view lookups
    // still run first, then the exception names tab_layout.
    missingId: {
      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; binding a view of
      // another type throws ClassCastException.
      return new ActivityWinningQueryBinding((LinearLayout) rootView, layoutTag, binding_loadingView,
          binding_noDataView, tabLayout, binding_titleLayout, viewpager);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
