/*
 * Holds typed references to the nine child views of the post_article_ball_adapter_item layout
 * under its LinearLayout root: two LinearLayouts, four TextViews, a RecyclerView, an EditText and
 * an ImageView. Construction goes through bind alone, reached directly or via either inflate
 * overload. bind searches the children in field order, breaks out at the first one missing and
 * throws a NullPointerException naming it. As a result, every public field of a returned binding
 * refers to a view found in the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class PostArticleBallAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final RecyclerView ballRv;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final LinearLayout promptTvLayout;

  @NonNull
  public final ImageView tipImg;

  /**
   * Private and only called from bind with views already checked, so no field needs a null test
   * later.
   */
  private PostArticleBallAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTitle,
      @NonNull TextView asteriskTv, @NonNull RecyclerView ballRv, @NonNull EditText editAmount,
      @NonNull TextView nameTv, @NonNull TextView promptTv, @NonNull LinearLayout promptTvLayout,
      @NonNull ImageView tipImg) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.asteriskTv = asteriskTv;
    this.ballRv = ballRv;
    this.editAmount = editAmount;
    this.nameTv = nameTv;
    this.promptTv = promptTv;
    this.promptTvLayout = promptTvLayout;
    this.tipImg = tipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostArticleBallAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and inflated without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostArticleBallAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root; if it returned the parent,
    // bind would search from that view and cast it as a LinearLayout.
    View root = inflater.inflate(R.layout.post_article_ball_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostArticleBallAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With nine lookups, the reported name is the earliest missing in this order. If edit_amount
    // and tip_img are both absent, the four views before edit_amount are found, id stops at
    // R.id.edit_amount, and tip_img is never searched.
    missingId: {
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

      id = R.id.asterisk_tv;
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, id);
      if (asteriskTv == null) {
        break missingId;
      }

      id = R.id.ball_rv;
      RecyclerView ballRv = ViewBindings.findChildViewById(rootView, id);
      if (ballRv == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // Reached only after all nine lookups succeed. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new PostArticleBallAdapterItemBinding((LinearLayout) rootView, amountLayout,
          amountTitle, asteriskTv, ballRv, editAmount, nameTv, promptTv, promptTvLayout, tipImg);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
