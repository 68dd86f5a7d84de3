/*
 * Binds the activity_help_center layout. Three of its four fields are nested bindings (loading,
 * no-data and title views), and one is a RecyclerView. Either inflate overload hands the inflated
 * root to bind. bind finds each id under the root, wraps the sub-layout views in their own binding
 * classes, and throws a NullPointerException naming the first id that is missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LayoutLoadingBinding, not the raw view found under loading_view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a TitleLayoutItemBinding wrapped around the view with id title_layout. Callers reach
   * that view's children through it.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root. Parent is still used
    // to build its LayoutParams.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // Adding to parent happens before bind validates the tree. A failing bind leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup. An exception from LayoutLoadingBinding.bind
      // stops bind before no_data_view is even checked.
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

      // title_layout is checked last, so a missing title is reported only if the other three ids
      // were found.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // Only the RecyclerView is passed as a raw view. The other three are passed as the nested
      // bindings built above.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, binding_loadingView,
          binding_noDataView, recyclerView, binding_titleLayout);
    }
    // getResourceName gives package:type/entry form, for example
    // com.nortalin.lotterytool:id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
