/*
 * Binds the dialog_expert_picks_tag layout: cancel and confirm text views plus a RecyclerView for
 * its content, under a LinearLayout root. Either inflate method leads to bind, which resolves the
 * three children in order and returns an immutable binding or throws naming the missing id. The
 * list is only located here; no adapter or layout manager is attached.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogExpertPicksTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * List view for the dialog's content. Whoever uses the binding must supply its adapter and
   * layout manager, since nothing here sets them.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Only bind calls this, with all three views already checked for null.
   */
  private DialogExpertPicksTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertPicksTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertPicksTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout root, so bind sees the expected
    // LinearLayout. addView then attaches it by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_expert_picks_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertPicksTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order is cancel_text, confirm_text, content_rv, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      return new DialogExpertPicksTagBinding((LinearLayout) rootView, cancelText, confirmText,
          contentRv);
    }
    // The exception is a NullPointerException whose message carries the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
