/*
 * Wraps the recommend_tag_layout_item layout, a LinearLayout root with a single text view, and
 * gives typed access to that view. inflate creates the tree and passes it to bind.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class RecommendTagLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelView;

  private RecommendTagLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation, so a true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static RecommendTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_tag_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This is a single lookup, checked directly; an absent R.id.labelView raises a
   * NullPointerException with its resource name. The search looks only under this root, so the
   * same ID in other layouts does not interfere.
   */
  @NonNull
  public static RecommendTagLayoutItemBinding bind(@NonNull View rootView) {
    TextView labelView = ViewBindings.findChildViewById(rootView, R.id.labelView);
    if (labelView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.labelView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecommendTagLayoutItemBinding((LinearLayout) rootView, labelView);
  }
}
