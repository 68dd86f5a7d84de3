/*
 * Binds the views of the activity_tq_gallery_class_details layout to typed fields. Its seven
 * children mirror the gallery binding exactly: back area, tag row, loading and no-data includes,
 * TabLayout, title text and MyViewPager. Only the inflated layout resource differs. Each inflate
 * overload delegates to bind. bind finds the ids in a fixed order, wraps the two includes in
 * nested bindings as they are met, and throws naming the first id it cannot find. Fields are final
 * and assigned once, by the private constructor.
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

public final class ActivityTqGalleryClassDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Nested binding for the loading include rather than its raw view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private; instances exist only after bind has found every required view.
   */
  private ActivityTqGalleryClassDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTqGalleryClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, which therefore gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTqGalleryClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tq_gallery_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTqGalleryClassDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null in this sequence ends the block. If back_layout is missing, no later id is
      // checked and the error names back_layout even if others are also absent.
      id = R.id.back_layout;
      // Absent ids come back as null; a view of the wrong type under this id throws
      // ClassCastException at this assignment instead.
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
      // Binding the include here means its own required views are verified before no_data_view and
      // the later ids.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // A missing view inside the no-data include throws from this nested bind, ahead of the tab,
      // title and pager lookups.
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

      // The root is cast to LinearLayout to match getRoot's declared type.
      return new ActivityTqGalleryClassDetailsBinding((LinearLayout) rootView, backLayout,
          layoutTag, binding_loadingView, binding_noDataView, tabLayout, titleTv, viewpager);
    }
    // Only a break gets here, so id is the id whose lookup failed; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
