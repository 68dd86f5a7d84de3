/*
 * Inflates or wraps the fragment_guide_one layout and exposes two-plus-one text views, an image
 * view and a LinearLayout under now_btn as final fields. It holds no nested bindings, so bind only
 * resolves plain views by id, one after another. bind throws on the first id it cannot find and
 * otherwise builds the instance through the private constructor.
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

public final class FragmentGuideOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideDesc;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView leapfrogBtn;

  /**
   * Declared as LinearLayout, so the view with id now_btn must be a LinearLayout. Otherwise the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout nowBtn;

  private FragmentGuideOneBinding(@NonNull LinearLayout rootView, @NonNull TextView guideDesc,
      @NonNull ImageView guideImg, @NonNull TextView guideTitle, @NonNull TextView leapfrogBtn,
      @NonNull LinearLayout nowBtn) {
    this.rootView = rootView;
    this.guideDesc = guideDesc;
    this.guideImg = guideImg;
    this.guideTitle = guideTitle;
    this.leapfrogBtn = leapfrogBtn;
    this.nowBtn = nowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. Any attachment is done afterwards by addView,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guide_desc;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // that null sends control to the error path below.
      TextView guideDesc = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guide_img;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.leapfrog_btn;
      TextView leapfrogBtn = ViewBindings.findChildViewById(rootView, id);
      if (leapfrogBtn == null) {
        break missingId;
      }

      id = R.id.now_btn;
      LinearLayout nowBtn = ViewBindings.findChildViewById(rootView, id);
      if (nowBtn == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentGuideOneBinding((LinearLayout) rootView, guideDesc, guideImg, guideTitle,
          leapfrogBtn, nowBtn);
    }
    // The message carries the full resource name of the failing id, for example
    // package:id/leapfrog_btn when that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
