/*
 * Binds the number selection row layout, exposing two RecyclerViews and a text view as typed
 * fields. inflate builds the tree from R.layout.layout_tool_select_number_item and hands the root
 * to bind. bind looks up ball_recycler, digit_text and filter_recycler in that order. It returns a
 * holder only when all three exist, and otherwise it throws with the name of the first missing ID.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutToolSelectNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final TextView digitText;

  @NonNull
  public final RecyclerView filterRecycler;

  private LayoutToolSelectNumberItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ballRecycler, @NonNull TextView digitText,
      @NonNull RecyclerView filterRecycler) {
    this.rootView = rootView;
    this.ballRecycler = ballRecycler;
    this.digitText = digitText;
    this.filterRecycler = filterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolSelectNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolSelectNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. When attachToParent is
    // true, the view is added in the next step, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_select_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolSelectNumberItemBinding bind(@NonNull View rootView) {
    // This keeps the ID of the view whose lookup failed. The first null result breaks out of the
    // labeled block, so the later lookups are not attempted.
    int id;
    missingId: {
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, R.id.ball_recycler);
      if (ballRecycler == null) {
        id = R.id.ball_recycler;
        break missingId;
      }

      // The ID is set before the lookup, here and for filter_recycler below, so the null branches
      // only break. For example, if ball_recycler and digit_text are found but filter_recycler is
      // not, id names filter_recycler.
      id = R.id.digit_text;
      TextView digitText = ViewBindings.findChildViewById(rootView, id);
      if (digitText == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      // All three lookups succeeded to reach this line. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutToolSelectNumberItemBinding((LinearLayout) rootView, ballRecycler,
          digitText, filterRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
