/*
 * Gives typed access to the views of the activity_npp layout: ten child views, two of them
 * included layouts wrapped in their own bindings. inflate creates the tree and hands it to bind.
 * bind resolves each child by id, stops at the first one it cannot find, and reports that id in a
 * NullPointerException. A binding is built only after every lookup succeeds, so no field is ever
 * null.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here; assigning the generic lookup result in bind throws ClassCastException
   * if the view under back_btn is of another type.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ImageView myNppBtn;

  /**
   * Uses LayoutNoDataBinding, so the layout included under no_data_view must match that binding.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout nppReleaseBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toppingBtn;

  /**
   * Held as MyViewPager; the lookup for viewpager in bind fails with ClassCastException on a view
   * of another type.
   */
  @NonNull
  public final MyViewPager viewpager;

  /**
   * Only bind calls this, after it has found every view.
   */
  private ActivityNppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull ImageView dotImg, @NonNull LayoutLoadingBinding loadingView,
      @NonNull ImageView myNppBtn, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LinearLayout nppReleaseBtn, @NonNull LinearLayout searchLayout,
      @NonNull TabLayout tabLayout, @NonNull ImageView toppingBtn, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dotImg = dotImg;
    this.loadingView = loadingView;
    this.myNppBtn = myNppBtn;
    this.noDataView = noDataView;
    this.nppReleaseBtn = nppReleaseBtn;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toppingBtn = toppingBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching; attaching happens below only on request, and
    // then parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_npp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the failing id in id for the error
    // message.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dot_img;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // An included layout is found as a plain View and then wrapped by LayoutLoadingBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.my_npp_btn;
      ImageView myNppBtn = ViewBindings.findChildViewById(rootView, id);
      if (myNppBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.npp_release_btn;
      LinearLayout nppReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (nppReleaseBtn == null) {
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

      id = R.id.topping_btn;
      ImageView toppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (toppingBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout here.
      return new ActivityNppBinding((LinearLayout) rootView, backBtn, dotImg, binding_loadingView,
          myNppBtn, binding_noDataView, nppReleaseBtn, searchLayout, tabLayout, toppingBtn,
          viewpager);
    }
    // Example: if tab_layout is missing, id holds R.id.tab_layout, the message names it, and the
    // lookups for topping_btn and viewpager never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
