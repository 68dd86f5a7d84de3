/*
 * Binds the include_top_tools_layout, a LinearLayout root whose five required children are
 * LinearLayouts: experts_recommend_btn, get_member_btn, great_master_btn, number_select_btn and
 * trend_btn. Callers can inflate it through inflate or pass an existing root to bind. bind finds
 * each child or throws for the first missing one; the binding then just keeps those references.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class IncludeTopToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expertsRecommendBtn;

  /**
   * getMemberBtn is a field holding a view, not a getter, despite its prefix.
   */
  @NonNull
  public final LinearLayout getMemberBtn;

  @NonNull
  public final LinearLayout greatMasterBtn;

  @NonNull
  public final LinearLayout numberSelectBtn;

  @NonNull
  public final LinearLayout trendBtn;

  /**
   * All five button parameters share the LinearLayout type, so the compiler cannot catch arguments
   * passed out of order; bind passes them in the declared order.
   */
  private IncludeTopToolsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertsRecommendBtn, @NonNull LinearLayout getMemberBtn,
      @NonNull LinearLayout greatMasterBtn, @NonNull LinearLayout numberSelectBtn,
      @NonNull LinearLayout trendBtn) {
    this.rootView = rootView;
    this.expertsRecommendBtn = expertsRecommendBtn;
    this.getMemberBtn = getMemberBtn;
    this.greatMasterBtn = greatMasterBtn;
    this.numberSelectBtn = numberSelectBtn;
    this.trendBtn = trendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own LinearLayout, which bind casts;
    // attaching follows only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_top_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopToolsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id the exception names: with both great_master_btn and
    // trend_btn absent, id is R.id.great_master_btn at the break, and trend_btn is never checked.
    missingId: {
      id = R.id.experts_recommend_btn;
      LinearLayout expertsRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertsRecommendBtn == null) {
        break missingId;
      }

      id = R.id.get_member_btn;
      LinearLayout getMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMemberBtn == null) {
        break missingId;
      }

      id = R.id.great_master_btn;
      LinearLayout greatMasterBtn = ViewBindings.findChildViewById(rootView, id);
      if (greatMasterBtn == null) {
        break missingId;
      }

      id = R.id.number_select_btn;
      LinearLayout numberSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectBtn == null) {
        break missingId;
      }

      id = R.id.trend_btn;
      LinearLayout trendBtn = ViewBindings.findChildViewById(rootView, id);
      if (trendBtn == null) {
        break missingId;
      }

      return new IncludeTopToolsLayoutBinding((LinearLayout) rootView, expertsRecommendBtn,
          getMemberBtn, greatMasterBtn, numberSelectBtn, trendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
