/*
 * Wraps tab_layout_text, a LinearLayout root holding one TextView with id tab_layout_tv. Both
 * inflate overloads end in bind, which looks up that view once and returns it with the root in a
 * holder that never changes.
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

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabLayoutTv;

  private TabLayoutTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLayoutTv) {
    this.rootView = rootView;
    this.tabLayoutTv = tabLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root parent-based layout params, but attachToRoot stays false;
    // adding happens only in the next step and throws NullPointerException if attachToParent is
    // true with no parent.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.tab_layout_tv;
      TextView tabLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTv == null) {
        break missingId;
      }

      return new TabLayoutTextBinding((LinearLayout) rootView, tabLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached when tab_layout_tv was not found, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
