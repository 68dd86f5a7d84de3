/*
 * Binds the simple text item layout, whose only bound child is content_text. inflate builds the
 * tree from R.layout.layout_text_item and passes the root to bind. bind checks that content_text
 * exists and wraps it together with the root.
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

public final class LayoutTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  private LayoutTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. Adding the view is done
    // in the next step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextItemBinding bind(@NonNull View rootView) {
    TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
    // A missing content_text ends binding with an exception that carries the resource name of the
    // ID.
    if (contentText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.content_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutTextItemBinding((ConstraintLayout) rootView, contentText);
  }
}
