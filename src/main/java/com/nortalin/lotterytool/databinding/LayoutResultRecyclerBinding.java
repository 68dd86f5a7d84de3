/*
 * Binds the layout_result_recycler layout: a LinearLayout root with a RecyclerView, an ImageView
 * and a TextView exposed as final fields. inflate inflates the layout and passes the root to bind.
 * bind finds all three children or throws a NullPointerException naming the first one missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutResultRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutResultRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView resultImg, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.resultImg = resultImg;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens once, through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Order of checks is content_rv, result_img, result_text, so with both image and text missing
    // the message names result_img.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Reached with all three children found; the root must be a LinearLayout or the cast fails.
      return new LayoutResultRecyclerBinding((LinearLayout) rootView, contentRv, resultImg,
          resultText);
    }
    // The message carries the full resource name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
