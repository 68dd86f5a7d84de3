/*
 * Wraps the ball_unselect_item layout, whose LinearLayout root holds one required TextView.
 * inflate builds the layout and bind fetches ball_tv by ID, so the returned binding always carries
 * both the root and that text view.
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

public final class BallUnselectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ballTv;

  private BallUnselectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ballTv) {
    this.rootView = rootView;
    this.ballTv = ballTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BallUnselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BallUnselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params even without attaching; a null parent
    // with attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.ball_unselect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BallUnselectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ball_tv is the only lookup, so when this binding fails, the exception always names
      // ball_tv.
      id = R.id.ball_tv;
      TextView ballTv = ViewBindings.findChildViewById(rootView, id);
      if (ballTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BallUnselectItemBinding((LinearLayout) rootView, ballTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
