/*
 * Holds typed references to the views of the activity_my_npp_collection layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up eleven child ids in a fixed order and wraps four of them in the binding
 * classes of their included sub-layouts. It builds the instance only after every lookup succeeds,
 * so callers never get a partly filled binding. The first id that cannot be found ends binding
 * with a NullPointerException that names that resource.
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

public final class ActivityMyNppCollectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Holds the binding of an included sub-layout, not a raw view. noDataJackpotWallLayout has the
   * same type but is bound to a separate subtree, so the two never share child views.
   */
  @NonNull
  public final JackpotWallItemBinding jackpotWallLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout noAttentionLayout;

  @NonNull
  public final JackpotWallItemBinding noDataJackpotWallLayout;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Typed as a LinearLayout, not a ProgressBar, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument has
   * passed its null check.
   */
  private ActivityMyNppCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout backLayout,
      @NonNull JackpotWallItemBinding jackpotWallLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout noAttentionLayout,
      @NonNull JackpotWallItemBinding noDataJackpotWallLayout,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout progressBar,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.jackpotWallLayout = jackpotWallLayout;
    this.loadingView = loadingView;
    this.noAttentionLayout = noAttentionLayout;
    this.noDataJackpotWallLayout = noDataJackpotWallLayout;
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
  public static ActivityMyNppCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into LayoutParams. Use
    // the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNppCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below. The parent is
    // still passed so that the root gets layout parameters suited to it. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_npp_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNppCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the return and lands on the
    // throw, with id still holding the id that failed.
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

      id = R.id.jackpot_wall_layout;
      View jackpotWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (jackpotWallLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then handed to their own binding's bind, so
      // callers reach the included children through the nested binding.
      JackpotWallItemBinding binding_jackpotWallLayout = JackpotWallItemBinding.bind(jackpotWallLayout);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_attention_layout;
      LinearLayout noAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAttentionLayout == null) {
        break missingId;
      }

      id = R.id.no_data_jackpot_wall_layout;
      View noDataJackpotWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataJackpotWallLayout == null) {
        break missingId;
      }
      JackpotWallItemBinding binding_noDataJackpotWallLayout = JackpotWallItemBinding.bind(noDataJackpotWallLayout);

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

      // Reached only when all eleven lookups found a view. The cast requires the bound root to be
      // a LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityMyNppCollectionBinding((LinearLayout) rootView, backImg, backLayout,
          binding_jackpotWallLayout, binding_loadingView, noAttentionLayout,
          binding_noDataJackpotWallLayout, binding_noDataView, progressBar, recyclerView,
          refreshLayout, titleTv);
    }
    // Example: if back_img is found but back_layout is not, id equals R.id.back_layout. The
    // message then ends with that resource's full name in package:id/back_layout form. Reordering
    // the lookups changes which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
