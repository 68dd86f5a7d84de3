/*
 * Builds a typed holder for the views of the R.layout.activity_release_npp screen, using the
 * androidx ViewBinding contract. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind finds each required child by ID and hands them all to the
 * private constructor, which stores them in final fields. Three children are included layouts, so
 * they are stored as LayoutLoadingBinding, LayoutNoDataBinding and TitleLayoutItemBinding objects
 * built by those classes' own bind. If any required view is missing, binding stops with a
 * NullPointerException that names the first absent ID.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityReleaseNppBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its LinearLayout type comes from the cast in bind,
   * so a layout whose top element is another kind of view fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView imgNumberTv;

  @NonNull
  public final TextView limitTv;

  /**
   * Holds the included loading layout's binding rather than a View, so that layout's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ImageView lotteryImg;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final EditText questionContent;

  @NonNull
  public final RecyclerView screenshotRv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView titleQi;

  /**
   * Private so that bind is the only way to create an instance. Every field is therefore filled
   * with a view that bind has already checked is non-null.
   */
  private ActivityReleaseNppBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView imgNumberTv, @NonNull TextView limitTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull ImageView lotteryImg,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout progressBar,
      @NonNull EditText questionContent, @NonNull RecyclerView screenshotRv,
      @NonNull TextView submitBtn, @NonNull LinearLayout successLayout,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView titleQi) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imgNumberTv = imgNumberTv;
    this.limitTv = limitTv;
    this.loadingView = loadingView;
    this.lotteryImg = lotteryImg;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.questionContent = questionContent;
    this.screenshotRv = screenshotRv;
    this.submitBtn = submitBtn;
    this.successLayout = successLayout;
    this.titleLayout = titleLayout;
    this.titleQi = titleQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseNppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseNppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent, if given, only supplies
    // LayoutParams, and the returned view is the layout's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_release_npp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseNppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. On the first null, the break skips the
    // return and leaves id naming the missing view for the error message below.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.img_number_tv;
      TextView imgNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberTv == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and may
      // itself throw if one of them is absent.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.lottery_img;
      ImageView lotteryImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImg == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_content;
      EditText questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.screenshot_rv;
      RecyclerView screenshotRv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotRv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.title_qi;
      TextView titleQi = ViewBindings.findChildViewById(rootView, id);
      if (titleQi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast ties the root's type to the
      // rootView field.
      return new ActivityReleaseNppBinding((LinearLayout) rootView, closeBtn, imgNumberTv, limitTv,
          binding_loadingView, lotteryImg, binding_noDataView, progressBar, questionContent,
          screenshotRv, submitBtn, successLayout, binding_titleLayout, titleQi);
    }
    // For example, if close_btn and img_number_tv are found but limit_tv is not, id holds
    // R.id.limit_tv. getResourceName then gives a name of the form package:id/limit_tv, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
