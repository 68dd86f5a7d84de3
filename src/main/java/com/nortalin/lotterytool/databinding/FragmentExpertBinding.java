/*
 * Binds the expert fragment layout, whose LinearLayout root holds a release button, a TabLayout
 * and a ViewPager. inflate builds the tree and hands it to bind, which looks up the three children
 * in order and returns a binding only when all are present.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expertReleaseBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertReleaseBtn, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.expertReleaseBtn = expertReleaseBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value with a null parent reaches
    // parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the id just looked up had no view; returning from inside
    // it skips the error path entirely.
    missingId: {
      id = R.id.expert_release_btn;
      LinearLayout expertReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertReleaseBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentExpertBinding((LinearLayout) rootView, expertReleaseBtn, tabLayout,
          viewpager);
    }
    // getResourceName turns the failing id into its package:type/entry form, for example one
    // ending in id/tab_layout when only the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
