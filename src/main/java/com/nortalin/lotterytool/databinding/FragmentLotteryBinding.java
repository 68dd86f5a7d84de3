/*
 * Inflates or wraps the fragment_lottery layout and keeps final references to a RecyclerView and
 * to nested bindings for loading_view and no_data_view. bind checks the three ids in a fixed order
 * and either builds the instance through the private constructor or throws NullPointerException
 * naming the first id it could not find. The layout root must be a LinearLayout for the final cast
 * to succeed.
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

public final class FragmentLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    // All four fields are final and set only here, so they keep pointing at the views found during
    // bind for the life of the instance.
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing true instead would make inflate return the
    // parent, and bind would search it instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View loadingView;
      id = R.id.loading_view;
      loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      View noDataView;
      id = R.id.no_data_view;
      noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      // Checked last; if both no_data_view and recyclerView are absent, only no_data_view appears
      // in the error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast can throw ClassCastException if the layout root is not a LinearLayout, even
      // after all three lookups succeed.
      return new FragmentLotteryBinding((LinearLayout) rootView, binding_loadingView,
          binding_noDataView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
