/*
 * Binds the layout_input_way_item layout, giving typed access to a TextView and a RecyclerView
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up text_name and then way_recycler, and throws a NullPointerException naming the first id not
 * found. The RecyclerView is returned as found; no adapter or layout manager is set by this class,
 * so callers must supply them.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutInputWayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final RecyclerView wayRecycler;

  private LayoutInputWayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textName,
      @NonNull RecyclerView wayRecycler) {
    this.rootView = rootView;
    this.textName = textName;
    this.wayRecycler = wayRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputWayItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.way_recycler;
      RecyclerView wayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wayRecycler == null) {
        break missingId;
      }

      // Reached only when both children are present. A root of another type makes the
      // ConstraintLayout cast throw ClassCastException.
      return new LayoutInputWayItemBinding((ConstraintLayout) rootView, textName, wayRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
