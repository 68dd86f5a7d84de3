/*
 * Binds the expenses_record_list_item layout: a LinearLayout root holding three TextViews for
 * amount, content and date, an inner LinearLayout with id expenses_record_list_item_btn, and an
 * ImageView. inflate builds the tree and delegates to bind, which checks the five ids in turn.
 * Only then does bind call the private constructor, so a built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ExpensesRecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as a LinearLayout rather than a generic View, so the element with this id in the
   * layout must be a LinearLayout. findChildViewById returns the declared type unchecked, and a
   * mismatch shows up as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout expensesRecordListItemBtn;

  @NonNull
  public final ImageView imageView;

  private ExpensesRecordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull LinearLayout expensesRecordListItemBtn, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.expensesRecordListItemBtn = expensesRecordListItemBtn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToParent false gives the root the parent's layout
    // params. The addView branch below then attaches it only on request.
    View root = inflater.inflate(R.layout.expenses_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesRecordListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.expenses_record_list_item_btn;
      LinearLayout expensesRecordListItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (expensesRecordListItemBtn == null) {
        break missingId;
      }

      // The id here is imageView in camelCase, unlike the snake_case ids above; R.id.imageView
      // must match the layout's id exactly.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ExpensesRecordListItemBinding((LinearLayout) rootView, amountTv, contentTv, dateTv,
          expensesRecordListItemBtn, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
