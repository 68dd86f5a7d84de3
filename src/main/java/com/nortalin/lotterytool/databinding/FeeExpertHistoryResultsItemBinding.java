/*
 * Binds the fee-expert history results item layout to eight typed child fields plus its root.
 * These cover content, right/wrong and views texts, an image, the historyKjhTv and historyQiTv
 * texts, the item background and a views button. inflate turns the layout resource into a root
 * view. bind resolves all eight children under it in a fixed order and constructs the binding only
 * if every one is found. A missing child stops the lookups at that point and raises a
 * NullPointerException carrying its resource name.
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

public final class FeeExpertHistoryResultsItemBinding implements ViewBinding {
  /**
   * The root as a LinearLayout, returned by getRoot for callers that need the whole item rather
   * than one child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyContentTv;

  @NonNull
  public final ImageView historyIsRightImg;

  @NonNull
  public final TextView historyIsRightTv;

  @NonNull
  public final TextView historyKjhTv;

  @NonNull
  public final TextView historyQiTv;

  @NonNull
  public final TextView historyViewsTv;

  @NonNull
  public final LinearLayout itemBgLayout;

  @NonNull
  public final LinearLayout viewsBtn;

  private FeeExpertHistoryResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyContentTv, @NonNull ImageView historyIsRightImg,
      @NonNull TextView historyIsRightTv, @NonNull TextView historyKjhTv,
      @NonNull TextView historyQiTv, @NonNull TextView historyViewsTv,
      @NonNull LinearLayout itemBgLayout, @NonNull LinearLayout viewsBtn) {
    this.rootView = rootView;
    this.historyContentTv = historyContentTv;
    this.historyIsRightImg = historyIsRightImg;
    this.historyIsRightTv = historyIsRightTv;
    this.historyKjhTv = historyKjhTv;
    this.historyQiTv = historyQiTv;
    this.historyViewsTv = historyViewsTv;
    this.itemBgLayout = itemBgLayout;
    this.viewsBtn = viewsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeExpertHistoryResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so no container layout parameters are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeExpertHistoryResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fee_expert_history_results_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeExpertHistoryResultsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Lookups run in alphabetical order of the ids. With history_content_tv present and
    // history_is_right_img missing, id still equals R.id.history_is_right_img when the block is
    // left. getResourceName then turns that id into the readable name used in the message.
    missingId: {
      id = R.id.history_content_tv;
      TextView historyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (historyContentTv == null) {
        break missingId;
      }

      id = R.id.history_is_right_img;
      ImageView historyIsRightImg = ViewBindings.findChildViewById(rootView, id);
      if (historyIsRightImg == null) {
        break missingId;
      }

      id = R.id.history_is_right_tv;
      TextView historyIsRightTv = ViewBindings.findChildViewById(rootView, id);
      if (historyIsRightTv == null) {
        break missingId;
      }

      id = R.id.history_kjh_tv;
      TextView historyKjhTv = ViewBindings.findChildViewById(rootView, id);
      if (historyKjhTv == null) {
        break missingId;
      }

      id = R.id.history_qi_tv;
      TextView historyQiTv = ViewBindings.findChildViewById(rootView, id);
      if (historyQiTv == null) {
        break missingId;
      }

      id = R.id.history_views_tv;
      TextView historyViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (historyViewsTv == null) {
        break missingId;
      }

      id = R.id.item_bg_layout;
      LinearLayout itemBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBgLayout == null) {
        break missingId;
      }

      id = R.id.views_btn;
      LinearLayout viewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewsBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FeeExpertHistoryResultsItemBinding((LinearLayout) rootView, historyContentTv,
          historyIsRightImg, historyIsRightTv, historyKjhTv, historyQiTv, historyViewsTv,
          itemBgLayout, viewsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees that every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
