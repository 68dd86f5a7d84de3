/*
 * Binds the views of the sign-in centre layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind. bind looks up fifteen child ids in a
 * fixed order and either returns a binding holding every view or throws on the first id that is
 * absent. The title area is an included layout, so its view is wrapped by
 * NppLeftTitleLayoutBinding.bind and exposed as a nested binding rather than a raw view. All
 * fields are final and set only through the private constructor, so a binding never changes once
 * built.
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

public final class ActivitySignInCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to ConstraintLayout, so binding a
   * root of another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView checkedInTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView doTaskTitleTv;

  @NonNull
  public final ImageView exchangeImg;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView immediateSignInBtn;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralNumberTv;

  @NonNull
  public final TextView integralRecordTv;

  @NonNull
  public final TextView ruleBtn;

  @NonNull
  public final RecyclerView signInDayRv;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Nested binding built from the view with id title_layout; the include's own view is not stored
   * in a separate field here.
   */
  @NonNull
  public final NppLeftTitleLayoutBinding titleLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySignInCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView checkedInTv, @NonNull TextView daysTv, @NonNull TextView doTaskTitleTv,
      @NonNull ImageView exchangeImg, @NonNull TextView exchangeTv, @NonNull ImageView headImg,
      @NonNull TextView immediateSignInBtn, @NonNull ImageView integralImg,
      @NonNull TextView integralNumberTv, @NonNull TextView integralRecordTv,
      @NonNull TextView ruleBtn, @NonNull RecyclerView signInDayRv, @NonNull RecyclerView taskRv,
      @NonNull NppLeftTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.checkedInTv = checkedInTv;
    this.daysTv = daysTv;
    this.doTaskTitleTv = doTaskTitleTv;
    this.exchangeImg = exchangeImg;
    this.exchangeTv = exchangeTv;
    this.headImg = headImg;
    this.immediateSignInBtn = immediateSignInBtn;
    this.integralImg = integralImg;
    this.integralNumberTv = integralNumberTv;
    this.integralRecordTv = integralRecordTv;
    this.ruleBtn = ruleBtn;
    this.signInDayRv = signInDayRv;
    this.taskRv = taskRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while leaving attachment to the addView below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_in_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can also wrap a root that was inflated elsewhere, as long as that root
   * holds every required id.
   */
  @NonNull
  public static ActivitySignInCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are absent the message names the
      // first one in this order. For example, with both days_tv and rule_btn gone, the exception
      // cites days_tv.
      id = R.id.bg_img;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the id is absent; the null checks depend on that. The generic result is cast on
      // assignment, so a view with this id but of another type fails with ClassCastException
      // instead.
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.checked_in_tv;
      TextView checkedInTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedInTv == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.do_task_title_tv;
      TextView doTaskTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (doTaskTitleTv == null) {
        break missingId;
      }

      id = R.id.exchange_img;
      ImageView exchangeImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeImg == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.immediate_sign_in_btn;
      TextView immediateSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (immediateSignInBtn == null) {
        break missingId;
      }

      id = R.id.integral_img;
      ImageView integralImg = ViewBindings.findChildViewById(rootView, id);
      if (integralImg == null) {
        break missingId;
      }

      id = R.id.integral_number_tv;
      TextView integralNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (integralNumberTv == null) {
        break missingId;
      }

      id = R.id.integral_record_tv;
      TextView integralRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (integralRecordTv == null) {
        break missingId;
      }

      id = R.id.rule_btn;
      TextView ruleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruleBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_day_rv;
      RecyclerView signInDayRv = ViewBindings.findChildViewById(rootView, id);
      if (signInDayRv == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only the nested binding below needs its contents.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and throws from there if
      // one is missing, so a partly broken title still stops construction.
      NppLeftTitleLayoutBinding binding_titleLayout = NppLeftTitleLayoutBinding.bind(titleLayout);

      // The cast relies on the layout's root being a ConstraintLayout, matching the rootView field
      // type.
      return new ActivitySignInCenterBinding((ConstraintLayout) rootView, bgImg, checkedInTv,
          daysTv, doTaskTitleTv, exchangeImg, exchangeTv, headImg, immediateSignInBtn, integralImg,
          integralNumberTv, integralRecordTv, ruleBtn, signInDayRv, taskRv, binding_titleLayout);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
