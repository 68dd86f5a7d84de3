/*
 * Holds typed references to the views of the activity_winning_billboard layout. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up seven required children by
 * ID, wraps the three included sub-layouts in their own bindings, and passes everything to the
 * private constructor. That constructor is called only from bind, so every public field is
 * non-null on a live instance, and a layout missing any listed ID fails inside bind.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityWinningBillboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final SwipeRecyclerView contentRv;

  /**
   * This field and noDataView and titleLayout are nested bindings over included sub-layouts; their
   * children are reached through those bindings, not through this class.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final NestedScrollView mouldScrollView;

  @NonNull
  public final LayoutNoDataSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopTitleCenterLayoutBinding titleLayout;

  private ActivityWinningBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImage, @NonNull SwipeRecyclerView contentRv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull NestedScrollView mouldScrollView,
      @NonNull LayoutNoDataSmallBinding noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopTitleCenterLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.contentRv = contentRv;
    this.loadingView = loadingView;
    this.mouldScrollView = mouldScrollView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the inflater can build layout params
    // for the root from the parent's type; attaching is then done by hand. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_winning_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningBillboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break out of this labeled block leaves id
    // holding the first required view not found. For example, if bg_image resolves but content_rv
    // does not, the error names content_rv and the later IDs are never looked up.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.content_rv;
      SwipeRecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the included layout right away means a view missing inside it fails in the nested
      // bind, before the remaining lookups here run.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.mould_scroll_view;
      NestedScrollView mouldScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mouldScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataSmallBinding binding_noDataView = LayoutNoDataSmallBinding.bind(noDataView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleCenterLayoutBinding binding_titleLayout = TopTitleCenterLayoutBinding.bind(titleLayout);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWinningBillboardBinding((LinearLayout) rootView, bgImage, contentRv,
          binding_loadingView, mouldScrollView, binding_noDataView, refreshLayout,
          binding_titleLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
