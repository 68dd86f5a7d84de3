/*
 * Binds the activity_my_release layout, rooted in a LinearLayout, to typed fields for a back
 * control, a tag row, a release action, tabs, a title and a pager. Either inflate overload
 * inflates the layout and then calls bind. bind checks seven ids in a fixed order and returns a
 * new binding only if every one resolves. The first absent id raises a NullPointerException naming
 * its resource.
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
import com.nortalin.lotterytool.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * A TextView, so click handling and text are set through TextView and View methods only.
   */
  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private; bind supplies only views that were confirmed non-null.
   */
  private ActivityMyReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout layoutTag,
      @NonNull TextView releaseBtn, @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.layoutTag = layoutTag;
    this.releaseBtn = releaseBtn;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout attributes are not applied until a
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater. A true attachToParent with a null
    // parent throws from that call.
    View root = inflater.inflate(R.layout.activity_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks to the throw below, leaving id set to the lookup that failed. The
    // lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven views exist. rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMyReleaseBinding((LinearLayout) rootView, backImg, backLayout, layoutTag,
          releaseBtn, tabLayout, titleTv, viewpager);
    }
    // Example: if back_img, back_layout and layout_tag exist but release_btn does not, id is
    // R.id.release_btn. The message then ends with id/release_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
