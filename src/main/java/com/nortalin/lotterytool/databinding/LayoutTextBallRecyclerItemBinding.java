/*
 * Binds a list item layout that pairs two text views with a nested RecyclerView for numbers,
 * exposing each as a typed field. inflate builds the tree from
 * R.layout.layout_text_ball_recycler_item and hands the root to bind. bind checks locate_text,
 * name_tip_text and number_recycler in that order. It wraps them with the root, or it throws an
 * exception naming the first one not found.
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

public final class LayoutTextBallRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locateText;

  @NonNull
  public final TextView nameTipText;

  @NonNull
  public final RecyclerView numberRecycler;

  private LayoutTextBallRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locateText, @NonNull TextView nameTipText,
      @NonNull RecyclerView numberRecycler) {
    this.rootView = rootView;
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
  public static LayoutTextBallRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBallRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout params, but the view is not
    // attached here. Attaching happens next and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_text_ball_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBallRecyclerItemBinding bind(@NonNull View rootView) {
    // This holds the ID reported on failure. Because each check breaks out of the labeled block on
    // null, only the earliest missing view in check order is named.
    int id;
    missingId: {
      TextView locateText = ViewBindings.findChildViewById(rootView, R.id.locate_text);
      if (locateText == null) {
        id = R.id.locate_text;
        break missingId;
      }

      // The ID is set before the lookup, so a null result can break at once. For example, if
      // locate_text is found but name_tip_text is not, the message names name_tip_text.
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

      // All three views were found to get here. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutTextBallRecyclerItemBinding((ConstraintLayout) rootView, locateText,
          nameTipText, numberRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
