/*
 * Binds the views of the activity_expert_picks layout to typed fields: a container, a tab strip, a
 * pager of the app's own MyViewPager type, and three included sub-layouts (loading, no-data and
 * title) held as their own bindings. Both inflate methods end in bind, which looks each view up by
 * ID and builds the instance only when all six are present.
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

public final class ActivityExpertPicksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Nested binding for the included loading layout; like noDataView and titleLayout, its inner
   * views are reached through the nested object's fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTopTitleGradientBinding titleLayout;

  /**
   * Typed as MyViewPager, so the view with ID viewpager must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final MyViewPager viewpager;

  private ActivityExpertPicksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTag, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull TabLayout tabLayout,
      @NonNull LayoutTopTitleGradientBinding titleLayout, @NonNull MyViewPager viewpager) {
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
  public static ActivityExpertPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the returned root is the layout itself rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expert_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertPicksBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first missing one is reported by its ID.
    int id;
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
      // Nested binds run as soon as their view is found, before later IDs such as tab_layout are
      // checked.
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
      LayoutTopTitleGradientBinding binding_titleLayout = LayoutTopTitleGradientBinding.bind(titleLayout);

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new ActivityExpertPicksBinding((LinearLayout) rootView, layoutTag, binding_loadingView,
          binding_noDataView, tabLayout, binding_titleLayout, viewpager);
    }
    // Turns the failing numeric ID into its resource name, for example "...:id/tab_layout" when
    // the tab strip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
