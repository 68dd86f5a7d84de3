/*
 * Binds the layout_result_follow_up_analysis layout: a LinearLayout root holding a RecyclerView,
 * four TextViews and three ImageViews, all exposed as final fields. inflate inflates the layout
 * and hands the root to bind. bind looks up each child by id and builds the binding only if all
 * eight are found; otherwise it throws a NullPointerException that names the first missing id. The
 * binding holds references only, so the views stay owned by whatever tree the root joins.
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

public final class LayoutResultFollowUpAnalysisBinding implements ViewBinding {
  /**
   * The root is a LinearLayout in this layout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView followAnalysisResultText;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView sortNumberOrderText;

  @NonNull
  public final TextView sortNumberTimesText;

  @NonNull
  public final ImageView timesImg;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private LayoutResultFollowUpAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView followAnalysisResultText,
      @NonNull ImageView numberImg, @NonNull ImageView resultImg, @NonNull TextView resultText,
      @NonNull TextView sortNumberOrderText, @NonNull TextView sortNumberTimesText,
      @NonNull ImageView timesImg) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.followAnalysisResultText = followAnalysisResultText;
    this.numberImg = numberImg;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.sortNumberOrderText = sortNumberOrderText;
    this.sortNumberTimesText = sortNumberTimesText;
    this.timesImg = timesImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultFollowUpAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultFollowUpAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false and done by hand below; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_result_follow_up_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultFollowUpAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Lookups follow constructor order. If content_rv is found but result_img is not, the break
    // leaves id equal to R.id.result_img and the message names it, even when times_img is missing
    // as well.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.follow_analysis_result_text;
      TextView followAnalysisResultText = ViewBindings.findChildViewById(rootView, id);
      if (followAnalysisResultText == null) {
        break missingId;
      }

      id = R.id.number_img;
      ImageView numberImg = ViewBindings.findChildViewById(rootView, id);
      if (numberImg == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.sort_number_order_text;
      TextView sortNumberOrderText = ViewBindings.findChildViewById(rootView, id);
      if (sortNumberOrderText == null) {
        break missingId;
      }

      id = R.id.sort_number_times_text;
      TextView sortNumberTimesText = ViewBindings.findChildViewById(rootView, id);
      if (sortNumberTimesText == null) {
        break missingId;
      }

      id = R.id.times_img;
      ImageView timesImg = ViewBindings.findChildViewById(rootView, id);
      if (timesImg == null) {
        break missingId;
      }

      // All eight children are non-null here. The cast requires the inflated root to be a
      // LinearLayout.
      return new LayoutResultFollowUpAnalysisBinding((LinearLayout) rootView, contentRv,
          followAnalysisResultText, numberImg, resultImg, resultText, sortNumberOrderText,
          sortNumberTimesText, timesImg);
    }
    // The int id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
