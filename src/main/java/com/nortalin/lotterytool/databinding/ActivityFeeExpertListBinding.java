/*
 * Binds the activity_fee_expert_list layout. inflate creates the view tree, and bind looks up each
 * required child by id and wraps the included loading, no-data and title layouts in their own
 * binding classes. The private constructor runs only once every lookup has succeeded, so every
 * public field holds a non-null view or binding. A missing id throws a NullPointerException naming
 * it.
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

public final class ActivityFeeExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTag;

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

  private ActivityFeeExpertListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFeeExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached by hand, so the returned root is the
    // layout itself rather than the parent. attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fee_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeExpertListBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id always holds the one being tried, so a break
    // reports the first missing view. For example, a missing tab_layout is named in the message
    // even if viewpager is also absent.
    missingId: {
      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Includes are found as a plain View, then wrapped. Loading and no-data each get one binding
      // here, unlike the home layout's pair of each.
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
      // viewpager is typed as the app's MyViewPager class. A view with this id of another class
      // fails at this assignment with ClassCastException instead of reaching the missing-id path.
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityFeeExpertListBinding((LinearLayout) rootView, layoutTag,
          binding_loadingView, binding_noDataView, tabLayout, binding_titleLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
