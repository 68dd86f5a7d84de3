/*
 * Binds dialog_base_tool, whose root is a ScrollView, to five required children: two TextView
 * buttons, an ImageView close button, and the LinearLayout and ConstraintLayout containers.
 * inflate builds the tree and hands it to bind. bind finds each child by id and constructs the
 * binding only when all five are present, otherwise it throws naming the first one missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogBaseToolBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot gives callers the scrolling container's methods without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Argument order must match the call in bind. clearBtn and confirmBtn are both TextViews, so
   * swapping them compiles but binds them crosswise.
   */
  private DialogBaseToolBinding(@NonNull ScrollView rootView, @NonNull TextView clearBtn,
      @NonNull ImageView closeBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root is detached and its layout params
    // are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseToolBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the missing view's id behind. For
    // example, a missing content_layout stops the search before main_layout and reports
    // content_layout.
    missingId: {
      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ScrollView, even
      // when every child is found.
      return new DialogBaseToolBinding((ScrollView) rootView, clearBtn, closeBtn, confirmBtn,
          contentLayout, mainLayout);
    }
    // getResourceName converts the id into a "package:id/entry" string, so the error text names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
