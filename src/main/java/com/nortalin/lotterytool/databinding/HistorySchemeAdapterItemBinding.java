/*
 * Holds direct references to the four children of the history_scheme_adapter_item layout: three
 * TextViews and one ImageView under a LinearLayout root. inflate creates the layout, optionally
 * adds it to a parent, then hands the root to bind. bind finds every child or throws, so a
 * constructed binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class HistorySchemeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView readTv;

  private HistorySchemeAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ImageView hitImg,
      @NonNull TextView readTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.hitImg = hitImg;
    this.readTv = readTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySchemeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false keeps the returned
    // view the inflated root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.history_scheme_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySchemeAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Example: if the layout lacks hit_img, id is left at R.id.hit_img when the break fires, so
      // the exception names hit_img even though content_tv and date_tv were found.
      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HistorySchemeAdapterItemBinding((LinearLayout) rootView, contentTv, dateTv,
          hitImg, readTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
