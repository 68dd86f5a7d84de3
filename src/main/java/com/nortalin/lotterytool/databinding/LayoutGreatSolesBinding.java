/*
 * Wraps the views of the layout_great_soles layout in typed fields so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which builds the view tree
 * from the layout resource and passes its root to bind, or from bind directly on a tree that
 * already exists. bind looks up nine child views under the root in a fixed order and builds the
 * object only once all nine are found. The first one missing ends the lookup with a
 * NullPointerException naming that id. The root must be a ConstraintLayout, since bind casts it.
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

public final class LayoutGreatSolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton directlyElectedRadio;

  @NonNull
  public final TextView directlyElectedText;

  @NonNull
  public final RadioButton groupSelectionRadio;

  @NonNull
  public final TextView groupSelectionText;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final RadioGroup typeRadio;

  @NonNull
  public final TextView typeText;

  private LayoutGreatSolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton directlyElectedRadio, @NonNull TextView directlyElectedText,
      @NonNull RadioButton groupSelectionRadio, @NonNull TextView groupSelectionText,
      @NonNull EditText numberEdit, @NonNull TextView tipText, @NonNull TextView titleLayout,
      @NonNull RadioGroup typeRadio, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.directlyElectedRadio = directlyElectedRadio;
    this.directlyElectedText = directlyElectedText;
    this.groupSelectionRadio = groupSelectionRadio;
    this.groupSelectionText = groupSelectionText;
    this.numberEdit = numberEdit;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.typeRadio = typeRadio;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreatSolesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from a container and is left
    // detached. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreatSolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets a non-null parent supply layout params,
    // while the attach itself happens below through addView. With attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_great_soles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreatSolesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each failed lookup jumps past the constructor call to the shared error path below. At that
    // point id still holds the resource id that was tried last, so only the earliest missing view
    // in this order is reported.
    missingId: {
      id = R.id.directly_elected_radio;
      RadioButton directlyElectedRadio = ViewBindings.findChildViewById(rootView, id);
      if (directlyElectedRadio == null) {
        break missingId;
      }

      id = R.id.directly_elected_text;
      TextView directlyElectedText = ViewBindings.findChildViewById(rootView, id);
      if (directlyElectedText == null) {
        break missingId;
      }

      id = R.id.group_selection_radio;
      RadioButton groupSelectionRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectionRadio == null) {
        break missingId;
      }

      id = R.id.group_selection_text;
      TextView groupSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectionText == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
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

      // Reached only when all nine lookups succeed. If the root is some other view type, the cast
      // throws ClassCastException rather than the NullPointerException used for missing children.
      return new LayoutGreatSolesBinding((ConstraintLayout) rootView, directlyElectedRadio,
          directlyElectedText, groupSelectionRadio, groupSelectionText, numberEdit, tipText,
          titleLayout, typeRadio, typeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
