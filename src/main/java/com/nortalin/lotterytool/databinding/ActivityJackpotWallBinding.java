/*
 * Binds the jackpot wall layout: back controls, a title, a SwipeRecyclerView inside a
 * SmartRefreshLayout, and included loading and no-data layouts that are wrapped in their own
 * bindings. The inflate overloads inflate the layout and defer to bind. bind resolves each view by
 * id in a fixed order and constructs the binding only when all are present; the first absent id
 * ends the search and is reported in the exception.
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

public final class ActivityJackpotWallBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The binding of the included loading layout, built in bind from the view with id loading_view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  /**
   * The binding of the included no-data layout, built in bind from the view with id no_data_view.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityJackpotWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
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
  public static ActivityJackpotWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. Attaching happens through addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotWallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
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
      // Typed as View because it is only handed to LayoutLoadingBinding.bind, whose binding is
      // what gets stored.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only when back_img, back_layout and loading_view were all found, since any earlier
      // miss has already left the block.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      // The generic lookup casts to SwipeRecyclerView, so a plain RecyclerView under this id
      // throws ClassCastException rather than being reported as missing.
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

      // The root cast needs the layout's top-level view to be a LinearLayout.
      return new ActivityJackpotWallBinding((LinearLayout) rootView, backImg, backLayout,
          binding_loadingView, binding_noDataView, recyclerView, refreshLayout, titleTv);
    }
    // id holds the failed lookup, so the message names that view, for example
    // com.nortalin.lotterytool:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // If back_img is missing, the search stops there and the later ids are never looked up, so the
    // message names back_img even when others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
