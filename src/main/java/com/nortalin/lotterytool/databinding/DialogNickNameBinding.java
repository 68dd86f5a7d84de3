/*
 * Binds the dialog_nick_name layout to typed fields: an EditText for the nickname, a title, an
 * input-number TextView, and ok and cancel views under a LinearLayout root. Both inflate overloads
 * lead to bind, which resolves all five children in a fixed order and throws on the first missing
 * one, so callers receive either a complete binding or an exception.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final TextView inputNumberTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, once all five views have been found.
   */
  private DialogNickNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EditText editNickname, @NonNull TextView inputNumberTv, @NonNull TextView okBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editNickname = editNickname;
    this.inputNumberTv = inputNumberTv;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params only; when attachToParent is true the view is added
    // explicitly below, which throws for a null parent.
    View root = inflater.inflate(R.layout.dialog_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      // The found view is cast to EditText on assignment, so an edit_nickname element of another
      // type fails with ClassCastException, not the missing-view exception.
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      // With cancel_btn and edit_nickname present but input_number_tv absent, for example, the
      // break leaves id at R.id.input_number_tv.
      id = R.id.input_number_tv;
      TextView inputNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogNickNameBinding((LinearLayout) rootView, cancelBtn, editNickname,
          inputNumberTv, okBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
