/*
 * Binds the layout_broken_group layout: inflate creates the view tree and bind collects its five
 * required child views (addButton, delectButton, the groupsRecycler list, tipText and titleLayout)
 * into final fields. bind checks the ids in a fixed order and throws NullPointerException naming
 * the first one it cannot find, so a returned binding has no null fields.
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

public final class LayoutBrokenGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView delectButton;

  @NonNull
  public final RecyclerView groupsRecycler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  private LayoutBrokenGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton,
      @NonNull TextView delectButton, @NonNull RecyclerView groupsRecycler,
      @NonNull TextView tipText, @NonNull TextView titleLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.delectButton = delectButton;
    this.groupsRecycler = groupsRecycler;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams can be built. Attachment happens afterwards
    // through addView when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_broken_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokenGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still set to the failing lookup. For example, if
    // groups_recycler is absent, add_button and delect_button are found first and the message
    // names groups_recycler.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.delect_button;
      TextView delectButton = ViewBindings.findChildViewById(rootView, id);
      if (delectButton == null) {
        break missingId;
      }

      id = R.id.groups_recycler;
      RecyclerView groupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecycler == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException.
      return new LayoutBrokenGroupBinding((ConstraintLayout) rootView, addButton, delectButton,
          groupsRecycler, tipText, titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
