/*
 * Gives typed access to the editor_message_dialog layout: a LinearLayout root plus three TextViews
 * bound to the ids all_mark_read_btn, cancel_btn and clean_all_message_btn. Callers inflate
 * through either inflate overload or hand an existing view to bind. Both paths end in bind, which
 * constructs the object only after all three lookups succeed.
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

public final class EditorMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMarkReadBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cleanAllMessageBtn;

  private EditorMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMarkReadBtn, @NonNull TextView cancelBtn,
      @NonNull TextView cleanAllMessageBtn) {
    this.rootView = rootView;
    this.allMarkReadBtn = allMarkReadBtn;
    this.cancelBtn = cancelBtn;
    this.cleanAllMessageBtn = cleanAllMessageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, so its type is narrower than View and callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static EditorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMessageDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_mark_read_btn;
      TextView allMarkReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (allMarkReadBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.clean_all_message_btn;
      TextView cleanAllMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanAllMessageBtn == null) {
        break missingId;
      }

      return new EditorMessageDialogBinding((LinearLayout) rootView, allMarkReadBtn, cancelBtn,
          cleanAllMessageBtn);
    }
    // getResourceName turns the numeric id into a package:type/entry string, giving a message such
    // as Missing required view with ID: com.nortalin.lotterytool:id/cancel_btn. If the id cannot
    // be resolved, this call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
