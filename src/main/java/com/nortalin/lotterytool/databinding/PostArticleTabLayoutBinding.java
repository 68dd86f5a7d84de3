/*
 * Gives typed access to the single text view inside the post_article_tab_layout layout, whose root
 * is a LinearLayout. inflate builds the tree and hands it to bind, which also accepts an already
 * inflated root.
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

public final class PostArticleTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private PostArticleTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostArticleTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with addView after
   * inflation.
   */
  @NonNull
  public static PostArticleTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_article_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child to check, bind tests that lookup directly and names R.id.title_tv in the
   * NullPointerException when it is absent. Otherwise the root is cast to LinearLayout, which
   * needs the root to be of that type.
   */
  @NonNull
  public static PostArticleTabLayoutBinding bind(@NonNull View rootView) {
    TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PostArticleTabLayoutBinding((LinearLayout) rootView, titleTv);
  }
}
