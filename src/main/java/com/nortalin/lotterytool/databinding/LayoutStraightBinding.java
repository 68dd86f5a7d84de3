/*
 * Binds the layout_straight layout: a ConstraintLayout root with a RecyclerView and three
 * TextViews, exposed as final fields. inflate inflates the layout and passes the root to bind.
 * bind finds each child by id and builds the binding only when all four exist. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class LayoutStraightBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView radioRecycler;

  @NonNull
  public final TextView tipText;

  /**
   * Despite its name, the view at title_layout is looked up and held as a TextView, so it must be
   * a TextView in the layout.
   */
  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView typeText;

  private LayoutStraightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView radioRecycler, @NonNull TextView tipText,
      @NonNull TextView titleLayout, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.radioRecycler = radioRecycler;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStraightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStraightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only shapes layout params, and addView attaches the view
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_straight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStraightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Checks run as radio_recycler, tip_text, title_layout, type_text. If tip_text and type_text
    // are both missing, id holds R.id.tip_text at the break.
    missingId: {
      id = R.id.radio_recycler;
      RecyclerView radioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioRecycler == null) {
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

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached with all four children found; the cast requires the root to be a ConstraintLayout.
      return new LayoutStraightBinding((ConstraintLayout) rootView, radioRecycler, tipText,
          titleLayout, typeText);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
