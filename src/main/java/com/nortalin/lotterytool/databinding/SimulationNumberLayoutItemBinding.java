/*
 * Wraps simulation_number_layout_item, a LinearLayout root with a single number_tv TextView. Both
 * inflate overloads produce the tree and hand it to bind, which returns the root and number_tv
 * together or throws if number_tv is absent.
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

public final class SimulationNumberLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  private SimulationNumberLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root's layout_ attributes go
   * unapplied until a container adds it.
   */
  @NonNull
  public static SimulationNumberLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulationNumberLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulation_number_layout_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulationNumberLayoutItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves id at R.id.number_tv, so the message reads "Missing required view
      // with ID: com.nortalin.lotterytool:id/number_tv".
      if (numberTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when
      // number_tv was found.
      return new SimulationNumberLayoutItemBinding((LinearLayout) rootView, numberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
