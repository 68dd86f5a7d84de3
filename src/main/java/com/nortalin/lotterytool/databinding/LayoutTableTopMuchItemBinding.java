/*
 * Binds the table top item layout, which holds a single RecyclerView named much_recycler. inflate
 * builds the tree from R.layout.layout_table_top_much_item and hands the root to bind. bind looks
 * up the recycler under the root and wraps both views in one holder.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTableTopMuchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView muchRecycler;

  private LayoutTableTopMuchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView muchRecycler) {
    this.rootView = rootView;
    this.muchRecycler = muchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableTopMuchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableTopMuchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_top_much_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableTopMuchItemBinding bind(@NonNull View rootView) {
    RecyclerView muchRecycler = ViewBindings.findChildViewById(rootView, R.id.much_recycler);
    // If the recycler is absent, the resource name of its ID goes into the exception message,
    // which makes the failing layout easy to spot.
    if (muchRecycler == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.much_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutTableTopMuchItemBinding((ConstraintLayout) rootView, muchRecycler);
  }
}
