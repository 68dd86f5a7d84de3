/*
 * Binds the dialog_message_menu layout, a LinearLayout root with cancelBtn and delectBtn
 * TextViews, to typed fields. bind resolves both before the private constructor runs, so a built
 * instance never holds a null view.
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

public final class DialogMessageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView delectBtn;

  private DialogMessageMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView delectBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.delectBtn = delectBtn;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the view is added to parent afterwards only when it
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Only reached once cancel_btn exists; a null here leaves id at R.id.delect_btn for the
      // message below.
      id = R.id.delect_btn;
      TextView delectBtn = ViewBindings.findChildViewById(rootView, id);
      if (delectBtn == null) {
        break missingId;
      }

      return new DialogMessageMenuBinding((LinearLayout) rootView, cancelBtn, delectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the failure surfaces at bind time instead of
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
