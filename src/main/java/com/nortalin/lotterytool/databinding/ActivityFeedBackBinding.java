/*
 * Wraps the feedback screen's layout in typed, final view references. inflate builds the view tree
 * from R.layout.activity_feed_back and hands its root to bind. bind looks up ten required children
 * by id and passes them to the private constructor. One of them, the title block, is held as a
 * nested TitleLayoutItemBinding. If any id is absent, bind throws rather than returning a partly
 * filled binding, so every public field can be used without a null check.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, whose return type is fixed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final LinearLayout feedBackSuccessLayout;

  @NonNull
  public final TextView imgNumberTv;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText questionContent;

  @NonNull
  public final RecyclerView screenshotRv;

  @NonNull
  public final LinearLayout settingUiLayout;

  @NonNull
  public final TextView submitBtn;

  /**
   * Holds the binding for the title block rather than a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull LinearLayout feedBackSuccessLayout, @NonNull TextView imgNumberTv,
      @NonNull LinearLayout loadingView, @NonNull EditText phoneEdit,
      @NonNull EditText questionContent, @NonNull RecyclerView screenshotRv,
      @NonNull LinearLayout settingUiLayout, @NonNull TextView submitBtn,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.feedBackSuccessLayout = feedBackSuccessLayout;
    this.imgNumberTv = imgNumberTv;
    this.loadingView = loadingView;
    this.phoneEdit = phoneEdit;
    this.questionContent = questionContent;
    this.screenshotRv = screenshotRv;
    this.settingUiLayout = settingUiLayout;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, even when attachToParent is true.
    // Passing parent still lets it supply layout params, and attaching by hand keeps root as the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view that
    // was not found. The success path returns inside the block, so the code after it runs only on
    // failure. Lookups go in alphabetical order of field name, and later ids are not checked once
    // one fails.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.feed_back_success_layout;
      LinearLayout feedBackSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackSuccessLayout == null) {
        break missingId;
      }

      id = R.id.img_number_tv;
      TextView imgNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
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

      id = R.id.setting_ui_layout;
      LinearLayout settingUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingUiLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, before the remaining
      // lookups.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every id is found.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, closeBtn, feedBackSuccessLayout,
          imgNumberTv, loadingView, phoneEdit, questionContent, screenshotRv, settingUiLayout,
          submitBtn, binding_titleLayout);
    }
    // For example, if close_btn is found but feed_back_success_layout is not, id still holds
    // R.id.feed_back_success_layout. The message then ends with a name of the form
    // package:id/feed_back_success_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
