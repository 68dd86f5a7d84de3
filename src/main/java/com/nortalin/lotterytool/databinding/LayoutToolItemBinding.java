/*
 * Binds the tool entry layout, exposing a name label, a red dot image and a tool image as typed
 * fields. inflate creates the tree from R.layout.layout_tool_item and passes the root to bind.
 * bind looks up name_tv, red_dot_view and tool_image in that order. It wraps them with the root,
 * or it throws an exception naming the first view not found.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutToolItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView redDotView;

  @NonNull
  public final ImageView toolImage;

  private LayoutToolItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView redDotView, @NonNull ImageView toolImage) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.redDotView = redDotView;
    this.toolImage = toolImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. If attachToParent is
    // true, the view is added in the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolItemBinding bind(@NonNull View rootView) {
    // This holds the ID of the first failed lookup. Breaking out of the labeled block skips all
    // later lookups, so one ID goes into the exception.
    int id;
    missingId: {
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      // The ID is assigned ahead of the lookup, so the null branch needs only the break. For
      // example, if name_tv exists but red_dot_view does not, the message names red_dot_view.
      id = R.id.red_dot_view;
      ImageView redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      ImageView toolImage = ViewBindings.findChildViewById(rootView, R.id.tool_image);
      if (toolImage == null) {
        id = R.id.tool_image;
        break missingId;
      }

      // This is reached only when all three views were found. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutToolItemBinding((ConstraintLayout) rootView, nameTv, redDotView, toolImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
