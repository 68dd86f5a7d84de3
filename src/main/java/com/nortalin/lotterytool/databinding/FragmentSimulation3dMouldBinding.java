/*
 * Binds the fragment_simulation_3d_mould layout: inflate builds it and always ends in bind, which
 * looks up eleven descendant views by id, three LinearLayouts, three TextViews and five
 * RecyclerViews, and passes them to the private constructor. Lookups run in a fixed sequence and
 * throw at the first view not found, so an instance is complete or never built. No included
 * layouts appear here, so every field is a plain view rather than a nested binding, and the object
 * holds only these final references.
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

/**
 * 布局
 */
public final class FragmentSimulation3dMouldBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directElectionLayout;

  @NonNull
  public final TextView directElectionTv;

  @NonNull
  public final RecyclerView groupSixBallRv;

  @NonNull
  public final LinearLayout groupSixLayout;

  @NonNull
  public final TextView groupSixTv;

  @NonNull
  public final RecyclerView groupThreeBallRv;

  @NonNull
  public final LinearLayout groupThreeLayout;

  @NonNull
  public final TextView groupThreeTv;

  /**
   * Declared alphabetically as hundreds, singles, ten; the constructor and bind follow the same
   * order, not the order of any digits.
   */
  @NonNull
  public final RecyclerView hundredsBallRv;

  @NonNull
  public final RecyclerView singlesBallRv;

  @NonNull
  public final RecyclerView tenBallRv;

  /**
   * Parameters must be passed in this exact order; five RecyclerViews and three each of
   * LinearLayout and TextView share types, so swapping two of a kind compiles but binds a view to
   * the wrong field.
   */
  private FragmentSimulation3dMouldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directElectionLayout, @NonNull TextView directElectionTv,
      @NonNull RecyclerView groupSixBallRv, @NonNull LinearLayout groupSixLayout,
      @NonNull TextView groupSixTv, @NonNull RecyclerView groupThreeBallRv,
      @NonNull LinearLayout groupThreeLayout, @NonNull TextView groupThreeTv,
      @NonNull RecyclerView hundredsBallRv, @NonNull RecyclerView singlesBallRv,
      @NonNull RecyclerView tenBallRv) {
    this.rootView = rootView;
    this.directElectionLayout = directElectionLayout;
    this.directElectionTv = directElectionTv;
    this.groupSixBallRv = groupSixBallRv;
    this.groupSixLayout = groupSixLayout;
    this.groupSixTv = groupSixTv;
    this.groupThreeBallRv = groupThreeBallRv;
    this.groupThreeLayout = groupThreeLayout;
    this.groupThreeTv = groupThreeTv;
    this.hundredsBallRv = hundredsBallRv;
    this.singlesBallRv = singlesBallRv;
    this.tenBallRv = tenBallRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulation3dMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulation3dMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attach stays false so the inflater returns the layout
    // root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_simulation_3d_mould, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulation3dMouldBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if both group_six_tv and
      // ten_ball_rv are absent the error names group_six_tv.
      id = R.id.direct_election_layout;
      // The lookup result is checked against the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here rather than being treated as missing.
      LinearLayout directElectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directElectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_election_tv;
      TextView directElectionTv = ViewBindings.findChildViewById(rootView, id);
      if (directElectionTv == null) {
        break missingId;
      }

      id = R.id.group_six_ball_rv;
      RecyclerView groupSixBallRv = ViewBindings.findChildViewById(rootView, id);
      if (groupSixBallRv == null) {
        break missingId;
      }

      id = R.id.group_six_layout;
      LinearLayout groupSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSixLayout == null) {
        break missingId;
      }

      id = R.id.group_six_tv;
      TextView groupSixTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSixTv == null) {
        break missingId;
      }

      id = R.id.group_three_ball_rv;
      RecyclerView groupThreeBallRv = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeBallRv == null) {
        break missingId;
      }

      id = R.id.group_three_layout;
      LinearLayout groupThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeLayout == null) {
        break missingId;
      }

      id = R.id.group_three_tv;
      TextView groupThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupThreeTv == null) {
        break missingId;
      }

      id = R.id.hundreds_ball_rv;
      RecyclerView hundredsBallRv = ViewBindings.findChildViewById(rootView, id);
      if (hundredsBallRv == null) {
        break missingId;
      }

      id = R.id.singles_ball_rv;
      RecyclerView singlesBallRv = ViewBindings.findChildViewById(rootView, id);
      if (singlesBallRv == null) {
        break missingId;
      }

      id = R.id.ten_ball_rv;
      RecyclerView tenBallRv = ViewBindings.findChildViewById(rootView, id);
      if (tenBallRv == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so no field is null; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new FragmentSimulation3dMouldBinding((LinearLayout) rootView, directElectionLayout,
          directElectionTv, groupSixBallRv, groupSixLayout, groupSixTv, groupThreeBallRv,
          groupThreeLayout, groupThreeTv, hundredsBallRv, singlesBallRv, tenBallRv);
    }
    // Names the last id tried, as package:id/entry, for example ending in id/ten_ball_rv when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Construction stops with NullPointerException, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
