/*
 * Wraps one inflated lottery_double_ball_item layout in typed view references, so callers reach
 * its twenty-four child views through final fields instead of repeated id lookups. Both inflate
 * overloads hand the new root to bind. bind looks up every required id under that root in a fixed
 * order and calls the private constructor only when all of them resolve. At the first absent id it
 * throws a NullPointerException naming that resource, so a returned binding never holds a null
 * view. getRoot gives back the root LinearLayout for use as the item or content view.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LotteryDoubleBallItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It stays private, is read through getRoot, and is typed
   * LinearLayout because bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a view that bind has already
   * found, so none is null on a built binding. Each field is named after the id it was looked up
   * by: blue1BileCodeRv comes from R.id.blue_1_bile_code_rv.
   */
  @NonNull
  public final RecyclerView blue1BileCodeRv;

  @NonNull
  public final RecyclerView blue3BileCodeRv;

  @NonNull
  public final RecyclerView blue5BileCodeRv;

  @NonNull
  public final LinearLayout double12add2Btn;

  @NonNull
  public final EditText double12add2Edit;

  @NonNull
  public final ImageView double12add2IsOpenImg;

  @NonNull
  public final LinearLayout double12add2Layout;

  @NonNull
  public final LinearLayout double8add2Btn;

  @NonNull
  public final EditText double8add2Edit;

  @NonNull
  public final ImageView double8add2IsOpenImg;

  @NonNull
  public final LinearLayout double8add2Layout;

  @NonNull
  public final LinearLayout doubleNumberSelectedIsOpenBtn;

  @NonNull
  public final LinearLayout doubleNumberSelectedLayout;

  @NonNull
  public final RecyclerView kill1BlueRv;

  @NonNull
  public final RecyclerView kill1RedRv;

  @NonNull
  public final RecyclerView kill3BlueRv;

  @NonNull
  public final RecyclerView kill3RedRv;

  @NonNull
  public final RecyclerView kill6BlueRv;

  @NonNull
  public final RecyclerView kill6RedRv;

  @NonNull
  public final ImageView numberSelectedIsOpenImg;

  @NonNull
  public final RecyclerView red10BileCodeRv;

  @NonNull
  public final RecyclerView red3BileCodeRv;

  @NonNull
  public final RecyclerView red6BileCodeRv;

  @NonNull
  public final RecyclerView redBall20Rv;

  /**
   * Private, so a binding can only come from bind, which checks every argument for null before
   * calling it; the constructor only stores references.
   */
  private LotteryDoubleBallItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blue1BileCodeRv, @NonNull RecyclerView blue3BileCodeRv,
      @NonNull RecyclerView blue5BileCodeRv, @NonNull LinearLayout double12add2Btn,
      @NonNull EditText double12add2Edit, @NonNull ImageView double12add2IsOpenImg,
      @NonNull LinearLayout double12add2Layout, @NonNull LinearLayout double8add2Btn,
      @NonNull EditText double8add2Edit, @NonNull ImageView double8add2IsOpenImg,
      @NonNull LinearLayout double8add2Layout,
      @NonNull LinearLayout doubleNumberSelectedIsOpenBtn,
      @NonNull LinearLayout doubleNumberSelectedLayout, @NonNull RecyclerView kill1BlueRv,
      @NonNull RecyclerView kill1RedRv, @NonNull RecyclerView kill3BlueRv,
      @NonNull RecyclerView kill3RedRv, @NonNull RecyclerView kill6BlueRv,
      @NonNull RecyclerView kill6RedRv, @NonNull ImageView numberSelectedIsOpenImg,
      @NonNull RecyclerView red10BileCodeRv, @NonNull RecyclerView red3BileCodeRv,
      @NonNull RecyclerView red6BileCodeRv, @NonNull RecyclerView redBall20Rv) {
    this.rootView = rootView;
    this.blue1BileCodeRv = blue1BileCodeRv;
    this.blue3BileCodeRv = blue3BileCodeRv;
    this.blue5BileCodeRv = blue5BileCodeRv;
    this.double12add2Btn = double12add2Btn;
    this.double12add2Edit = double12add2Edit;
    this.double12add2IsOpenImg = double12add2IsOpenImg;
    this.double12add2Layout = double12add2Layout;
    this.double8add2Btn = double8add2Btn;
    this.double8add2Edit = double8add2Edit;
    this.double8add2IsOpenImg = double8add2IsOpenImg;
    this.double8add2Layout = double8add2Layout;
    this.doubleNumberSelectedIsOpenBtn = doubleNumberSelectedIsOpenBtn;
    this.doubleNumberSelectedLayout = doubleNumberSelectedLayout;
    this.kill1BlueRv = kill1BlueRv;
    this.kill1RedRv = kill1RedRv;
    this.kill3BlueRv = kill3BlueRv;
    this.kill3RedRv = kill3RedRv;
    this.kill6BlueRv = kill6BlueRv;
    this.kill6RedRv = kill6RedRv;
    this.numberSelectedIsOpenImg = numberSelectedIsOpenImg;
    this.red10BileCodeRv = red10BileCodeRv;
    this.red3BileCodeRv = red3BileCodeRv;
    this.red6BileCodeRv = red6BileCodeRv;
    this.redBall20Rv = redBall20Rv;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument: the top view of
   * lottery_double_ball_item, not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LotteryDoubleBallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryDoubleBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent, which is what bind needs. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.lottery_double_ball_item, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view, such as one passed in by inflate. rootView must be the top of
   * a lottery_double_ball_item hierarchy, since it is cast to LinearLayout once every lookup
   * succeeds.
   */
  @NonNull
  public static LotteryDoubleBallItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the first
    // one that was not found.
    int id;
    // A break leaves this labeled block early, skips the constructor call and lands on the error
    // path below. Finishing the block returns, so the code after it runs only when a lookup fails.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both blue_3_bile_code_rv
      // and kill_1_red_rv were absent, only blue_3_bile_code_rv would be reported.
      id = R.id.blue_1_bile_code_rv;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result is assigned straight to the declared widget type.
      RecyclerView blue1BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (blue1BileCodeRv == null) {
        break missingId;
      }

      id = R.id.blue_3_bile_code_rv;
      RecyclerView blue3BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (blue3BileCodeRv == null) {
        break missingId;
      }

      id = R.id.blue_5_bile_code_rv;
      RecyclerView blue5BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (blue5BileCodeRv == null) {
        break missingId;
      }

      id = R.id.double_12add2_btn;
      LinearLayout double12add2Btn = ViewBindings.findChildViewById(rootView, id);
      if (double12add2Btn == null) {
        break missingId;
      }

      id = R.id.double_12add2_edit;
      EditText double12add2Edit = ViewBindings.findChildViewById(rootView, id);
      if (double12add2Edit == null) {
        break missingId;
      }

      id = R.id.double_12add2_is_open_img;
      ImageView double12add2IsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (double12add2IsOpenImg == null) {
        break missingId;
      }

      id = R.id.double_12add2_layout;
      LinearLayout double12add2Layout = ViewBindings.findChildViewById(rootView, id);
      if (double12add2Layout == null) {
        break missingId;
      }

      id = R.id.double_8add2_btn;
      LinearLayout double8add2Btn = ViewBindings.findChildViewById(rootView, id);
      if (double8add2Btn == null) {
        break missingId;
      }

      id = R.id.double_8add2_edit;
      EditText double8add2Edit = ViewBindings.findChildViewById(rootView, id);
      if (double8add2Edit == null) {
        break missingId;
      }

      id = R.id.double_8add2_is_open_img;
      ImageView double8add2IsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (double8add2IsOpenImg == null) {
        break missingId;
      }

      id = R.id.double_8add2_layout;
      LinearLayout double8add2Layout = ViewBindings.findChildViewById(rootView, id);
      if (double8add2Layout == null) {
        break missingId;
      }

      id = R.id.double_number_selected_is_open_btn;
      LinearLayout doubleNumberSelectedIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (doubleNumberSelectedIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.double_number_selected_layout;
      LinearLayout doubleNumberSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleNumberSelectedLayout == null) {
        break missingId;
      }

      id = R.id.kill_1_blue_rv;
      RecyclerView kill1BlueRv = ViewBindings.findChildViewById(rootView, id);
      if (kill1BlueRv == null) {
        break missingId;
      }

      id = R.id.kill_1_red_rv;
      RecyclerView kill1RedRv = ViewBindings.findChildViewById(rootView, id);
      if (kill1RedRv == null) {
        break missingId;
      }

      id = R.id.kill_3_blue_rv;
      RecyclerView kill3BlueRv = ViewBindings.findChildViewById(rootView, id);
      if (kill3BlueRv == null) {
        break missingId;
      }

      id = R.id.kill_3_red_rv;
      RecyclerView kill3RedRv = ViewBindings.findChildViewById(rootView, id);
      if (kill3RedRv == null) {
        break missingId;
      }

      id = R.id.kill_6_blue_rv;
      RecyclerView kill6BlueRv = ViewBindings.findChildViewById(rootView, id);
      if (kill6BlueRv == null) {
        break missingId;
      }

      id = R.id.kill_6_red_rv;
      RecyclerView kill6RedRv = ViewBindings.findChildViewById(rootView, id);
      if (kill6RedRv == null) {
        break missingId;
      }

      id = R.id.number_selected_is_open_img;
      ImageView numberSelectedIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedIsOpenImg == null) {
        break missingId;
      }

      id = R.id.red_10_bile_code_rv;
      RecyclerView red10BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (red10BileCodeRv == null) {
        break missingId;
      }

      id = R.id.red_3_bile_code_rv;
      RecyclerView red3BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (red3BileCodeRv == null) {
        break missingId;
      }

      id = R.id.red_6_bile_code_rv;
      RecyclerView red6BileCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (red6BileCodeRv == null) {
        break missingId;
      }

      id = R.id.red_ball_20_rv;
      RecyclerView redBall20Rv = ViewBindings.findChildViewById(rootView, id);
      if (redBall20Rv == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have succeeded; the cast needs the root view
      // itself to be a LinearLayout.
      return new LotteryDoubleBallItemBinding((LinearLayout) rootView, blue1BileCodeRv,
          blue3BileCodeRv, blue5BileCodeRv, double12add2Btn, double12add2Edit,
          double12add2IsOpenImg, double12add2Layout, double8add2Btn, double8add2Edit,
          double8add2IsOpenImg, double8add2Layout, doubleNumberSelectedIsOpenBtn,
          doubleNumberSelectedLayout, kill1BlueRv, kill1RedRv, kill3BlueRv, kill3RedRv, kill6BlueRv,
          kill6RedRv, numberSelectedIsOpenImg, red10BileCodeRv, red3BileCodeRv, red6BileCodeRv,
          redBall20Rv);
    }
    // getResourceName turns the integer id back into its resource name, so the message is
    // readable. If red_ball_20_rv was the missing view, the message ends in id/red_ball_20_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exception, and a layout that lacks a
    // view fails at the first bind call rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
