/*
 * Binds layout_matching_blue_item, exposing two RecyclerViews and a type TextView under a
 * ConstraintLayout root. Inflation runs through the three-argument inflate into bind, which fills
 * the fields only after all three lookups succeed and otherwise throws with the resource name of
 * the failed id.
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

public final class LayoutMatchingBlueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeText;

  private LayoutMatchingBlueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ballRecycler, @NonNull RecyclerView typeRecycler,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.ballRecycler = ballRecycler;
    this.typeRecycler = typeRecycler;
    this.typeText = typeText;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchingBlueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchingBlueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView is called only for a true
    // attachToParent, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.layout_matching_blue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchingBlueItemBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // If rootView is not a ViewGroup, the child lookup returns null at once, so the first id,
    // ball_recycler, is the one reported.
    missingId: {
      id = R.id.ball_recycler;
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ballRecycler == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when a root of another type is passed to bind, even
      // after all three children were found.
      return new LayoutMatchingBlueItemBinding((ConstraintLayout) rootView, ballRecycler,
          typeRecycler, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
