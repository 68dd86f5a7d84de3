/*
 * Binds the activity_more_master layout to typed view references. inflate builds the view tree
 * from that layout and hands it to bind, which can also be called directly on an existing tree.
 * bind looks up seven child ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it builds an instance holding all seven. Two of
 * the children, loading_view and no_data_view, are stored as nested LayoutLoadingBinding and
 * LayoutNoDataBinding objects built from the found views.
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

public final class ActivityMoreMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as MyViewPager, so the view with id viewpager must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyViewPager viewpager;

  private ActivityMoreMasterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMoreMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can use it for the root's layout parameters, but passes false
    // for attaching, because attaching is done just below. With attachToParent true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_more_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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
      // Built right after its lookup succeeds and before no_data_view is checked, so an exception
      // from LayoutLoadingBinding.bind surfaces ahead of any later missing-id error.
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

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityMoreMasterBinding((LinearLayout) rootView, backLayout, layoutTag,
          binding_loadingView, binding_noDataView, tabLayout, titleTv, viewpager);
    }
    // For example, a missing tab_layout yields "Missing required view with ID:
    // com.nortalin.lotterytool:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
