/*
 * Binds the layout_table_follow_details_item layout: a ConstraintLayout root holding four
 * TextViews and a plain View at horizontal_line, exposed as final fields. inflate inflates the
 * layout and hands the root to bind. bind can also be called directly on a view already inflated
 * from this layout. bind looks up the five children in constructor order and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutTableFollowDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentNumberText;

  @NonNull
  public final TextView currentQiText;

  /**
   * Held as View, so the generic lookup casts to View and any view class placed at horizontal_line
   * is accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView nextNumberText;

  @NonNull
  public final TextView nextQiText;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private LayoutTableFollowDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentNumberText, @NonNull TextView currentQiText,
      @NonNull View horizontalLine, @NonNull TextView nextNumberText,
      @NonNull TextView nextQiText) {
    this.rootView = rootView;
    this.currentNumberText = currentNumberText;
    this.currentQiText = currentQiText;
    this.horizontalLine = horizontalLine;
    this.nextNumberText = nextNumberText;
    this.nextQiText = nextQiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableFollowDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableFollowDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the view; addView below does it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_follow_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableFollowDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Order is current_number_text, current_qi_text, horizontal_line, next_number_text,
    // next_qi_text. If horizontal_line and next_qi_text are both absent, id holds
    // R.id.horizontal_line at the break.
    missingId: {
      id = R.id.current_number_text;
      TextView currentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberText == null) {
        break missingId;
      }

      id = R.id.current_qi_text;
      TextView currentQiText = ViewBindings.findChildViewById(rootView, id);
      if (currentQiText == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.next_number_text;
      TextView nextNumberText = ViewBindings.findChildViewById(rootView, id);
      if (nextNumberText == null) {
        break missingId;
      }

      id = R.id.next_qi_text;
      TextView nextQiText = ViewBindings.findChildViewById(rootView, id);
      if (nextQiText == null) {
        break missingId;
      }

      // All five children are present here; the cast requires the root to be a ConstraintLayout.
      return new LayoutTableFollowDetailsItemBinding((ConstraintLayout) rootView,
          currentNumberText, currentQiText, horizontalLine, nextNumberText, nextQiText);
    }
    // The message uses the full resource name of the id left by the break rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
