/*
 * Wraps only the root ConstraintLayout of the radio recycler item layout, because no child is
 * bound by ID. bind checks for a null view itself and otherwise just casts.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortalin.lotterytool.R;

/**
 * 单选列表的view
 *
 */
public final class LayoutRadioRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutRadioRecyclerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioRecyclerItemBinding bind(@NonNull View rootView) {
    // No child lookups run here, so a null root is the only case this method reports itself; the
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LayoutRadioRecyclerItemBinding((ConstraintLayout) rootView);
  }
}
