/*
 * Binds the activity_web layout to typed fields, so callers reach its views without their own
 * lookups. inflate builds the tree and passes it to bind, which checks six ids in order, wraps the
 * loading and no-data sub-layouts in their own bindings, and throws naming the first id it cannot
 * find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root to this type, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull ProgressBar progress, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.progress = progress;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true flag with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so only the first missing id is named, and a view of the wrong
    // class fails with ClassCastException at its assignment.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, backLayout, binding_loadingView,
          binding_noDataView, progress, titleTv, webView);
    }
    // id holds the value of the failed lookup; getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
