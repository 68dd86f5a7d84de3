/*
 * Binds the preview_adapter_item layout, a LinearLayout root with a nested LinearLayout and four
 * text views, into final typed fields. inflate builds the tree and delegates to bind, and bind
 * also works on a root inflated elsewhere. Either way the object is created only after every child
 * has been found, so no field is null on a returned instance.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class PreviewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountNameTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private; bind is the only caller and passes arguments it has already null-checked.
   */
  private PreviewAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountNameTv, @NonNull TextView amountTv,
      @NonNull TextView contentTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountNameTv = amountNameTv;
    this.amountTv = amountTv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but never lets the inflater attach. The root is
   * added by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PreviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_name_tv;
      TextView amountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (amountNameTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // name_tv is checked last, so it is reported only when the four earlier views are all
      // present.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new PreviewAdapterItemBinding((LinearLayout) rootView, amountLayout, amountNameTv,
          amountTv, contentTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
