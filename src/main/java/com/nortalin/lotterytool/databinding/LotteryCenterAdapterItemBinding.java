/*
 * Binds the lottery_center_adapter_item layout: a LinearLayout root holding a name TextView and a
 * nested RecyclerView. inflate builds the tree and passes it to bind. bind checks the RecyclerView
 * first and then the TextView, and it constructs the binding only if both exist.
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

public final class LotteryCenterAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView nameTv;

  private LotteryCenterAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRecyclerView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.classRecyclerView = classRecyclerView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryCenterAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryCenterAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here; attaching
    // happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.lottery_center_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryCenterAdapterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      // If both views are absent, the error names class_recyclerView, because that lookup runs
      // first and breaks out before name_tv is tried.
      id = R.id.class_recyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even after both lookups succeed.
      return new LotteryCenterAdapterItemBinding((LinearLayout) rootView, classRecyclerView,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
