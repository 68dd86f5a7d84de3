/*
 * Wraps the plan_tag_details_kjh_adapter_item layout, whose single required child is the TextView
 * ball_tv. inflate builds the tree and defers to bind, which looks ball_tv up under the root. bind
 * either returns a binding around the LinearLayout root or throws a NullPointerException naming
 * ball_tv.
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

public final class PlanTagDetailsKjhAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ballTv;

  private PlanTagDetailsKjhAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ballTv) {
    this.rootView = rootView;
    this.ballTv = ballTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanTagDetailsKjhAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanTagDetailsKjhAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.plan_tag_details_kjh_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanTagDetailsKjhAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the sole way to leave this block without returning is a missing
    // ball_tv, so id always names it.
    missingId: {
      id = R.id.ball_tv;
      TextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      return new PlanTagDetailsKjhAdapterItemBinding((LinearLayout) rootView, ballTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
