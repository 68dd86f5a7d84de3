/*
 * Binds the new expert fragment layout: a release button, tabs with a MyViewPager, the loading and
 * no-data includes, and a RelativeLayout and two ImageViews under no_win ids, all under a
 * LinearLayout root. inflate creates the tree detached, attaches it only on request, and delegates
 * to bind, which resolves eight ids in order and either returns a fully filled binding or throws
 * naming the first missing one.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExpertNewBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expertReleaseBtn;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RelativeLayout noWinBackLayout;

  @NonNull
  public final ImageView noWinCloseBtn;

  @NonNull
  public final ImageView noWinGif;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Reached only from bind, after all eight lookups succeed.
   */
  private FragmentExpertNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertReleaseBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RelativeLayout noWinBackLayout,
      @NonNull ImageView noWinCloseBtn, @NonNull ImageView noWinGif, @NonNull TabLayout tabLayout,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.expertReleaseBtn = expertReleaseBtn;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.noWinBackLayout = noWinBackLayout;
    this.noWinCloseBtn = noWinCloseBtn;
    this.noWinGif = noWinGif;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no attachment; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's top view rather than the parent, which
    // is what bind and getRoot need.
    View root = inflater.inflate(R.layout.fragment_expert_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the break carries the failing id out of the block and nothing
    // after it is looked up.
    missingId: {
      id = R.id.expert_release_btn;
      LinearLayout expertReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertReleaseBtn == null) {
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

      // Each of the three no_win views must exist in the layout; a view that is merely hidden is
      // still found, but an absent one ends binding.
      id = R.id.no_win_back_layout;
      RelativeLayout noWinBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (noWinBackLayout == null) {
        break missingId;
      }

      id = R.id.no_win_close_btn;
      ImageView noWinCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (noWinCloseBtn == null) {
        break missingId;
      }

      id = R.id.no_win_gif;
      ImageView noWinGif = ViewBindings.findChildViewById(rootView, id);
      if (noWinGif == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentExpertNewBinding((LinearLayout) rootView, expertReleaseBtn,
          binding_loadingView, binding_noDataView, noWinBackLayout, noWinCloseBtn, noWinGif,
          tabLayout, viewpager);
    }
    // Example: if no_win_gif is the only absent view, the five earlier lookups pass, id stays at
    // no_win_gif, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
