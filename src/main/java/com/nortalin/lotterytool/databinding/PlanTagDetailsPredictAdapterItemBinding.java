/*
 * Exposes the one TextView, no_bg_ball_tv, of the plan_tag_details_predict_adapter_item layout
 * together with its LinearLayout root. The inflate overloads produce the tree and call bind, which
 * is the only route to the private constructor. bind throws a NullPointerException carrying the
 * resource name when no_bg_ball_tv cannot be found.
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

public final class PlanTagDetailsPredictAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBgBallTv;

  private PlanTagDetailsPredictAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noBgBallTv) {
    this.rootView = rootView;
    this.noBgBallTv = noBgBallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanTagDetailsPredictAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanTagDetailsPredictAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_tag_details_predict_adapter_item, parent, false);
    // addView is called on parent directly, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanTagDetailsPredictAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no_bg_ball_tv;
      TextView noBgBallTv = ViewBindings.findChildViewById(rootView, id);
      if (noBgBallTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PlanTagDetailsPredictAdapterItemBinding((LinearLayout) rootView, noBgBallTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
