/*
 * Binds the login layout's twenty-two required views into typed public fields: input fields,
 * buttons, toggles and an included loading layout that gets its own binding. Callers use inflate
 * to create the layout and bind it, or bind to wrap a root they already have. bind walks the ids
 * in alphabetical order, storing each result in a local, and only after the last lookup succeeds
 * does it call the private constructor with all of them. Any missing id stops the walk and ends in
 * a NullPointerException naming that id, so no partially bound instance is ever returned.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, so the layout's root must be a RelativeLayout. getRoot returns
   * this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountPasswordLoginSlider;

  @NonNull
  public final TextView accountPasswordLoginTv;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView countdownTv;

  /**
   * Declared as a TextView, so whatever view carries delimiter_layout must be a TextView or a
   * subclass; otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView delimiterLayout;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * A binding built from the included view with id loading_view, not the raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final TextView loginDescTv;

  @NonNull
  public final LinearLayout passwordHideShowBtn;

  @NonNull
  public final ImageView passwordHideShowImg;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final LinearLayout radioLayoutBtn;

  /**
   * The RadioButton itself; radioLayoutBtn is a separate LinearLayout found under its own id, and
   * bind requires both.
   */
  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final TextView selectProtocolDesc;

  @NonNull
  public final TextView smsVerifyLoginSlider;

  @NonNull
  public final TextView smsVerifyLoginTv;

  @NonNull
  public final TextView userAgreementBtn;

  @NonNull
  public final LinearLayout userNoticeLayout;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountPasswordLoginSlider, @NonNull TextView accountPasswordLoginTv,
      @NonNull LinearLayout closeBtn, @NonNull EditText codeEdit, @NonNull TextView countdownTv,
      @NonNull TextView delimiterLayout, @NonNull TextView forgetPasswordTv,
      @NonNull TextView getCodeBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout loginBtn, @NonNull TextView loginDescTv,
      @NonNull LinearLayout passwordHideShowBtn, @NonNull ImageView passwordHideShowImg,
      @NonNull EditText phoneEdit, @NonNull TextView privacyPolicyBtn,
      @NonNull LinearLayout radioLayoutBtn, @NonNull RadioButton radioYesBtn,
      @NonNull TextView selectProtocolDesc, @NonNull TextView smsVerifyLoginSlider,
      @NonNull TextView smsVerifyLoginTv, @NonNull TextView userAgreementBtn,
      @NonNull LinearLayout userNoticeLayout) {
    this.rootView = rootView;
    this.accountPasswordLoginSlider = accountPasswordLoginSlider;
    this.accountPasswordLoginTv = accountPasswordLoginTv;
    this.closeBtn = closeBtn;
    this.codeEdit = codeEdit;
    this.countdownTv = countdownTv;
    this.delimiterLayout = delimiterLayout;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getCodeBtn = getCodeBtn;
    this.loadingView = loadingView;
    this.loginBtn = loginBtn;
    this.loginDescTv = loginDescTv;
    this.passwordHideShowBtn = passwordHideShowBtn;
    this.passwordHideShowImg = passwordHideShowImg;
    this.phoneEdit = phoneEdit;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.radioLayoutBtn = radioLayoutBtn;
    this.radioYesBtn = radioYesBtn;
    this.selectProtocolDesc = selectProtocolDesc;
    this.smsVerifyLoginSlider = smsVerifyLoginSlider;
    this.smsVerifyLoginTv = smsVerifyLoginTv;
    this.userAgreementBtn = userAgreementBtn;
    this.userNoticeLayout = userNoticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container layout params and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout's own root to bind. A given
    // parent still supplies the root's layout params, and addView below attaches it. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.account_password_login_slider;
      // Each lookup is a generic call cast to the local's declared type, so a view with the right
      // id but an incompatible type throws ClassCastException here instead of reaching the
      // missing-view message.
      TextView accountPasswordLoginSlider = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordLoginSlider == null) {
        break missingId;
      }

      id = R.id.account_password_login_tv;
      TextView accountPasswordLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordLoginTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.code_edit;
      // Both code_edit and phone_edit must be EditText views for the typed lookups to succeed.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.delimiter_layout;
      TextView delimiterLayout = ViewBindings.findChildViewById(rootView, id);
      if (delimiterLayout == null) {
        break missingId;
      }

      id = R.id.forget_password_tv;
      TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The included loading layout is fetched as a plain View and passed to the nested bind,
      // which produces the binding object stored in the field.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Called only after all ids before loading_view have resolved; ids after it, from login_btn
      // on, are not yet checked at this point.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.login_btn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_desc_tv;
      TextView loginDescTv = ViewBindings.findChildViewById(rootView, id);
      if (loginDescTv == null) {
        break missingId;
      }

      id = R.id.password_hide_show_btn;
      // passwordHideShowBtn and passwordHideShowImg are separate ids and both are required, one as
      // a LinearLayout and one as an ImageView.
      LinearLayout passwordHideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordHideShowBtn == null) {
        break missingId;
      }

      id = R.id.password_hide_show_img;
      ImageView passwordHideShowImg = ViewBindings.findChildViewById(rootView, id);
      if (passwordHideShowImg == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.radio_layout_btn;
      LinearLayout radioLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      id = R.id.select_protocol_desc;
      TextView selectProtocolDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectProtocolDesc == null) {
        break missingId;
      }

      id = R.id.sms_verify_login_slider;
      // The two slider views are required like the other views; bind gives them no special
      // treatment and only checks that they exist and are TextViews.
      TextView smsVerifyLoginSlider = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyLoginSlider == null) {
        break missingId;
      }

      id = R.id.sms_verify_login_tv;
      TextView smsVerifyLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyLoginTv == null) {
        break missingId;
      }

      id = R.id.user_agreement_btn;
      TextView userAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementBtn == null) {
        break missingId;
      }

      id = R.id.user_notice_layout;
      // This is the last lookup, so reaching the constructor means every id in the list resolved.
      LinearLayout userNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several are
      // TextViews or LinearLayouts, so swapping two of the same type would still compile but store
      // the wrong views in the fields.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountPasswordLoginSlider,
          accountPasswordLoginTv, closeBtn, codeEdit, countdownTv, delimiterLayout,
          forgetPasswordTv, getCodeBtn, binding_loadingView, loginBtn, loginDescTv,
          passwordHideShowBtn, passwordHideShowImg, phoneEdit, privacyPolicyBtn, radioLayoutBtn,
          radioYesBtn, selectProtocolDesc, smsVerifyLoginSlider, smsVerifyLoginTv, userAgreementBtn,
          userNoticeLayout);
    }
    // id holds the lookup that failed, so the message names it, for example
    // com.nortalin.lotterytool:id/user_notice_layout when that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the walk stops at the first miss, a layout missing account_password_login_slider and
    // user_notice_layout reports only account_password_login_slider; fixing that one can surface
    // the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
