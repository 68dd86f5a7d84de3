/*
 * Holds references to the four child views of the duplex arrangement item layout, a RadioButton,
 * two TextViews and a RecyclerView. inflate builds the tree, attaches it only on request, and
 * hands the layout root to bind. bind searches for each view in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutDuplexFullArrangementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton locateRadio;

  @NonNull
  public final TextView locateText;

  @NonNull
  public final TextView nameTipText;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must do that
   * before items show.
   */
  @NonNull
  public final RecyclerView numberRecycler;

  /**
   * It is private so instances come only from bind, after each view has been found.
   */
  private LayoutDuplexFullArrangementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton locateRadio, @NonNull TextView locateText,
      @NonNull TextView nameTipText, @NonNull RecyclerView numberRecycler) {
    this.rootView = rootView;
    this.locateRadio = locateRadio;
    this.locateText = locateText;
    this.nameTipText = nameTipText;
    this.numberRecycler = numberRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuplexFullArrangementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuplexFullArrangementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_duplex_full_arrangement_item, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuplexFullArrangementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so a break leaves it on the failing view. For example, if
    // number_recycler is missing, the first three lookups pass and the exception names
    // number_recycler.
    missingId: {
      id = R.id.locate_radio;
      RadioButton locateRadio = ViewBindings.findChildViewById(rootView, id);
      if (locateRadio == null) {
        break missingId;
      }

      id = R.id.locate_text;
      TextView locateText = ViewBindings.findChildViewById(rootView, id);
      if (locateText == null) {
        break missingId;
      }

      id = R.id.name_tip_text;
      TextView nameTipText = ViewBindings.findChildViewById(rootView, id);
      if (nameTipText == null) {
        break missingId;
      }

      id = R.id.number_recycler;
      RecyclerView numberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDuplexFullArrangementItemBinding((ConstraintLayout) rootView, locateRadio,
          locateText, nameTipText, numberRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
