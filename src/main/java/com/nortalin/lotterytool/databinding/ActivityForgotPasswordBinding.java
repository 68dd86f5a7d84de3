/*
 * Wraps the forgot-password screen's layout in typed, final references. inflate builds
 * R.layout.activity_forgot_password and hands its root to bind. bind looks up seventeen required
 * children by id. Two of them, the loading and title blocks, are turned into nested bindings, and
 * all are passed positionally to the private constructor. The fields come in matching groups for
 * the new password and its confirmation: an edit field, an error-prompt layout and text, and a
 * hide/show button with its image. Beside them sit phone, verification-code and button views. A
 * missing id makes bind throw rather than return.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The confirmNewPassword fields mirror the newPassword fields below one for one, so a change to
   * one group usually needs the same change in the other.
   */
  @NonNull
  public final EditText confirmNewPasswordEdit;

  @NonNull
  public final LinearLayout confirmNewPasswordErrorPromptLayout;

  @NonNull
  public final TextView confirmNewPasswordErrorPromptTv;

  @NonNull
  public final LinearLayout confirmNewPasswordHideShowBtn;

  @NonNull
  public final ImageView confirmNewPasswordHideShowImg;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView getCodeBtn;

  /**
   * A nested LayoutLoadingBinding, not a View; the loading block's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final EditText myPhoneEdit;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final LinearLayout newPasswordErrorPromptLayout;

  @NonNull
  public final TextView newPasswordErrorPromptTv;

  @NonNull
  public final LinearLayout newPasswordHideShowBtn;

  @NonNull
  public final ImageView newPasswordHideShowImg;

  @NonNull
  public final TextView okBtn;

  /**
   * A nested TitleLayoutItemBinding for the title block, reached the same way as loadingView.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final EditText verificationCodeEdit;

  /**
   * Arguments are matched by position, and many share a type: four EditTexts, four LinearLayouts,
   * five TextViews and two ImageViews. Swapping two of the same type still compiles but wires
   * fields to the wrong views. The order here must match the call in bind.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmNewPasswordEdit,
      @NonNull LinearLayout confirmNewPasswordErrorPromptLayout,
      @NonNull TextView confirmNewPasswordErrorPromptTv,
      @NonNull LinearLayout confirmNewPasswordHideShowBtn,
      @NonNull ImageView confirmNewPasswordHideShowImg, @NonNull TextView countdownTv,
      @NonNull TextView getCodeBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull EditText myPhoneEdit, @NonNull EditText newPasswordEdit,
      @NonNull LinearLayout newPasswordErrorPromptLayout, @NonNull TextView newPasswordErrorPromptTv,
      @NonNull LinearLayout newPasswordHideShowBtn, @NonNull ImageView newPasswordHideShowImg,
      @NonNull TextView okBtn, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull EditText verificationCodeEdit) {
    this.rootView = rootView;
    this.confirmNewPasswordEdit = confirmNewPasswordEdit;
    this.confirmNewPasswordErrorPromptLayout = confirmNewPasswordErrorPromptLayout;
    this.confirmNewPasswordErrorPromptTv = confirmNewPasswordErrorPromptTv;
    this.confirmNewPasswordHideShowBtn = confirmNewPasswordHideShowBtn;
    this.confirmNewPasswordHideShowImg = confirmNewPasswordHideShowImg;
    this.countdownTv = countdownTv;
    this.getCodeBtn = getCodeBtn;
    this.loadingView = loadingView;
    this.myPhoneEdit = myPhoneEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordErrorPromptLayout = newPasswordErrorPromptLayout;
    this.newPasswordErrorPromptTv = newPasswordErrorPromptTv;
    this.newPasswordHideShowBtn = newPasswordHideShowBtn;
    this.newPasswordHideShowImg = newPasswordHideShowImg;
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is this layout's own root and not the
    // parent. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes the id before its lookup, so a break leaves id naming the first missing
    // view. Checks run in alphabetical order of field name: confirm_new_password_edit first,
    // verification_code_edit last. Nothing after the first miss is looked up.
    missingId: {
      id = R.id.confirm_new_password_edit;
      EditText confirmNewPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEdit == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_error_prompt_layout;
      LinearLayout confirmNewPasswordErrorPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordErrorPromptLayout == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_error_prompt_tv;
      TextView confirmNewPasswordErrorPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordErrorPromptTv == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_hide_show_btn;
      LinearLayout confirmNewPasswordHideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordHideShowBtn == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_hide_show_img;
      ImageView confirmNewPasswordHideShowImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordHideShowImg == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built right after its container is found. If a later lookup fails, this binding is simply
      // dropped with the rest.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.my_phone_edit;
      EditText myPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (myPhoneEdit == null) {
        break missingId;
      }

      id = R.id.new_password_edit;
      EditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.new_password_error_prompt_layout;
      LinearLayout newPasswordErrorPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordErrorPromptLayout == null) {
        break missingId;
      }

      id = R.id.new_password_error_prompt_tv;
      TextView newPasswordErrorPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordErrorPromptTv == null) {
        break missingId;
      }

      id = R.id.new_password_hide_show_btn;
      LinearLayout newPasswordHideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordHideShowBtn == null) {
        break missingId;
      }

      id = R.id.new_password_hide_show_img;
      ImageView newPasswordHideShowImg = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordHideShowImg == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The second nested binding, created the same way as the loading one.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // Checked last only because its field name sorts last. A layout lacking it still gets every
      // earlier lookup done before the throw.
      id = R.id.verification_code_edit;
      EditText verificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The argument order
      // follows the constructor's parameter list.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView,
          confirmNewPasswordEdit, confirmNewPasswordErrorPromptLayout,
          confirmNewPasswordErrorPromptTv, confirmNewPasswordHideShowBtn,
          confirmNewPasswordHideShowImg, countdownTv, getCodeBtn, binding_loadingView,
          myPhoneEdit, newPasswordEdit, newPasswordErrorPromptLayout, newPasswordErrorPromptTv,
          newPasswordHideShowBtn, newPasswordHideShowImg, okBtn, binding_titleLayout,
          verificationCodeEdit);
    }
    // For example, if only ok_btn is missing, every earlier lookup succeeds, id is left at
    // R.id.ok_btn, and the message ends with its package:id/ok_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
