/*
 * Binds the activity_guide layout, a LinearLayout root holding three plain Views and a ViewPager,
 * to final fields. inflate builds the tree and defers to bind, which checks the four ids in order
 * and fails on the first one missing.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dotOneView, dotThreeView and dotTowView are typed as plain View. They can be any View
   * subclass, and callers must cast for anything more specific.
   */
  @NonNull
  public final View dotOneView;

  @NonNull
  public final View dotThreeView;

  @NonNull
  public final View dotTowView;

  /**
   * Declared as the androidx ViewPager, so the view under guide_vp must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager guideVp;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull View dotOneView,
      @NonNull View dotThreeView, @NonNull View dotTowView, @NonNull ViewPager guideVp) {
    this.rootView = rootView;
    this.dotOneView = dotOneView;
    this.dotThreeView = dotThreeView;
    this.dotTowView = dotTowView;
    this.guideVp = guideVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned view is the layout root. Parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // If several dots are missing, the error names only the first in this order. For example,
      // dot_one_view is reported before dot_tow_view.
      id = R.id.dot_one_view;
      View dotOneView = ViewBindings.findChildViewById(rootView, id);
      if (dotOneView == null) {
        break missingId;
      }

      id = R.id.dot_three_view;
      View dotThreeView = ViewBindings.findChildViewById(rootView, id);
      if (dotThreeView == null) {
        break missingId;
      }

      id = R.id.dot_tow_view;
      View dotTowView = ViewBindings.findChildViewById(rootView, id);
      if (dotTowView == null) {
        break missingId;
      }

      id = R.id.guide_vp;
      ViewPager guideVp = ViewBindings.findChildViewById(rootView, id);
      if (guideVp == null) {
        break missingId;
      }

      // All four ids were found, so the only remaining failure is the LinearLayout cast of
      // rootView.
      return new ActivityGuideBinding((LinearLayout) rootView, dotOneView, dotThreeView, dotTowView,
          guideVp);
    }
    // id holds the failed lookup. Its full resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
