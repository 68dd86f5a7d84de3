/*
 * Binds the fragment_expert_picks layout: a LinearLayout root holding two RecyclerViews plus
 * included loading and no-data sub-layouts. inflate builds the tree and passes the root to bind.
 * bind finds each child by id, wraps the two includes in their own binding types, and returns an
 * instance whose fields are all non-null.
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

public final class FragmentExpertPicksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertPicksRv;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView selectTagRv;

  private FragmentExpertPicksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertPicksRv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView selectTagRv) {
    this.rootView = rootView;
    this.expertPicksRv = expertPicksRv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.selectTagRv = selectTagRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so layout parameters are resolved while inflate
    // still returns the layout root; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPicksBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set, so only the first missing child is named.
    missingId: {
      id = R.id.expert_picks_rv;
      RecyclerView expertPicksRv = ViewBindings.findChildViewById(rootView, id);
      if (expertPicksRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include is checked for null as a plain View before LayoutLoadingBinding binds its
      // children.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.select_tag_rv;
      RecyclerView selectTagRv = ViewBindings.findChildViewById(rootView, id);
      if (selectTagRv == null) {
        break missingId;
      }

      return new FragmentExpertPicksBinding((LinearLayout) rootView, expertPicksRv,
          binding_loadingView, binding_noDataView, selectTagRv);
    }
    // The numeric id is turned into its resource name so the exception names the view, for example
    // one ending in id/select_tag_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
