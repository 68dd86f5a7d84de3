/*
 * Binds the activity_master_list layout. inflate builds the view tree and hands its root to bind.
 * bind finds three plain views and a title_layout child, wraps that child in its own
 * TitleLayoutItemBinding, and returns a binding rooted at a LinearLayout. Callers reach the
 * title's views through the titleLayout field's own fields rather than through flat fields here.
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

public final class ActivityMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView masterLoginBtn;

  @NonNull
  public final RecyclerView masterRv;

  @NonNull
  public final TextView numberTv;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  private ActivityMasterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView masterLoginBtn, @NonNull RecyclerView masterRv,
      @NonNull TextView numberTv, @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.masterLoginBtn = masterLoginBtn;
    this.masterRv = masterRv;
    this.numberTv = numberTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout parameters, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_master_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.master_login_btn;
      TextView masterLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (masterLoginBtn == null) {
        break missingId;
      }

      id = R.id.master_rv;
      RecyclerView masterRv = ViewBindings.findChildViewById(rootView, id);
      if (masterRv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View, so no cast happens here; the view is passed whole to
      // TitleLayoutItemBinding.bind below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Because
      // title_layout sorts last alphabetically, this is the final step before construction.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // The LinearLayout cast on the root throws ClassCastException if a view of another type is
      // passed to bind.
      return new ActivityMasterListBinding((LinearLayout) rootView, masterLoginBtn, masterRv,
          numberTv, binding_titleLayout);
    }
    // If number_tv were absent, id would still hold R.id.number_tv here, and the message would end
    // in id/number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
