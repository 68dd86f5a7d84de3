/*
 * Holds typed references to the views of the dialog_tool_details_layout layout: a LinearLayout
 * root with two TextViews and a RecyclerView. The inflate overloads build the view tree from
 * R.layout.dialog_tool_details_layout and hand it to bind. bind finds each child by id and either
 * returns an instance wrapping all of them or throws, naming the first id it could not find.
 * Because the constructor is private, every instance comes out of bind with all fields filled.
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

public final class DialogToolDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView titleLayout;

  private DialogToolDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeText, @NonNull RecyclerView contentRecycler,
      @NonNull TextView titleLayout) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.contentRecycler = contentRecycler;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only for layout params, and attaching is
    // done explicitly below so it happens once. With attachToParent true, a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tool_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogToolDetailsLayoutBinding((LinearLayout) rootView, closeText, contentRecycler,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
