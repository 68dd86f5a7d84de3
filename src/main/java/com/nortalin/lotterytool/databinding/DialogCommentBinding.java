/*
 * Binds the views of the dialog_comment layout to typed fields, so callers need no repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which checks that every expected child exists
 * before the private constructor stores them. The resulting object only holds view references; it
 * registers no listeners and keeps no other state.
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

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text entry field. This and the other public fields are set once in the constructor, and
   * because bind rejects missing views they are never null.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout likeAndStarLayout;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final LinearLayout messageBtn;

  @NonNull
  public final TextView messageNumberTv;

  @NonNull
  public final ImageView starBtn;

  @NonNull
  public final LinearLayout submitMessageBtn;

  /**
   * Private, so instances only come from bind after each of the eight lookups has succeeded.
   */
  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout likeAndStarLayout,
      @NonNull ImageView likeBtn, @NonNull LinearLayout messageBtn,
      @NonNull TextView messageNumberTv, @NonNull ImageView starBtn,
      @NonNull LinearLayout submitMessageBtn) {
    this.rootView = rootView;
    this.edit = edit;
    this.editLayout = editLayout;
    this.likeAndStarLayout = likeAndStarLayout;
    this.likeBtn = likeBtn;
    this.messageBtn = messageBtn;
    this.messageNumberTv = messageNumberTv;
    this.starBtn = starBtn;
    this.submitMessageBtn = submitMessageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: with no parent, the root gets no layout params generated for a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets layout
    // params be generated for it. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order, and the first failure decides which id is reported; if both
    // edit and star_btn were absent, the message would name edit.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.like_and_star_layout;
      LinearLayout likeAndStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeAndStarLayout == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.message_btn;
      LinearLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.message_number_tv;
      TextView messageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumberTv == null) {
        break missingId;
      }

      id = R.id.star_btn;
      ImageView starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.submit_message_btn;
      LinearLayout submitMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitMessageBtn == null) {
        break missingId;
      }

      // All eight children were found, so the cast root and the views go into one immutable
      // binding.
      return new DialogCommentBinding((LinearLayout) rootView, edit, editLayout, likeAndStarLayout,
          likeBtn, messageBtn, messageNumberTv, starBtn, submitMessageBtn);
    }
    // getResourceName gives the full name in package:type/entry form, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
