/*
 * Builds a typed holder for the views of the R.layout.activity_setting_password screen, which has
 * a RelativeLayout root. inflate produces the view tree and hands its root to bind. bind resolves
 * each required child by ID, builds nested bindings for the included loading and title layouts,
 * and passes the results to the private constructor. The fields form two parallel groups, one for
 * the new-password entry and one for its confirmation. Each group has an EditText, an error prompt
 * layout and text, and a hide/show button with its image; the two groups sit alongside a single ok
 * button. If any required view is missing, binding stops with a NullPointerException naming the
 * first absent resource ID.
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

public final class ActivitySettingPasswordBinding implements ViewBinding {
  /**
   * The only field typed RelativeLayout. The cast in bind enforces this, so a layout with another
   * root type fails with a ClassCastException rather than being bound.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * A nested binding, not a View. It is created by LayoutLoadingBinding.bind on the view found
   * under R.id.loading_view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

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

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  private ActivitySettingPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmNewPasswordEdit,
      @NonNull LinearLayout confirmNewPasswordErrorPromptLayout,
      @NonNull TextView confirmNewPasswordErrorPromptTv,
      @NonNull LinearLayout confirmNewPasswordHideShowBtn,
      @NonNull ImageView confirmNewPasswordHideShowImg, @NonNull LayoutLoadingBinding loadingView,
      @NonNull EditText newPasswordEdit, @NonNull LinearLayout newPasswordErrorPromptLayout,
      @NonNull TextView newPasswordErrorPromptTv, @NonNull LinearLayout newPasswordHideShowBtn,
      @NonNull ImageView newPasswordHideShowImg, @NonNull TextView okBtn,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.confirmNewPasswordEdit = confirmNewPasswordEdit;
    this.confirmNewPasswordErrorPromptLayout = confirmNewPasswordErrorPromptLayout;
    this.confirmNewPasswordErrorPromptTv = confirmNewPasswordErrorPromptTv;
    this.confirmNewPasswordHideShowBtn = confirmNewPasswordHideShowBtn;
    this.confirmNewPasswordHideShowImg = confirmNewPasswordHideShowImg;
    this.loadingView = loadingView;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordErrorPromptLayout = newPasswordErrorPromptLayout;
    this.newPasswordErrorPromptTv = newPasswordErrorPromptTv;
    this.newPasswordHideShowBtn = newPasswordHideShowBtn;
    this.newPasswordHideShowImg = newPasswordHideShowImg;
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment, so the root carries no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root. If attaching were left to
    // LayoutInflater, it would return the parent, and bind would look for IDs under the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit path. id is assigned before
    // each search, so at the break it names the view that was not found.
    missingId: {
      id = R.id.confirm_new_password_edit;
      EditText confirmNewPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEdit == null) {
        break missingId;
      }

      // Lookups run alphabetically by ID, so all confirm_ views are checked before the new_ ones.
      // When several views are missing, only the first in this order is reported.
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

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included loading layout is bound right after its host view is found. Its own bind may
      // throw for a child missing inside that layout.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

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
      // The title layout is the last lookup. A failure inside TitleLayoutItemBinding.bind
      // therefore surfaces only after all the views above were found.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // Every lookup succeeded at this point, and the cast fixes the root as a RelativeLayout for
      // getRoot.
      return new ActivitySettingPasswordBinding((RelativeLayout) rootView, confirmNewPasswordEdit,
          confirmNewPasswordErrorPromptLayout, confirmNewPasswordErrorPromptTv,
          confirmNewPasswordHideShowBtn, confirmNewPasswordHideShowImg, binding_loadingView,
          newPasswordEdit, newPasswordErrorPromptLayout, newPasswordErrorPromptTv,
          newPasswordHideShowBtn, newPasswordHideShowImg, okBtn, binding_titleLayout);
    }
    // For example, a layout lacking new_password_error_prompt_tv gets through the first eight
    // lookups, then breaks with id set to that ID. The message then ends with a name of the form
    // package:id/new_password_error_prompt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
