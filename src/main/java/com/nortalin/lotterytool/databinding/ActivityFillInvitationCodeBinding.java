/*
 * Wraps the invitation-code screen's layout in typed, final view references. inflate builds the
 * tree from R.layout.activity_fill_invitation_code and passes its root to bind. bind finds five
 * required children, one of them the title block bound as a nested TitleLayoutItemBinding, and
 * hands them to the private constructor. It throws if any id is missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityFillInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipTv;

  /**
   * A nested binding, not a View; the title's inner views are reached through its fields.
   */
  @NonNull
  public final TitleLayoutItemBinding titleView;

  private ActivityFillInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boxImg, @NonNull EditText inviteCodeEdit, @NonNull TextView submitBtn,
      @NonNull TextView tipTv, @NonNull TitleLayoutItemBinding titleView) {
    this.rootView = rootView;
    this.boxImg = boxImg;
    this.inviteCodeEdit = inviteCodeEdit;
    this.submitBtn = submitBtn;
    this.tipTv = tipTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's root. When a parent is
    // given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_fill_invitation_code, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInvitationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it names the first missing view.
    // Lookups run in alphabetical order of field name: box_img, invite_code_edit, submit_btn,
    // tip_tv, title_view.
    missingId: {
      id = R.id.box_img;
      ImageView boxImg = ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.invite_code_edit;
      EditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleView = TitleLayoutItemBinding.bind(titleView);

      // The root must be a ConstraintLayout or this cast throws, even though every child was
      // found.
      return new ActivityFillInvitationCodeBinding((ConstraintLayout) rootView, boxImg,
          inviteCodeEdit, submitBtn, tipTv, binding_titleView);
    }
    // Reached only through a break. For example, a layout without tip_tv yields "Missing required
    // view with ID: " followed by its package:id/tip_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
