/*
 * Holds typed references to the twelve child views of the post_article_edit_adapter_item layout,
 * whose root is a LinearLayout. Callers either call inflate, which builds the view tree and passes
 * it to bind, or hand an already inflated root straight to bind. bind looks up every child by ID
 * and creates the instance only when all of them exist, so every public field is non-null on a
 * returned instance. The references are final, which ties each instance to the one view tree it
 * was built from.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class PostArticleEditAdapterItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, which returns
   * it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView big9add4IsOpenImg;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout editLayoutBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final LinearLayout promptTvLayout;

  @NonNull
  public final ImageView tipImg;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private PostArticleEditAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTitle,
      @NonNull ImageView big9add4IsOpenImg, @NonNull EditText editAmount,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout editLayoutBtn,
      @NonNull EditText editText, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView promptTv, @NonNull LinearLayout promptTvLayout,
      @NonNull ImageView tipImg) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.big9add4IsOpenImg = big9add4IsOpenImg;
    this.editAmount = editAmount;
    this.editLayout = editLayout;
    this.editLayoutBtn = editLayoutBtn;
    this.editText = editText;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.promptTv = promptTv;
    this.promptTvLayout = promptTvLayout;
    this.tipImg = tipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static PostArticleEditAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to the parent here when
   * asked. The parent still lets the inflater create matching layout params. A true attachToParent
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PostArticleEditAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_article_edit_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostArticleEditAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, which skips
    // construction.
    missingId: {
      // id is set before each lookup, so at a break it holds the ID of the view just found
      // missing. Lookups run in this order, and only the first absent view is reported. For
      // example, if amount_layout and amount_title are present but big_9add4_is_open_img is
      // absent, the message names big_9add4_is_open_img even if later views are also absent.
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.big_9add4_is_open_img;
      ImageView big9add4IsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (big9add4IsOpenImg == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout_btn;
      LinearLayout editLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv_layout;
      LinearLayout promptTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptTvLayout == null) {
        break missingId;
      }

      id = R.id.tip_img;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PostArticleEditAdapterItemBinding((LinearLayout) rootView, amountLayout,
          amountTitle, big9add4IsOpenImg, editAmount, editLayout, editLayoutBtn, editText, nameTv,
          numberTv, promptTv, promptTvLayout, tipImg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
