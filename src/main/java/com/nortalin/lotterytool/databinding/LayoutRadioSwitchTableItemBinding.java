/*
 * Binds a title text and two RecyclerViews inside a LinearLayout root. It is the one binding here
 * whose root is not a ConstraintLayout. Both inflate overloads end in bind, which resolves all
 * three children or throws with the first missing ID.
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

public final class LayoutRadioSwitchTableItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of two separate RecyclerViews; each must be given its own LayoutManager and
   * adapter before it shows items.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView typeRecycler;

  private LayoutRadioSwitchTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView titleText,
      @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.titleText = titleText;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioSwitchTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioSwitchTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_switch_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioSwitchTableItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is content_rv, title_text, type_recycler. When several are missing, the
    // earliest in that order is named.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // If the layout root is another ViewGroup type, this cast throws ClassCastException.
      return new LayoutRadioSwitchTableItemBinding((LinearLayout) rootView, contentRv, titleText,
          typeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
