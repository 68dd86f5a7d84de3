/*
 * Binds the happy_news_item layout's LinearLayout root and its two required children. bind looks
 * both up by id and throws on the first one it cannot find; both inflate paths call bind.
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
import com.lihang.ShadowLayout;

public final class HappyNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShadowLayout, because that is the class bind looks up under R.id.happy_new_desc_tv;
   * callers get a ShadowLayout here, not a TextView.
   */
  @NonNull
  public final ShadowLayout happyNewDescTv;

  @NonNull
  public final TextView happyNewsTitleTv;

  /**
   * Private; only bind builds instances, and only after both lookups succeed.
   */
  private HappyNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout happyNewDescTv, @NonNull TextView happyNewsTitleTv) {
    this.rootView = rootView;
    this.happyNewDescTv = happyNewDescTv;
    this.happyNewsTitleTv = happyNewsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the new root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.happy_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappyNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A break skips the return and leaves id on the view that was not found.
    missingId: {
      id = R.id.happy_new_desc_tv;
      ShadowLayout happyNewDescTv = ViewBindings.findChildViewById(rootView, id);
      if (happyNewDescTv == null) {
        break missingId;
      }

      id = R.id.happy_news_title_tv;
      TextView happyNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (happyNewsTitleTv == null) {
        break missingId;
      }

      return new HappyNewsItemBinding((LinearLayout) rootView, happyNewDescTv, happyNewsTitleTv);
    }
    // Example: with happy_new_desc_tv missing, the message ends in id/happy_new_desc_tv and the
    // title view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
