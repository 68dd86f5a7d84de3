/*
 * Binds the layout_result_rotation_matrix layout: a LinearLayout root holding a RecyclerView,
 * seven TextViews and one ImageView, exposed as final fields. inflate inflates the layout and
 * hands the root to bind. bind can also be used on a view inflated elsewhere from this layout.
 * bind resolves the nine children one by one and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a layout
 * edit that drops or renames a view fails here, not later at a field access.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutResultRotationMatrixBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, which is what getRoot returns and what bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView notesMoneyText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultTipText;

  @NonNull
  public final TextView resultTotalText;

  /**
   * Private; instances come only from bind, after all nine lookups have succeeded.
   */
  private LayoutResultRotationMatrixBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView dollarText, @NonNull TextView moneyText,
      @NonNull TextView notesMoneyText, @NonNull TextView notesText, @NonNull ImageView resultImg,
      @NonNull TextView resultText, @NonNull TextView resultTipText,
      @NonNull TextView resultTotalText) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.dollarText = dollarText;
    this.moneyText = moneyText;
    this.notesMoneyText = notesMoneyText;
    this.notesText = notesText;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.resultTipText = resultTipText;
    this.resultTotalText = resultTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultRotationMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultRotationMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false); addView below does it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_result_rotation_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultRotationMatrixBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Nine lookups run in constructor order, and each sets id first. With dollar_text and
    // result_total_text both absent, the break happens at dollar_text, so the message names only
    // that one.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.dollar_text;
      // The generic lookup's result is cast to TextView on assignment; a different view class at
      // this id throws ClassCastException instead of taking the break.
      TextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.notes_money_text;
      TextView notesMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (notesMoneyText == null) {
        break missingId;
      }

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.result_tip_text;
      TextView resultTipText = ViewBindings.findChildViewById(rootView, id);
      if (resultTipText == null) {
        break missingId;
      }

      id = R.id.result_total_text;
      TextView resultTotalText = ViewBindings.findChildViewById(rootView, id);
      if (resultTotalText == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new LayoutResultRotationMatrixBinding((LinearLayout) rootView, contentRv, dollarText,
          moneyText, notesMoneyText, notesText, resultImg, resultText, resultTipText,
          resultTotalText);
    }
    // Converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
