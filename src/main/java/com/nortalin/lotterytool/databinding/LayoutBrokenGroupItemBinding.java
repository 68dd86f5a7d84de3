/*
 * Binds one layout_broken_group_item view tree. Twelve child views are looked up by id and stored
 * in final fields: two radio buttons with their labels, three EditText fields with their labels,
 * and the typeRadio RadioGroup with its text. inflate produces the tree and calls bind; bind can
 * also be called directly on a tree inflated elsewhere. Any missing id ends bind with a
 * NullPointerException, so a returned binding never has a null field.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutBrokenGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton containRadio;

  @NonNull
  public final TextView containText;

  @NonNull
  public final RadioButton excludeRadio;

  @NonNull
  public final TextView excludeText;

  /**
   * The binding stores views, not their contents; text typed into the three EditText fields is
   * read from each EditText whenever it is needed.
   */
  @NonNull
  public final EditText groupOneEdit;

  @NonNull
  public final EditText groupThreeEdit;

  @NonNull
  public final EditText groupTwoEdit;

  @NonNull
  public final TextView textGroupOne;

  @NonNull
  public final TextView textGroupThree;

  @NonNull
  public final TextView textGroupTwo;

  /**
   * Which radio buttons belong to this RadioGroup is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup typeRadio;

  @NonNull
  public final TextView typeText;

  /**
   * Called only from bind, after each view has been found.
   */
  private LayoutBrokenGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton containRadio, @NonNull TextView containText,
      @NonNull RadioButton excludeRadio, @NonNull TextView excludeText,
      @NonNull EditText groupOneEdit, @NonNull EditText groupThreeEdit,
      @NonNull EditText groupTwoEdit, @NonNull TextView textGroupOne,
      @NonNull TextView textGroupThree, @NonNull TextView textGroupTwo,
      @NonNull RadioGroup typeRadio, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.containRadio = containRadio;
    this.containText = containText;
    this.excludeRadio = excludeRadio;
    this.excludeText = excludeText;
    this.groupOneEdit = groupOneEdit;
    this.groupThreeEdit = groupThreeEdit;
    this.groupTwoEdit = groupTwoEdit;
    this.textGroupOne = textGroupOne;
    this.textGroupThree = textGroupThree;
    this.textGroupTwo = textGroupTwo;
    this.typeRadio = typeRadio;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokenGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams; the caller must
    // supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokenGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the item's own root. inflate with attachToRoot true
    // would have returned parent, which bind cannot use. Attachment, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.layout_broken_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokenGroupItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can name the lookup that failed.
    int id;
    missingId: {
      id = R.id.contain_radio;
      RadioButton containRadio = ViewBindings.findChildViewById(rootView, id);
      if (containRadio == null) {
        break missingId;
      }

      id = R.id.contain_text;
      TextView containText = ViewBindings.findChildViewById(rootView, id);
      if (containText == null) {
        break missingId;
      }

      id = R.id.exclude_radio;
      RadioButton excludeRadio = ViewBindings.findChildViewById(rootView, id);
      if (excludeRadio == null) {
        break missingId;
      }

      id = R.id.exclude_text;
      TextView excludeText = ViewBindings.findChildViewById(rootView, id);
      if (excludeText == null) {
        break missingId;
      }

      // The order is alphabetical by field name, so group_three_edit is checked before
      // group_two_edit; when both are absent, group_three_edit is the one reported.
      id = R.id.group_one_edit;
      EditText groupOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupOneEdit == null) {
        break missingId;
      }

      id = R.id.group_three_edit;
      EditText groupThreeEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeEdit == null) {
        break missingId;
      }

      id = R.id.group_two_edit;
      EditText groupTwoEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoEdit == null) {
        break missingId;
      }

      id = R.id.text_group_one;
      TextView textGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOne == null) {
        break missingId;
      }

      id = R.id.text_group_three;
      TextView textGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (textGroupThree == null) {
        break missingId;
      }

      id = R.id.text_group_two;
      TextView textGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTwo == null) {
        break missingId;
      }

      id = R.id.type_radio;
      RadioGroup typeRadio = ViewBindings.findChildViewById(rootView, id);
      if (typeRadio == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires a ConstraintLayout root.
      return new LayoutBrokenGroupItemBinding((ConstraintLayout) rootView, containRadio,
          containText, excludeRadio, excludeText, groupOneEdit, groupThreeEdit, groupTwoEdit,
          textGroupOne, textGroupThree, textGroupTwo, typeRadio, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id surfaces as NullPointerException from both inflate and bind. The message text,
    // not the exception type, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
