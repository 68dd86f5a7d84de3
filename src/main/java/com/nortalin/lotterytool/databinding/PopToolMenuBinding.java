/*
 * Binds the pop_tool_menu layout, whose root is a ConstraintLayout, to five typed fields: three
 * TextViews, a nested ConstraintLayout and a RecyclerView. Both inflate overloads build the tree
 * and call bind, which searches the children in a fixed order. bind stops at the first one absent
 * and throws with its resource name; otherwise it casts the root to ConstraintLayout and returns
 * the filled binding.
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

public final class PopToolMenuBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView resettingText;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final RecyclerView toolRecycler;

  private PopToolMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancleText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView resettingText,
      @NonNull TextView titleLayout, @NonNull RecyclerView toolRecycler) {
    this.rootView = rootView;
    this.cancleText = cancleText;
    this.contentLayout = contentLayout;
    this.resettingText = resettingText;
    this.titleLayout = titleLayout;
    this.toolRecycler = toolRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToolMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToolMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's ConstraintLayout root rather than
    // the parent; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_tool_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopToolMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the report: if both resetting_text and tool_recycler are missing, the
    // break happens at resetting_text, so only that name appears in the message.
    missingId: {
      id = R.id.cancle_text;
      TextView cancleText = ViewBindings.findChildViewById(rootView, id);
      if (cancleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.resetting_text;
      TextView resettingText = ViewBindings.findChildViewById(rootView, id);
      if (resettingText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tool_recycler;
      RecyclerView toolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolRecycler == null) {
        break missingId;
      }

      // All five children exist at this point; the cast to ConstraintLayout matches the root
      // field's type.
      return new PopToolMenuBinding((ConstraintLayout) rootView, cancleText, contentLayout,
          resettingText, titleLayout, toolRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
