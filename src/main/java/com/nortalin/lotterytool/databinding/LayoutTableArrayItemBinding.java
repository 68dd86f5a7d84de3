/*
 * Binds the layout_table_array_item layout: a LinearLayout root with a RecyclerView and a
 * TextView, exposed as final fields. inflate inflates the layout and passes the root to bind. bind
 * can also be called on a view already inflated from this layout. bind throws a
 * NullPointerException naming the first child id it cannot find.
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

public final class LayoutTableArrayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the table_recycler id; bind guarantees it is non-null once the binding exists.
   */
  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final TextView titleText;

  private LayoutTableArrayItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tableRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tableRecycler = tableRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableArrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableArrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches once, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_table_array_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableArrayItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // table_recycler is checked before title_text, so with both missing the message names
    // table_recycler.
    missingId: {
      id = R.id.table_recycler;
      RecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; both children are non-null here.
      return new LayoutTableArrayItemBinding((LinearLayout) rootView, tableRecycler, titleText);
    }
    // Resolves the int id to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
