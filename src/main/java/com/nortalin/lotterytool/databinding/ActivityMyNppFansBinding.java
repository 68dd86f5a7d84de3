/*
 * Binds the activity_my_npp_fans layout, whose root is a LinearLayout, to typed fields. The
 * inflate overloads create the view tree and defer to bind. bind checks nine child ids in order,
 * wraps the loading and no-data sub-layouts in their own bindings, and then calls the private
 * constructor. The first absent id produces a NullPointerException carrying that id's resource
 * name, and no binding is returned.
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

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyNppFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  /**
   * Here noAttentionLayout is a plain TextView, unlike the LinearLayout of the same name in the
   * collection and follow bindings. Code shared across those screens cannot treat it as a
   * container.
   */
  @NonNull
  public final TextView noAttentionLayout;

  /**
   * Nested binding of an included layout; its own child views are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityMyNppFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView noAttentionLayout, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LinearLayout progressBar, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noAttentionLayout = noAttentionLayout;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNppFansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root keeps no parent-specific layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNppFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens via addView instead. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_npp_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNppFansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null result breaks to the throw below with id set to the lookup that failed. The order
    // of the lookups decides which id is reported when several are absent.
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
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading sub-layout is located as a generic View and then given to
      // LayoutLoadingBinding.bind, so the field holds its binding rather than the view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_attention_layout;
      TextView noAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAttentionLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityMyNppFansBinding((LinearLayout) rootView, backImg, backLayout,
          binding_loadingView, noAttentionLayout, binding_noDataView, progressBar, recyclerView,
          refreshLayout, titleTv);
    }
    // getResourceName turns the failing numeric id back into its package:type/entry name. For
    // example, a missing title_tv yields a message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
