/*
 * Binds the search_label_item layout, a LinearLayout root with three text views and two nested
 * LinearLayouts, into final typed references. inflate builds the tree and delegates to bind, which
 * searches under the root for each child. bind creates the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first view it could not find.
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

public final class SearchLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView posionTv;

  /**
   * Private; only bind constructs instances, after its null checks.
   */
  private SearchLabelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv,
      @NonNull TextView labelView, @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull TextView posionTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.labelView = labelView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.posionTv = posionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true the root is added with addView, so
   * parent must be non-null.
   */
  @NonNull
  public static SearchLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLabelItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // label_tv and labelView are separate IDs, so both must be present. If label_tv is found but
      // labelView is not, the break leaves R.id.labelView in id and the message names it.
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.posion_tv;
      TextView posionTv = ViewBindings.findChildViewById(rootView, id);
      if (posionTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new SearchLabelItemBinding((LinearLayout) rootView, labelTv, labelView, layoutOne,
          layoutTwo, posionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
