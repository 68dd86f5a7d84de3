/*
 * Gives typed access to the views of the activity_npp_black_list layout: seven child views, three
 * of them included layouts that are exposed through their own bindings. inflate builds the tree
 * and calls bind. bind checks each id in order, wraps the included layouts, and on the first
 * missing view throws a NullPointerException naming it. All fields are final, set once by the
 * private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNppBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the layout included under layout_title, created by LayoutNppLeftTitleBinding.bind
   * from that view.
   */
  @NonNull
  public final LayoutNppLeftTitleBinding layoutTitle;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout noAttentionLayout;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Typed LinearLayout; bind requires the view under progress_bar to be one.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so the only route to an instance is bind, which supplies every view non-null.
   */
  private ActivityNppBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNppLeftTitleBinding layoutTitle, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout noAttentionLayout, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LinearLayout progressBar, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.loadingView = loadingView;
    this.noAttentionLayout = noAttentionLayout;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNppBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_npp_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppBlackListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and lands on the throw; id always holds the
    // last id tried.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The first lookup is an included layout, so it is found as a plain View and then wrapped.
      LayoutNppLeftTitleBinding binding_layoutTitle = LayoutNppLeftTitleBinding.bind(layoutTitle);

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

      // Runs only when all seven views exist; the root must be a LinearLayout or the cast throws.
      return new ActivityNppBlackListBinding((LinearLayout) rootView, binding_layoutTitle,
          binding_loadingView, noAttentionLayout, binding_noDataView, progressBar, recyclerView,
          refreshLayout);
    }
    // Example: if refreshLayout is the only missing view, all six earlier lookups pass, id holds
    // R.id.refreshLayout, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
