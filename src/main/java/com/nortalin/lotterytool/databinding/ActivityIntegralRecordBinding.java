/*
 * Binds the integral record layout into typed fields, covering plain widgets, a
 * SmartRefreshLayout, a RecyclerView and two included sub-layouts that get bindings of their own.
 * inflate inflates the layout and passes its root to bind. bind looks up each id in turn and
 * builds the binding only after all of them are found; otherwise it throws naming the first
 * missing id. For the two included views, bind stores the binding object built from the found view
 * rather than the raw view, so their children are reached through layoutNoData and titleLayout.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  /**
   * A ConstraintLayout, because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView incomeExpenditureTv;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralNumber;

  /**
   * Holds the binding of the included no-data layout, not the included view itself; bind creates
   * it from the view found under layout_no_data.
   */
  @NonNull
  public final LayoutNoDataSmallBinding layoutNoData;

  @NonNull
  public final TextView minIntegralTv;

  @NonNull
  public final TextView obtainTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final ImageView timeArrowBtn;

  @NonNull
  public final TextView timeTv;

  /**
   * Like layoutNoData, this holds a binding built from the view found under title_layout.
   */
  @NonNull
  public final NppLeftTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView useTv;

  /**
   * Private, so bind is the only caller, and it passes every argument only after that argument's
   * lookup succeeded.
   */
  private ActivityIntegralRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView exchangeTv,
      @NonNull TextView incomeExpenditureTv, @NonNull ImageView integralImg,
      @NonNull TextView integralNumber, @NonNull LayoutNoDataSmallBinding layoutNoData,
      @NonNull TextView minIntegralTv, @NonNull TextView obtainTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView taskRv,
      @NonNull ImageView timeArrowBtn, @NonNull TextView timeTv,
      @NonNull NppLeftTitleLayoutBinding titleLayout, @NonNull TextView useTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.exchangeTv = exchangeTv;
    this.incomeExpenditureTv = incomeExpenditureTv;
    this.integralImg = integralImg;
    this.integralNumber = integralNumber;
    this.layoutNoData = layoutNoData;
    this.minIntegralTv = minIntegralTv;
    this.obtainTv = obtainTv;
    this.refreshLayout = refreshLayout;
    this.taskRv = taskRv;
    this.timeArrowBtn = timeArrowBtn;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and addView below does the attaching, so the binding always wraps the layout's own root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.bg_img;
      // findChildViewById is generic, so the result is cast to the variable's type. A view with
      // this id of an unrelated type throws ClassCastException instead of taking the missing-view
      // path.
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.income_expenditure_tv;
      TextView incomeExpenditureTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeExpenditureTv == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_number;
      TextView integralNumber = ViewBindings.findChildViewById(rootView, id);
      if (integralNumber == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Looked up as a plain View because only the included layout's own binding needs its
      // concrete type.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookups, so it happens only when every earlier
      // id was found, and before min_integral_tv is checked.
      LayoutNoDataSmallBinding binding_layoutNoData = LayoutNoDataSmallBinding.bind(layoutNoData);

      id = R.id.min_integral_tv;
      TextView minIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (minIntegralTv == null) {
        break missingId;
      }

      id = R.id.obtain_tv;
      TextView obtainTv = ViewBindings.findChildViewById(rootView, id);
      if (obtainTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.time_arrow_btn;
      ImageView timeArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeArrowBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // As with layout_no_data, the nested binding is created at once and not kept as a raw view.
      NppLeftTitleLayoutBinding binding_titleLayout = NppLeftTitleLayoutBinding.bind(titleLayout);

      id = R.id.use_tv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The ConstraintLayout cast fails with
      // ClassCastException if the root is of another type.
      return new ActivityIntegralRecordBinding((ConstraintLayout) rootView, bgImg, exchangeTv,
          incomeExpenditureTv, integralImg, integralNumber, binding_layoutNoData, minIntegralTv,
          obtainTv, refreshLayout, taskRv, timeArrowBtn, timeTv, binding_titleLayout, useTv);
    }
    // The message gives the full resource name of the view that failed, for example
    // com.nortalin.lotterytool:id/use_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run alphabetically by id, so if bg_img and use_tv are both absent, only bg_img
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
