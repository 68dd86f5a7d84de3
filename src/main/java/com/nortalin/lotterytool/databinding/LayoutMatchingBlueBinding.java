/*
 * Binds layout_matching_blue: a ball RecyclerView, a type RecyclerView and tip, title and type
 * TextViews under a ConstraintLayout root, each exposed as a public final field. The one-argument
 * inflate delegates to the three-argument one, which inflates, attaches on request and passes the
 * root to bind. bind resolves the five ids in a fixed order and builds the binding only when all
 * five are found, so a caller never sees a partly filled instance.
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

public final class LayoutMatchingBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so every instance comes from bind after each reference has passed its null check.
   */
  private LayoutMatchingBlueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ballRecycler, @NonNull TextView tipText,
      @NonNull TextView titleLayout, @NonNull RecyclerView typeRecycler,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.ballRecycler = ballRecycler;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
    this.typeRecycler = typeRecycler;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchingBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchingBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. The manual addView follows only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_matching_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchingBlueBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // Ids are tried as ball_recycler, tip_text, title_layout, type_recycler, type_text. If
    // tip_text and type_text were both absent, the break after tip_text means the message names
    // tip_text only.
    missingId: {
      id = R.id.ball_recycler;
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ballRecycler == null) {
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

      return new LayoutMatchingBlueBinding((ConstraintLayout) rootView, ballRecycler, tipText,
          titleLayout, typeRecycler, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
