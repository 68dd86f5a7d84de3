/*
 * Binds the activity_my_npp_follow layout to typed fields, with a LinearLayout root. The inflate
 * overloads inflate that layout and call bind. bind checks eleven ids in sequence and wraps four
 * included sub-layouts in their own binding objects. It calls the private constructor only when
 * none is missing. When a lookup returns null, control skips to a NullPointerException whose
 * message names the missing resource.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyNppFollowBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it holds the same root view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * jackpotWallLayout and noDataJackpotWallLayout share the JackpotWallItemBinding type, but each
   * wraps its own subtree found under a different id.
   */
  @NonNull
  public final JackpotWallItemBinding jackpotWallLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout noAttentionLayout;

  @NonNull
  public final JackpotWallItemBinding noDataJackpotWallLayout;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * A LinearLayout despite the name, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private constructor; bind is the only caller and passes it views that have all been
   * null-checked.
   */
  private ActivityMyNppFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backLayout, @NonNull JackpotWallItemBinding jackpotWallLayout,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LinearLayout noAttentionLayout,
      @NonNull JackpotWallItemBinding noDataJackpotWallLayout,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout progressBar,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.jackpotWallLayout = jackpotWallLayout;
    this.loadingView = loadingView;
    this.noAttentionLayout = noAttentionLayout;
    this.noDataJackpotWallLayout = noDataJackpotWallLayout;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNppFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until a parent adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNppFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below performs it. addView needs
    // parent to be non-null when attachToParent is true, or it throws a NullPointerException.
    // Passing the parent lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_my_npp_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNppFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this block early, bypassing the return. id then still holds the identifier
    // whose lookup returned null.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches rootView's children for the id and returns null if none has it.
      // The result is assigned to the declared widget type.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.jackpot_wall_layout;
      View jackpotWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (jackpotWallLayout == null) {
        break missingId;
      }
      // The included view is wrapped by JackpotWallItemBinding.bind so its children are accessed
      // through a nested binding.
      JackpotWallItemBinding binding_jackpotWallLayout = JackpotWallItemBinding.bind(jackpotWallLayout);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_attention_layout;
      LinearLayout noAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAttentionLayout == null) {
        break missingId;
      }

      id = R.id.no_data_jackpot_wall_layout;
      View noDataJackpotWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataJackpotWallLayout == null) {
        break missingId;
      }
      JackpotWallItemBinding binding_noDataJackpotWallLayout = JackpotWallItemBinding.bind(noDataJackpotWallLayout);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eleven views were found when execution gets here. The cast demands that the bound root
      // is a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityMyNppFollowBinding((LinearLayout) rootView, backImg, backLayout,
          binding_jackpotWallLayout, binding_loadingView, noAttentionLayout,
          binding_noDataJackpotWallLayout, binding_noDataView, progressBar, recyclerView,
          refreshLayout, titleTv);
    }
    // Example: if every view up to progress_bar exists but recyclerView does not, id is
    // R.id.recyclerView. The message then ends with that resource's full name, id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
