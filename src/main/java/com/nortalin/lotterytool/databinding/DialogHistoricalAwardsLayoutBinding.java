/*
 * Binds the dialog_historical_awards_layout layout: ten required children, including two
 * RecyclerViews, each paired with a no-data text view, under a LinearLayout root. The two inflate
 * methods create the tree and pass it to bind. bind resolves the children one by one, stops at the
 * first missing id, and throws with its resource name; otherwise it hands all ten to the private
 * constructor. The binding holds only references; filling the lists and switching the no-data
 * texts is up to its users.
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

public final class DialogHistoricalAwardsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  /**
   * Detail list. Its empty-state companion is detailNotDataText, and neither is configured here.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView detailNotDataText;

  @NonNull
  public final TextView extendedResultsText;

  /**
   * Image view; bind only checks that it exists and leaves its drawable unset.
   */
  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView openNumberText;

  /**
   * Second list, paired with topFiveNotDataText for its empty state; like contentRecycler, it is
   * returned without an adapter.
   */
  @NonNull
  public final RecyclerView openTopFiveRecycler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topFiveNotDataText;

  /**
   * Private, so every instance has passed all ten null checks in bind.
   */
  private DialogHistoricalAwardsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeText, @NonNull RecyclerView contentRecycler,
      @NonNull TextView detailNotDataText, @NonNull TextView extendedResultsText,
      @NonNull ImageView numberImg, @NonNull TextView openNumberText,
      @NonNull RecyclerView openTopFiveRecycler, @NonNull TextView tipText,
      @NonNull TextView titleText, @NonNull TextView topFiveNotDataText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.contentRecycler = contentRecycler;
    this.detailNotDataText = detailNotDataText;
    this.extendedResultsText = extendedResultsText;
    this.numberImg = numberImg;
    this.openNumberText = openNumberText;
    this.openTopFiveRecycler = openTopFiveRecycler;
    this.tipText = tipText;
    this.titleText = titleText;
    this.topFiveNotDataText = topFiveNotDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoricalAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoricalAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always this layout's own root, not the
    // parent. Attaching via addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_historical_awards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoricalAwardsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The ten lookups run from close_text to top_five_not_data_text in the order below. Since id
    // is assigned before each search, a break always leaves it set to the absent view; with
    // open_number_text and tip_text both gone, open_number_text is reported.
    missingId: {
      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.detail_not_data_text;
      TextView detailNotDataText = ViewBindings.findChildViewById(rootView, id);
      if (detailNotDataText == null) {
        break missingId;
      }

      id = R.id.extended_results_text;
      TextView extendedResultsText = ViewBindings.findChildViewById(rootView, id);
      if (extendedResultsText == null) {
        break missingId;
      }

      id = R.id.number_img;
      ImageView numberImg = ViewBindings.findChildViewById(rootView, id);
      if (numberImg == null) {
        break missingId;
      }

      id = R.id.open_number_text;
      TextView openNumberText = ViewBindings.findChildViewById(rootView, id);
      if (openNumberText == null) {
        break missingId;
      }

      id = R.id.open_top_five_recycler;
      // Both lists are found by the same generic lookup; only the id distinguishes them, so
      // swapping the two ids in the layout would swap the fields without any error.
      RecyclerView openTopFiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (openTopFiveRecycler == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_five_not_data_text;
      TextView topFiveNotDataText = ViewBindings.findChildViewById(rootView, id);
      if (topFiveNotDataText == null) {
        break missingId;
      }

      // All ten views exist; the root cast to LinearLayout still throws ClassCastException if the
      // layout root has another type.
      return new DialogHistoricalAwardsLayoutBinding((LinearLayout) rootView, closeText,
          contentRecycler, detailNotDataText, extendedResultsText, numberImg, openNumberText,
          openTopFiveRecycler, tipText, titleText, topFiveNotDataText);
    }
    // The id recorded at the failing step is resolved to its full package:type/entry name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
