/*
 * Gives typed access to the views of the layout_binary_sum layout. inflate builds the view tree
 * and hands it to bind, which looks up eighteen child views by id and passes them, with the root,
 * to the private constructor. Every view is required: bind checks the ids one by one in a fixed
 * order and throws on the first one it cannot find, so a returned binding never holds a null
 * field. The fields are final, so a binding describes one view tree for its whole life. When
 * inflate is not asked to attach, the caller takes the root from getRoot and places it.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutBinarySumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to ConstraintLayout, so
   * a layout with any other root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper, not a container: setting its visibility changes the views
   * it references in the layout, which is how andTailGroup, radioLayout and twoCharOneCharGroup
   * act on several views at once.
   */
  @NonNull
  public final Group andTailGroup;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RadioButton containSelectRadio;

  @NonNull
  public final TextView containSelectText;

  @NonNull
  public final RadioButton excludeSelectRadio;

  @NonNull
  public final TextView excludeSelectText;

  @NonNull
  public final CheckBox includingDarkAndPoorCheckbox;

  @NonNull
  public final TextView includingDarkAndPoorText;

  @NonNull
  public final Group radioLayout;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView twoCharOneCharEndButton;

  @NonNull
  public final TextView twoCharOneCharFirstButton;

  @NonNull
  public final Group twoCharOneCharGroup;

  @NonNull
  public final RadioGroup typeRadio;

  @NonNull
  public final TextView typeText;

  /**
   * Private so that every instance comes from bind, which has already confirmed each argument
   * exists; the constructor itself stores the references without checking them.
   */
  private LayoutBinarySumBinding(@NonNull ConstraintLayout rootView, @NonNull Group andTailGroup,
      @NonNull RecyclerView ballRecycler, @NonNull TextView cancelButton,
      @NonNull RadioButton containSelectRadio, @NonNull TextView containSelectText,
      @NonNull RadioButton excludeSelectRadio, @NonNull TextView excludeSelectText,
      @NonNull CheckBox includingDarkAndPoorCheckbox, @NonNull TextView includingDarkAndPoorText,
      @NonNull Group radioLayout, @NonNull TextView selectAllButton, @NonNull TextView tipText,
      @NonNull TextView titleLayout, @NonNull TextView twoCharOneCharEndButton,
      @NonNull TextView twoCharOneCharFirstButton, @NonNull Group twoCharOneCharGroup,
      @NonNull RadioGroup typeRadio, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.andTailGroup = andTailGroup;
    this.ballRecycler = ballRecycler;
    this.cancelButton = cancelButton;
    this.containSelectRadio = containSelectRadio;
    this.containSelectText = containSelectText;
    this.excludeSelectRadio = excludeSelectRadio;
    this.excludeSelectText = excludeSelectText;
    this.includingDarkAndPoorCheckbox = includingDarkAndPoorCheckbox;
    this.includingDarkAndPoorText = includingDarkAndPoorText;
    this.radioLayout = radioLayout;
    this.selectAllButton = selectAllButton;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.twoCharOneCharEndButton = twoCharOneCharEndButton;
    this.twoCharOneCharFirstButton = twoCharOneCharFirstButton;
    this.twoCharOneCharGroup = twoCharOneCharGroup;
    this.typeRadio = typeRadio;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received; when inflate attached it, it is also the child that was
    // just added to parent.
    return rootView;
  }

  @NonNull
  public static LayoutBinarySumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no parent to build LayoutParams
    // from, so they are dropped unless the caller sets params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinarySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // inflated root, and bind would then run on the wrong view; parent is still passed so that
    // correct LayoutParams are produced.
    View root = inflater.inflate(R.layout.layout_binary_sum, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing id throws after the root is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBinarySumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names. If both tip_text and type_text are
      // missing, tip_text is checked first and is the one reported.
      id = R.id.and_tail_group;
      // findChildViewById returns null when no view beneath rootView has the id. Its generic
      // result is cast to the local variable's type, so a view of the wrong class under this id
      // throws ClassCastException here instead of giving null.
      Group andTailGroup = ViewBindings.findChildViewById(rootView, id);
      if (andTailGroup == null) {
        break missingId;
      }

      id = R.id.ball_recycler;
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ballRecycler == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contain_select_radio;
      RadioButton containSelectRadio = ViewBindings.findChildViewById(rootView, id);
      if (containSelectRadio == null) {
        break missingId;
      }

      id = R.id.contain_select_text;
      TextView containSelectText = ViewBindings.findChildViewById(rootView, id);
      if (containSelectText == null) {
        break missingId;
      }

      id = R.id.exclude_select_radio;
      RadioButton excludeSelectRadio = ViewBindings.findChildViewById(rootView, id);
      if (excludeSelectRadio == null) {
        break missingId;
      }

      id = R.id.exclude_select_text;
      TextView excludeSelectText = ViewBindings.findChildViewById(rootView, id);
      if (excludeSelectText == null) {
        break missingId;
      }

      id = R.id.including_dark_and_poor_checkbox;
      CheckBox includingDarkAndPoorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (includingDarkAndPoorCheckbox == null) {
        break missingId;
      }

      id = R.id.including_dark_and_poor_text;
      TextView includingDarkAndPoorText = ViewBindings.findChildViewById(rootView, id);
      if (includingDarkAndPoorText == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      Group radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.select_all_button;
      TextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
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

      id = R.id.two_char_one_char_end_button;
      TextView twoCharOneCharEndButton = ViewBindings.findChildViewById(rootView, id);
      if (twoCharOneCharEndButton == null) {
        break missingId;
      }

      id = R.id.two_char_one_char_first_button;
      TextView twoCharOneCharFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (twoCharOneCharFirstButton == null) {
        break missingId;
      }

      id = R.id.two_char_one_char_group;
      Group twoCharOneCharGroup = ViewBindings.findChildViewById(rootView, id);
      if (twoCharOneCharGroup == null) {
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

      // Reached only when every lookup above succeeded.
      return new LayoutBinarySumBinding((ConstraintLayout) rootView, andTailGroup, ballRecycler,
          cancelButton, containSelectRadio, containSelectText, excludeSelectRadio,
          excludeSelectText, includingDarkAndPoorCheckbox, includingDarkAndPoorText, radioLayout,
          selectAllButton, tipText, titleLayout, twoCharOneCharEndButton, twoCharOneCharFirstButton,
          twoCharOneCharGroup, typeRadio, typeText);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "com.nortalin.lotterytool:id/type_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this propagates out of inflate as well, a layout that lacks any of these ids fails
    // as soon as the binding is created, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
