/*
 * Gives typed access to the single TextView, content_tv, inside the layout_filter_unselect_item
 * layout, whose root must be a ConstraintLayout. Every inflate call ends in bind, and bind either
 * returns a binding with that TextView found or throws NullPointerException naming the id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutFilterUnselectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  private LayoutFilterUnselectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterUnselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies LayoutParams and the root's layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterUnselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_unselect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterUnselectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // With one lookup there is a single missing-view path; a root of any class other than
      // ConstraintLayout fails here with ClassCastException instead.
      return new LayoutFilterUnselectItemBinding((ConstraintLayout) rootView, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
