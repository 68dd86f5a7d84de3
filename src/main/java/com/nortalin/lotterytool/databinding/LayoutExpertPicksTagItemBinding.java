/*
 * Binds the tag item layout: inflate builds the tree and passes its root to bind. bind looks up
 * the RecyclerView and the title TextView in that order and returns a binding holding both, or
 * throws a NullPointerException naming the first missing id.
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

public final class LayoutExpertPicksTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this list; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView titleText;

  private LayoutExpertPicksTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tagRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tagRecycler = tagRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertPicksTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertPicksTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.layout_expert_picks_tag_item, parent, false);
    // Here parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertPicksTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a break leaves id on tag_recycler if the list is missing, and on
    // title_text only if the list was found but the title was not.
    missingId: {
      id = R.id.tag_recycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutExpertPicksTagItemBinding((ConstraintLayout) rootView, tagRecycler,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
