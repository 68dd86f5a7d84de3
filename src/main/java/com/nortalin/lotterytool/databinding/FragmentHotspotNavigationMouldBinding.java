/*
 * Inflates or wraps the fragment_hotspot_navigation_mould layout and keeps final references to a
 * RecyclerView and to nested bindings for loading_view and no_data_view. Both inflate overloads
 * end in bind, which resolves the three ids in order and builds the instance only when all are
 * found. A missing id stops the sequence and raises NullPointerException naming that id.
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

public final class FragmentHotspotNavigationMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHotspotNavigationMouldBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotNavigationMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotNavigationMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value at the layout root. The explicit addView that follows does the
    // attaching, and it fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_hotspot_navigation_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotNavigationMouldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the failing lookup. The block cannot complete
    // normally because it ends in a return, so the code after it runs only on failure.
    missingId: {
      View loadingView;
      id = R.id.loading_view;
      loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before recyclerView is
      // checked. A later missing id therefore throws even though this binding was already built.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      View noDataView;
      id = R.id.no_data_view;
      noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHotspotNavigationMouldBinding((LinearLayout) rootView, binding_loadingView,
          binding_noDataView, recyclerView);
    }
    // Builds the message from the resource name, for example package:id/recyclerView when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
