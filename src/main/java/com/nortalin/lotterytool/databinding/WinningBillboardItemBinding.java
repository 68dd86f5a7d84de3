/*
 * Holds typed references to the views of one winning-billboard list item built from the
 * winning_billboard_item layout. Callers either inflate the layout through one of the inflate
 * overloads, which then pass the new root to bind, or call bind directly on a root they already
 * have. bind looks up the eight required children by id and builds the instance only when every
 * one is found; otherwise it throws. getRoot returns the LinearLayout root so the caller can place
 * it in a list or container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class WinningBillboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final View textBgV;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView winningTipTv;

  @NonNull
  public final TextView yuanTv;

  private WinningBillboardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView moneyTv, @NonNull ImageView nextBtn,
      @NonNull View textBgV, @NonNull TextView userNameTv, @NonNull TextView winningTipTv,
      @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.mainLayout = mainLayout;
    this.moneyTv = moneyTv;
    this.nextBtn = nextBtn;
    this.textBgV = textBgV;
    this.userNameTv = userNameTv;
    this.winningTipTv = winningTipTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningBillboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params taken from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningBillboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so a non-null parent still
    // supplies layout params even when attachToParent is false. Passing attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.winning_billboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningBillboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The code after the block turns that id into its resource name for the exception
    // message. Lookups run in a fixed order, so only the first missing child is reported; for
    // example, if head_img is absent, the message names head_img even if later views are missing
    // too.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.text_bg_v;
      View textBgV = ViewBindings.findChildViewById(rootView, id);
      if (textBgV == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.winning_tip_tv;
      TextView winningTipTv = ViewBindings.findChildViewById(rootView, id);
      if (winningTipTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new WinningBillboardItemBinding((LinearLayout) rootView, headImg, mainLayout, moneyTv,
          nextBtn, textBgV, userNameTv, winningTipTv, yuanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
