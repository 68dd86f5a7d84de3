/*
 * Inflates or wraps the fragment_home layout and keeps final references to seven of its
 * descendants: three LinearLayouts, a TabLayout, a MyViewPager, and nested bindings built from
 * loading_view and no_data_view. bind resolves them in a fixed order, starting with
 * HotspotNavigationBtn, and throws naming the first id it cannot find. The instance is built only
 * when all seven are present.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the capitalised id HotspotNavigationBtn exactly; the other fields are
   * camelCase forms of snake_case ids.
   */
  @NonNull
  public final LinearLayout HotspotNavigationBtn;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout releaseBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as MyViewPager, so the view under id viewpager must be that class or a subclass for
   * the cast at lookup to succeed.
   */
  @NonNull
  public final MyViewPager viewpager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HotspotNavigationBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout releaseBtn,
      @NonNull LinearLayout searchLayout, @NonNull TabLayout tabLayout,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.HotspotNavigationBtn = HotspotNavigationBtn;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.releaseBtn = releaseBtn;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching through inflate would make it
    // return the parent, and bind would then look for the ids in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.HotspotNavigationBtn;
      // This is the first lookup, so if it is absent no other id is checked and the error names
      // HotspotNavigationBtn.
      LinearLayout HotspotNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (HotspotNavigationBtn == null) {
        break missingId;
      }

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

      id = R.id.release_btn;
      LinearLayout releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      // All seven lookups succeeded, so every constructor argument is non-null. The root cast
      // still requires the layout root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, HotspotNavigationBtn,
          binding_loadingView, binding_noDataView, releaseBtn, searchLayout, tabLayout, viewpager);
    }
    // Example: if tab_layout is absent, id was last set to R.id.tab_layout, so the message ends
    // with that id's full name in the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
