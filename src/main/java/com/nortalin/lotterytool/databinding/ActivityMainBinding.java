/*
 * Wraps the views of the activity_main layout in one object so callers use typed fields instead of
 * repeated findViewById calls. inflate turns the layout into a view tree, adds it to a parent only
 * when asked, and passes the root to bind. bind finds fifteen required descendants, casts each to
 * its declared widget type, and builds the binding around a RelativeLayout root only once every
 * lookup has succeeded.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * The constructor is private, so an instance can only come from bind, directly or through inflate.
 * That means every field below refers to a found view and none is null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows ViewBinding's View return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expertBtn;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final TextView expertText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout homeBtn;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout lotteryBtn;

  @NonNull
  public final ImageView lotteryIcon;

  @NonNull
  public final TextView lotteryText;

  /**
   * Declared as a TextView, so the view under red_dot_view must be a TextView or a subclass of it,
   * otherwise bind fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final TextView redDotView;

  @NonNull
  public final LinearLayout userBtn;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userText;

  /**
   * Stores the references exactly as given, with no checks of its own; the non-null guarantee
   * comes from bind, its only caller.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout expertBtn,
      @NonNull ImageView expertIcon, @NonNull TextView expertText,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout homeBtn,
      @NonNull ImageView homeIcon, @NonNull TextView homeText,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout lotteryBtn,
      @NonNull ImageView lotteryIcon, @NonNull TextView lotteryText,
      @NonNull TextView redDotView, @NonNull LinearLayout userBtn, @NonNull ImageView userIcon,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.expertBtn = expertBtn;
    this.expertIcon = expertIcon;
    this.expertText = expertText;
    this.frameLayout = frameLayout;
    this.homeBtn = homeBtn;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.layoutBottom = layoutBottom;
    this.lotteryBtn = lotteryBtn;
    this.lotteryIcon = lotteryIcon;
    this.lotteryText = lotteryText;
    this.redDotView = redDotView;
    this.userBtn = userBtn;
    this.userIcon = userIcon;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for the root from it without adding the view. Attaching is done explicitly below, and only
    // on request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the constructor call to the throw below. The label and the later String
    // share a name, which Java allows because labels live in a separate namespace.
    missingId: {
      // Lookups run in alphabetical ID order. If both expert_icon and user_text were missing, only
      // expert_icon would be named.
      id = R.id.expert_btn;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view of another class under this ID throws ClassCastException.
      LinearLayout expertBtn = ViewBindings.findChildViewById(rootView, id);
      if (expertBtn == null) {
        break missingId;
      }

      id = R.id.expert_icon;
      ImageView expertIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.expert_text;
      TextView expertText = ViewBindings.findChildViewById(rootView, id);
      if (expertText == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_btn;
      LinearLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lottery_btn;
      LinearLayout lotteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (lotteryBtn == null) {
        break missingId;
      }

      id = R.id.lottery_icon;
      ImageView lotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (lotteryIcon == null) {
        break missingId;
      }

      id = R.id.lottery_text;
      TextView lotteryText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryText == null) {
        break missingId;
      }

      id = R.id.red_dot_view;
      TextView redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.user_btn;
      LinearLayout userBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBtn == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. Binding a tree whose root is any other type
      // throws ClassCastException even when all fifteen children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, expertBtn, expertIcon, expertText,
          frameLayout, homeBtn, homeIcon, homeText, layoutBottom, lotteryBtn, lotteryIcon,
          lotteryText, redDotView, userBtn, userIcon, userText);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry.
    // For a missing frame_layout, the message ends in id/frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
