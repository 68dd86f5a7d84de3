/*
 * Exposes the seven named children of the preview item layout as public final fields under a
 * ConstraintLayout root. They are a RecyclerView, a ConstraintLayout Group, a radio button, two
 * text views, an edit field and a plain View. Instances come only from inflate or bind; bind looks
 * the children up in a fixed order and fails on the first one that is absent. Each binding refers
 * to the single tree it was bound from, so a new tree needs a new bind call.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * 预览view
 *
 */
public final class LayoutPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * A ConstraintLayout Group lists other views by ID and sets their visibility together. It is
   * still found like any other child, so the layout must give it this ID.
   */
  @NonNull
  public final Group greatSolesGroup;

  @NonNull
  public final RadioButton greatSolesRadio;

  @NonNull
  public final TextView greatSolesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText numberEdit;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class that has this ID.
   */
  @NonNull
  public final View paddingView;

  private LayoutPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull Group greatSolesGroup,
      @NonNull RadioButton greatSolesRadio, @NonNull TextView greatSolesText,
      @NonNull TextView nameText, @NonNull EditText numberEdit, @NonNull View paddingView) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.greatSolesGroup = greatSolesGroup;
    this.greatSolesRadio = greatSolesRadio;
    this.greatSolesText = greatSolesText;
    this.nameText = nameText;
    this.numberEdit = numberEdit;
    this.paddingView = paddingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.great_soles_group;
      // The Group is looked up with the same call as the visible widgets, so a layout that lacks
      // it fails here even when every other child exists.
      Group greatSolesGroup = ViewBindings.findChildViewById(rootView, id);
      if (greatSolesGroup == null) {
        break missingId;
      }

      id = R.id.great_soles_radio;
      RadioButton greatSolesRadio = ViewBindings.findChildViewById(rootView, id);
      if (greatSolesRadio == null) {
        break missingId;
      }

      id = R.id.great_soles_text;
      TextView greatSolesText = ViewBindings.findChildViewById(rootView, id);
      if (greatSolesText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several of them are TextView,
      // so swapping two of those would still compile.
      return new LayoutPreviewItemBinding((ConstraintLayout) rootView, contentRecycler,
          greatSolesGroup, greatSolesRadio, greatSolesText, nameText, numberEdit, paddingView);
    }
    // Example: if number_edit is the first absent child, the five earlier lookups pass and the
    // message names number_edit, even when padding_view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
