/*
 * Binds the five TextViews of the free_expert_adapter_item layout and its LinearLayout root, built
 * through inflate or directly through bind. bind checks each id in turn and throws a
 * NullPointerException naming the first missing one.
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

public final class FreeExpertAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dottedLine;

  @NonNull
  public final TextView hitRateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewsTv;

  /**
   * Private; reached only from bind once all five views were found, so no field is ever null.
   */
  private FreeExpertAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dottedLine, @NonNull TextView hitRateTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView viewsTv) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.hitRateTv = hitRateTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeExpertAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind, while parent still
    // supplies LayoutParams; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.free_expert_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeExpertAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, id still holds the missing view's id when the break leaves the block,
    // and getResourceName below turns it into a readable name.
    missingId: {
      id = R.id.dotted_line;
      TextView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.hit_rate_tv;
      TextView hitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (hitRateTv == null) {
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

      id = R.id.views_tv;
      TextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FreeExpertAdapterItemBinding((LinearLayout) rootView, dottedLine, hitRateTv,
          timeTv, titleTv, viewsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
