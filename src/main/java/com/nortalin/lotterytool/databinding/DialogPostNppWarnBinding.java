/*
 * Binds the dialog_post_npp_warn layout to typed fields: title and description TextViews, a
 * LinearLayout, a RadioButton, and ok and cancel views under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up the six children in order
 * and throws on the first missing one, so a built binding has every field set.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogPostNppWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout radioLayoutBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final TextView selectProtocolDesc;

  @NonNull
  public final TextView titleText;

  /**
   * Private, reached only from bind after all six lookups succeed.
   */
  private DialogPostNppWarnBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull LinearLayout radioLayoutBtn,
      @NonNull RadioButton radioYesBtn, @NonNull TextView selectProtocolDesc,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.radioLayoutBtn = radioLayoutBtn;
    this.radioYesBtn = radioYesBtn;
    this.selectProtocolDesc = selectProtocolDesc;
    this.titleText = titleText;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostNppWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostNppWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; the addView below does that when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_npp_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostNppWarnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Typed as LinearLayout via the assignment cast; a radio_layout_btn element of another view
      // type throws ClassCastException here.
      id = R.id.radio_layout_btn;
      LinearLayout radioLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      // The same cast rule applies for RadioButton; if this id is missing instead, id remains
      // R.id.radio_yes_btn and the message names it.
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      id = R.id.select_protocol_desc;
      TextView selectProtocolDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectProtocolDesc == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogPostNppWarnBinding((LinearLayout) rootView, cancelBtn, okBtn, radioLayoutBtn,
          radioYesBtn, selectProtocolDesc, titleText);
    }
    // Maps that id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
