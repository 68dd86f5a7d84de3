/*
 * Binds the dialog_is_map_install layout, a LinearLayout root with four TextViews named bdBtn,
 * cancelBtn, gdBtn and txBtn, to typed fields. The inflate overloads feed bind, which requires all
 * four children and otherwise throws, naming the first one it could not find.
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

public final class DialogIsMapInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bdBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView gdBtn;

  @NonNull
  public final TextView txBtn;

  private DialogIsMapInstallBinding(@NonNull LinearLayout rootView, @NonNull TextView bdBtn,
      @NonNull TextView cancelBtn, @NonNull TextView gdBtn, @NonNull TextView txBtn) {
    this.rootView = rootView;
    this.bdBtn = bdBtn;
    this.cancelBtn = cancelBtn;
    this.gdBtn = gdBtn;
    this.txBtn = txBtn;
  }

  /**
   * Returns the root as LinearLayout so callers skip the cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsMapInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsMapInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it shape the root's layout params while attaching stays a separate step;
    // with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_is_map_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsMapInstallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order matters only for the error: if both gd_btn and tx_btn are absent, the break happens
      // at gd_btn, so the exception names gd_btn alone.
      id = R.id.bd_btn;
      TextView bdBtn = ViewBindings.findChildViewById(rootView, id);
      if (bdBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.gd_btn;
      TextView gdBtn = ViewBindings.findChildViewById(rootView, id);
      if (gdBtn == null) {
        break missingId;
      }

      id = R.id.tx_btn;
      TextView txBtn = ViewBindings.findChildViewById(rootView, id);
      if (txBtn == null) {
        break missingId;
      }

      return new DialogIsMapInstallBinding((LinearLayout) rootView, bdBtn, cancelBtn, gdBtn, txBtn);
    }
    // getResourceName maps the id left by the break to a name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
