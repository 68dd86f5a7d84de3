/*
 * Holds typed references to the four child views of the plan_tag_details_adapter_item layout: one
 * ImageView and three TextViews. Either inflate overload creates the tree and hands its root to
 * bind. bind finds each child and throws a NullPointerException naming the first one absent;
 * otherwise it builds the binding around a LinearLayout root.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class PlanTagDetailsAdapterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field's type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gouIcon;

  @NonNull
  public final TextView kjhTv;

  @NonNull
  public final TextView predictTv;

  @NonNull
  public final TextView qiTv;

  private PlanTagDetailsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gouIcon, @NonNull TextView kjhTv, @NonNull TextView predictTv,
      @NonNull TextView qiTv) {
    this.rootView = rootView;
    this.gouIcon = gouIcon;
    this.kjhTv = kjhTv;
    this.predictTv = predictTv;
    this.qiTv = qiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanTagDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanTagDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here; attaching happens on the next lines so that inflate
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.plan_tag_details_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanTagDetailsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. With qi_tv missing, the three earlier
    // views are found, id is left at R.id.qi_tv, and that is the name reported.
    missingId: {
      id = R.id.gou_icon;
      ImageView gouIcon = ViewBindings.findChildViewById(rootView, id);
      if (gouIcon == null) {
        break missingId;
      }

      id = R.id.kjh_tv;
      TextView kjhTv = ViewBindings.findChildViewById(rootView, id);
      if (kjhTv == null) {
        break missingId;
      }

      id = R.id.predict_tv;
      TextView predictTv = ViewBindings.findChildViewById(rootView, id);
      if (predictTv == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      return new PlanTagDetailsAdapterItemBinding((LinearLayout) rootView, gouIcon, kjhTv,
          predictTv, qiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
