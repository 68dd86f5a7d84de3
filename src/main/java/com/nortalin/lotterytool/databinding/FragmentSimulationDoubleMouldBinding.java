/*
 * Binds a layout whose root is a LinearLayout and exposes thirteen of its child views as final
 * fields, so callers reach them without their own lookups. Both inflate overloads build the tree
 * from R.layout.fragment_simulation_double_mould and pass its root to bind. bind finds each child
 * by id in a fixed order and hands them all to the private constructor. bind can also be called on
 * a tree inflated elsewhere, and the fields keep the views found at that moment.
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

public final class FragmentSimulationDoubleMouldBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blueBallRv;

  @NonNull
  public final LinearLayout cleanBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView dragTv;

  @NonNull
  public final TextView machineTv;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final LinearLayout nextStepLayout;

  @NonNull
  public final LinearLayout ordinaryLayout;

  @NonNull
  public final TextView ordinaryTv;

  @NonNull
  public final RecyclerView redBallRv;

  @NonNull
  public final TextView selectBlueNumberTv;

  @NonNull
  public final TextView selectRedNumberTv;

  private FragmentSimulationDoubleMouldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blueBallRv, @NonNull LinearLayout cleanBtn,
      @NonNull TextView contentTv, @NonNull LinearLayout copyBtn, @NonNull TextView dragTv,
      @NonNull TextView machineTv, @NonNull TextView nextStepBtn,
      @NonNull LinearLayout nextStepLayout, @NonNull LinearLayout ordinaryLayout,
      @NonNull TextView ordinaryTv, @NonNull RecyclerView redBallRv,
      @NonNull TextView selectBlueNumberTv, @NonNull TextView selectRedNumberTv) {
    this.rootView = rootView;
    this.blueBallRv = blueBallRv;
    this.cleanBtn = cleanBtn;
    this.contentTv = contentTv;
    this.copyBtn = copyBtn;
    this.dragTv = dragTv;
    this.machineTv = machineTv;
    this.nextStepBtn = nextStepBtn;
    this.nextStepLayout = nextStepLayout;
    this.ordinaryLayout = ordinaryLayout;
    this.ordinaryTv = ordinaryTv;
    this.redBallRv = redBallRv;
    this.selectBlueNumberTv = selectBlueNumberTv;
    this.selectRedNumberTv = selectRedNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulationDoubleMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so the container that later adds the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulationDoubleMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies LayoutParams for the root, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_simulation_double_mould, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulationDoubleMouldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; lookups
    // run in this order, so only the first absent view is reported even if later ones are missing
    // too.
    missingId: {
      id = R.id.blue_ball_rv;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; that null is the only way out of the block other than the return.
      RecyclerView blueBallRv = ViewBindings.findChildViewById(rootView, id);
      if (blueBallRv == null) {
        break missingId;
      }

      id = R.id.clean_btn;
      LinearLayout cleanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.drag_tv;
      TextView dragTv = ViewBindings.findChildViewById(rootView, id);
      if (dragTv == null) {
        break missingId;
      }

      id = R.id.machine_tv;
      TextView machineTv = ViewBindings.findChildViewById(rootView, id);
      if (machineTv == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.next_step_layout;
      LinearLayout nextStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepLayout == null) {
        break missingId;
      }

      id = R.id.ordinary_layout;
      LinearLayout ordinaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryLayout == null) {
        break missingId;
      }

      id = R.id.ordinary_tv;
      TextView ordinaryTv = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryTv == null) {
        break missingId;
      }

      id = R.id.red_ball_rv;
      RecyclerView redBallRv = ViewBindings.findChildViewById(rootView, id);
      if (redBallRv == null) {
        break missingId;
      }

      id = R.id.select_blue_number_tv;
      TextView selectBlueNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBlueNumberTv == null) {
        break missingId;
      }

      id = R.id.select_red_number_tv;
      TextView selectRedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectRedNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, which is checked only after
      // all thirteen ids were found.
      return new FragmentSimulationDoubleMouldBinding((LinearLayout) rootView, blueBallRv, cleanBtn,
          contentTv, copyBtn, dragTv, machineTv, nextStepBtn, nextStepLayout, ordinaryLayout,
          ordinaryTv, redBallRv, selectBlueNumberTv, selectRedNumberTv);
    }
    // getResourceName gives the package:type/entry form, so a tree that has blue_ball_rv but lacks
    // clean_btn fails with a message ending in ":id/clean_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
