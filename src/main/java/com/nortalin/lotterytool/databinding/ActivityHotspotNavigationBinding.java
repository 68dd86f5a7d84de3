/*
 * Binds the activity_hotspot_navigation layout: back and tag containers, a TabLayout, a title
 * TextView, the app's MyViewPager and nested loading and no-data bindings. Both inflate overloads
 * pass the inflated root to bind. bind checks seven ids in order, creates the two nested bindings
 * as it goes, and either builds the instance or throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout, because bind casts it.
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
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHotspotNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Holds the LayoutLoadingBinding made from the loading_view view, not the view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Typed as the Material TabLayout, so the view under tab_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the app's MyViewPager. A plain ViewPager under the id viewpager would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private, so only bind creates instances. Nothing here rechecks for null.
   */
  private ActivityHotspotNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout layoutTag,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTv, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.layoutTag = layoutTag;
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
  public static ActivityHotspotNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_hotspot_navigation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If it throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Order matters for the message. If back_layout and viewpager are both missing, only
      // back_layout is named.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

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
      // The nested binding is created as soon as loading_view is found, before no_data_view is
      // looked up.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // viewpager is checked last, so its absence is reported only when the other six ids exist.
      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of rootView runs only after all seven lookups succeed.
      return new ActivityHotspotNavigationBinding((LinearLayout) rootView, backLayout, layoutTag,
          binding_loadingView, binding_noDataView, tabLayout, titleTv, viewpager);
    }
    // getResourceName gives the full name, for example com.nortalin.lotterytool:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the message "Missing required view with ID: " followed
    // by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
