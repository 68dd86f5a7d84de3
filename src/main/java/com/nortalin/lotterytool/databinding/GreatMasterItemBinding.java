/*
 * Wraps the great_master_item layout, exposing its LinearLayout root and five TextViews as final
 * fields. inflate produces the root view and hands it to bind. bind finds each TextView by id in
 * declaration order and either builds the binding or throws naming the missing id. All fields are
 * set once in the private constructor.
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

public final class GreatMasterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind supplies arguments that it has already checked for null.
   */
  private GreatMasterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView periodTv, @NonNull TextView readTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.periodTv = periodTv;
    this.readTv = readTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that inflate returns it rather than the parent. Attaching
    // happens separately and, when attachToParent is true, requires a non-null parent.
    View root = inflater.inflate(R.layout.great_master_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatMasterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Breaking out of this label skips the constructor call, and id still holds the view that
    // could not be found.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of great_master_item is not a LinearLayout.
      return new GreatMasterItemBinding((LinearLayout) rootView, contentTv, periodTv, readTv, timeTv,
          titleTv);
    }
    // Example: if content_tv and period_tv resolve but read_tv does not, id is R.id.read_tv and
    // the thrown message ends in id/read_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
