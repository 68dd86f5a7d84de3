/*
 * Gives typed access to a layout with two RecyclerViews, a title TextView and four included
 * sub-layouts. inflate creates R.layout.activity_plan_tag_details and passes its root to bind.
 * bind looks up the children in field order and wraps each included layout (loading, no-data,
 * title, user) in its own binding class as soon as it is found. The first missing view stops the
 * process with an exception that names it. Otherwise bind returns one object holding every
 * reference and the LinearLayout root.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityPlanTagDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertAnalysisTagRv;

  /**
   * Nested binding built from the view found under R.id.loading_view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * A second list, separate from expertAnalysisTagRv; the two are looked up independently and
   * neither depends on the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagTitleTv;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final LayoutDetailsUserTopBinding userLayout;

  /**
   * Private constructor; bind is its only caller and passes nested bindings here, not the raw
   * included views.
   */
  private ActivityPlanTagDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertAnalysisTagRv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tagTitleTv, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull LayoutDetailsUserTopBinding userLayout) {
    this.rootView = rootView;
    this.expertAnalysisTagRv = expertAnalysisTagRv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.tagTitleTv = tagTitleTv;
    this.titleLayout = titleLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_plan_tag_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanTagDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order decides the message: if both loading_view and tag_title_tv were absent, only
    // loading_view is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.expert_analysis_tag_rv;
      RecyclerView expertAnalysisTagRv = ViewBindings.findChildViewById(rootView, id);
      if (expertAnalysisTagRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Created right after the null check, so a nested binding is never made from a missing view;
      // its bind then checks the included layout's own children.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag_title_tv;
      TextView tagTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.user_layout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // This is the last lookup; reaching the return means all seven fields were resolved.
      LayoutDetailsUserTopBinding binding_userLayout = LayoutDetailsUserTopBinding.bind(userLayout);

      // The cast requires the root to be a LinearLayout.
      return new ActivityPlanTagDetailsBinding((LinearLayout) rootView, expertAnalysisTagRv,
          binding_loadingView, binding_noDataView, recyclerView, tagTitleTv, binding_titleLayout,
          binding_userLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
