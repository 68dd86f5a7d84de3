/*
 * Binds the dialog_gender_editor layout: three text views acting as cancel and the two choice
 * buttons, under a LinearLayout root. inflate creates the tree, optionally attaches it, and passes
 * it to bind. bind resolves the three children in order and either returns the binding or throws
 * naming the missing one. No click handling is set here; callers attach listeners to the exposed
 * fields.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogGenderEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain TextView used as a button; it and the two choice views are never null once bind returns.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView menBtn;

  @NonNull
  public final TextView womanBtn;

  /**
   * Called only by bind, after cancel_btn, men_btn and woman_btn were each found.
   */
  private DialogGenderEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView menBtn, @NonNull TextView womanBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.menBtn = menBtn;
    this.womanBtn = womanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root. Attachment is done by hand, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_gender_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first of cancel_btn, men_btn and woman_btn that is missing is the one named in the
    // error.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.men_btn;
      TextView menBtn = ViewBindings.findChildViewById(rootView, id);
      if (menBtn == null) {
        break missingId;
      }

      id = R.id.woman_btn;
      TextView womanBtn = ViewBindings.findChildViewById(rootView, id);
      if (womanBtn == null) {
        break missingId;
      }

      return new DialogGenderEditorBinding((LinearLayout) rootView, cancelBtn, menBtn, womanBtn);
    }
    // The numeric id still held from the failed step becomes a readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
