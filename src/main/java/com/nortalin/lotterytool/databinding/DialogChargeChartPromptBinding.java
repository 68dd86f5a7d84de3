/*
 * Inflates dialog_charge_chart_prompt and binds four required children to final fields: cancel and
 * ok TextViews, a title TextView, and a LinearLayout named getMemberBtn. inflate creates the tree
 * and delegates to bind. bind searches for the four ids in order and constructs the binding only
 * when all are found, otherwise it throws naming the first missing view.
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

public final class DialogChargeChartPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Bound as a LinearLayout despite its name, so this field offers container methods only and no
   * TextView methods.
   */
  @NonNull
  public final LinearLayout getMemberBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleText;

  /**
   * cancelBtn, okBtn and titleText are all TextViews, so reordering them here or in bind still
   * compiles but binds them crosswise.
   */
  private DialogChargeChartPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout getMemberBtn, @NonNull TextView okBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.getMemberBtn = getMemberBtn;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeChartPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached, without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeChartPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. addView below attaches it and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_charge_chart_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeChartPromptBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break leaves the missing view's id. For example, a
    // missing get_member_btn skips ok_btn and title_text and is the one reported.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.get_member_btn;
      LinearLayout getMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMemberBtn == null) {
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

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout,
      // even if all four children exist.
      return new DialogChargeChartPromptBinding((LinearLayout) rootView, cancelBtn, getMemberBtn,
          okBtn, titleText);
    }
    // getResourceName converts the id into a "package:id/entry" string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
