/*
 * Exposes the views of the expert_history_scheme_adapter_item layout: a LinearLayout root with a
 * nested RecyclerView (number_rv), a TextView (qi_tv) and an ImageView (true_or_false_img).
 * inflate feeds the built tree into bind, which looks up each id in turn. The private constructor
 * is reached only after all three are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ExpertHistorySchemeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested RecyclerView comes back as a plain view. bind sets no adapter or layout manager on
   * it, so the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final ImageView trueOrFalseImg;

  private ExpertHistorySchemeAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView numberRv, @NonNull TextView qiTv, @NonNull ImageView trueOrFalseImg) {
    this.rootView = rootView;
    this.numberRv = numberRv;
    this.qiTv = qiTv;
    this.trueOrFalseImg = trueOrFalseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertHistorySchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertHistorySchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_history_scheme_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id still fails after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ExpertHistorySchemeAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.number_rv;
      RecyclerView numberRv = ViewBindings.findChildViewById(rootView, id);
      if (numberRv == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.true_or_false_img;
      ImageView trueOrFalseImg = ViewBindings.findChildViewById(rootView, id);
      if (trueOrFalseImg == null) {
        break missingId;
      }

      return new ExpertHistorySchemeAdapterItemBinding((LinearLayout) rootView, numberRv, qiTv,
          trueOrFalseImg);
    }
    // Resolved only on the failure path, so successful binds do no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
