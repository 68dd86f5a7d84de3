/*
 * Gathers the views of the activity_lottery_center layout into typed final references: a back
 * LinearLayout, nested bindings for the included loading and no-data views, a RecyclerView and a
 * title TextView. Both inflate overloads create the layout and pass its root to bind. bind can
 * also wrap a root that already exists. bind looks up each child by id in a fixed order and throws
 * on the first one it cannot find, so any instance it returns holds all five references.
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

public final class ActivityLotteryCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Stores a binding for the included loading view rather than the bare view, so that view's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so an instance only comes from bind, after every lookup has succeeded.
   */
  private ActivityLotteryCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root gets fitting layout params, but never lets the
   * inflater attach it. When attachToParent is true the view is added here, and parent must then
   * be non-null.
   */
  @NonNull
  public static ActivityLotteryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, the type getRoot returns.
      return new ActivityLotteryCenterBinding((LinearLayout) rootView, backLayout,
          binding_loadingView, binding_noDataView, recyclerView, titleTv);
    }
    // Only a break reaches this line, so id still holds the id whose lookup failed. If title_tv
    // alone is absent, the reported name ends in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
