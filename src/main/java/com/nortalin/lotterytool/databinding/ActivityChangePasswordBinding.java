/*
 * Holds direct references to the views of the change-password screen, so a caller inflates or
 * binds once and then reads views from final fields instead of searching for them. Both inflate
 * overloads end in bind. Bind looks up each required id in a fixed order, wraps the title bar in
 * its own nested binding, and throws if any view is absent. getRoot returns the top-level
 * LinearLayout, which the screen uses as its content. The private constructor sets every field
 * once, so an instance that has been built never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Instances come only from bind, because the constructor is private. Each field keeps the view
 * object found in the hierarchy, so changes made through a field show on screen.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, typed as the LinearLayout that bind casts
   * the root to.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView forgetPasswordBtn;

  /**
   * The loading view is held as a plain LinearLayout rather than a nested binding, so its children
   * are not reachable through this class.
   */
  @NonNull
  public final LinearLayout loadingView;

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
  public final EditText oldPasswordEdit;

  @NonNull
  public final LinearLayout oldPasswordHideShowBtn;

  @NonNull
  public final ImageView oldPasswordHideShowImg;

  /**
   * The title bar is an included layout wrapped in its own binding, so its child views are reached
   * through this field's members and are not fields of this class.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  /**
   * The constructor takes views that bind has already checked for null and does no checks of its
   * own.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmNewPasswordEdit,
      @NonNull LinearLayout confirmNewPasswordErrorPromptLayout,
      @NonNull TextView confirmNewPasswordErrorPromptTv,
      @NonNull LinearLayout confirmNewPasswordHideShowBtn,
      @NonNull ImageView confirmNewPasswordHideShowImg, @NonNull TextView forgetPasswordBtn,
      @NonNull LinearLayout loadingView, @NonNull EditText newPasswordEdit,
      @NonNull LinearLayout newPasswordErrorPromptLayout,
      @NonNull TextView newPasswordErrorPromptTv,
      @NonNull LinearLayout newPasswordHideShowBtn, @NonNull ImageView newPasswordHideShowImg,
      @NonNull TextView okBtn, @NonNull EditText oldPasswordEdit,
      @NonNull LinearLayout oldPasswordHideShowBtn, @NonNull ImageView oldPasswordHideShowImg,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.confirmNewPasswordEdit = confirmNewPasswordEdit;
    this.confirmNewPasswordErrorPromptLayout = confirmNewPasswordErrorPromptLayout;
    this.confirmNewPasswordErrorPromptTv = confirmNewPasswordErrorPromptTv;
    this.confirmNewPasswordHideShowBtn = confirmNewPasswordHideShowBtn;
    this.confirmNewPasswordHideShowImg = confirmNewPasswordHideShowImg;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.loadingView = loadingView;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordErrorPromptLayout = newPasswordErrorPromptLayout;
    this.newPasswordErrorPromptTv = newPasswordErrorPromptTv;
    this.newPasswordHideShowBtn = newPasswordHideShowBtn;
    this.newPasswordHideShowImg = newPasswordHideShowImg;
    this.okBtn = okBtn;
    this.oldPasswordEdit = oldPasswordEdit;
    this.oldPasswordHideShowBtn = oldPasswordHideShowBtn;
    this.oldPasswordHideShowImg = oldPasswordHideShowImg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and does not attach, so root layout attributes that need
   * a container's LayoutParams are not applied.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false. Parent is passed only so the
    // root gets layout params suited to it. With true, LayoutInflater would return the parent
    // instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a failed lookup leaves id naming that view.
      // For example, if only ok_btn is absent, every earlier lookup succeeds, and id still holds
      // R.id.ok_btn when control reaches the throw.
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

      id = R.id.forget_password_btn;
      TextView forgetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.old_password_edit;
      EditText oldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      id = R.id.old_password_hide_show_btn;
      LinearLayout oldPasswordHideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordHideShowBtn == null) {
        break missingId;
      }

      id = R.id.old_password_hide_show_img;
      ImageView oldPasswordHideShowImg = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordHideShowImg == null) {
        break missingId;
      }

      // The included title bar is looked up as a plain View under the include's id, because its
      // type is decided by the included layout.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, since its bind needs the found view
      // as its root.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // Every one of the seventeen lookups has passed at this point, so each argument is non-null.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, confirmNewPasswordEdit,
          confirmNewPasswordErrorPromptLayout, confirmNewPasswordErrorPromptTv,
          confirmNewPasswordHideShowBtn, confirmNewPasswordHideShowImg, forgetPasswordBtn,
          loadingView, newPasswordEdit, newPasswordErrorPromptLayout, newPasswordErrorPromptTv,
          newPasswordHideShowBtn, newPasswordHideShowImg, okBtn, oldPasswordEdit,
          oldPasswordHideShowBtn, oldPasswordHideShowImg, binding_titleLayout);
    }
    // This line is reached only through a break. getResourceName turns the stored id into a name
    // such as "<package>:id/ok_btn", which produces "Missing required view with ID:
    // <package>:id/ok_btn". An id that is not a known resource would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
