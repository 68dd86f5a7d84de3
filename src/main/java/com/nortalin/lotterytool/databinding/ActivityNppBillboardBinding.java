/*
 * Gives typed access to the views of the activity_npp_billboard layout: thirteen child views, two
 * of them wrapped in their own bindings because they are included layouts. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id in a fixed order and builds
 * the object only when all of them are found; otherwise it throws a NullPointerException that
 * names the first missing id. All fields are final and set once, so each instance stays tied to
 * the single tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNppBillboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final SwipeRecyclerView contentRv;

  /**
   * Holds the binding of the layout included under loading_view rather than the raw view, so
   * callers reach that layout's children through it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final NestedScrollView mouldScrollView;

  /**
   * Wraps the layout under no_data_view with LayoutNoDataSmallBinding; the included layout must
   * match that binding type.
   */
  @NonNull
  public final LayoutNoDataSmallBinding noDataView;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sunWinningTv;

  @NonNull
  public final ImageView textBgV;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trophyBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityNppBillboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView bgImage, @NonNull SwipeRecyclerView contentRv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull NestedScrollView mouldScrollView,
      @NonNull LayoutNoDataSmallBinding noDataView, @NonNull TextView rankingTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sunWinningTv,
      @NonNull ImageView textBgV, @NonNull TextView titleText, @NonNull ImageView trophyBtn,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.contentRv = contentRv;
    this.loadingView = loadingView;
    this.mouldScrollView = mouldScrollView;
    this.noDataView = noDataView;
    this.rankingTv = rankingTv;
    this.refreshLayout = refreshLayout;
    this.sunWinningTv = sunWinningTv;
    this.textBgV = textBgV;
    this.titleText = titleText;
    this.trophyBtn = trophyBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNppBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to produce layout params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the root is added by hand below. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_npp_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppBillboardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break leaves the block, it still holds
    // the id whose view was not found.
    int id;
    // Any break skips the return and falls through to the throw below; lookups run in field order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.content_rv;
      SwipeRecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because it is the root of an included layout, then passed to
      // LayoutLoadingBinding.bind for typed access to its children.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.mould_scroll_view;
      NestedScrollView mouldScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mouldScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataSmallBinding binding_noDataView = LayoutNoDataSmallBinding.bind(noDataView);

      id = R.id.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sun_winning_tv;
      TextView sunWinningTv = ViewBindings.findChildViewById(rootView, id);
      if (sunWinningTv == null) {
        break missingId;
      }

      id = R.id.text_bg_v;
      ImageView textBgV = ViewBindings.findChildViewById(rootView, id);
      if (textBgV == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trophy_btn;
      ImageView trophyBtn = ViewBindings.findChildViewById(rootView, id);
      if (trophyBtn == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityNppBillboardBinding((LinearLayout) rootView, backBtn, bgImage, contentRv,
          binding_loadingView, mouldScrollView, binding_noDataView, rankingTv, refreshLayout,
          sunWinningTv, textBgV, titleText, trophyBtn, userNameTv);
    }
    // Example: if sun_winning_tv is absent but the eight views before it exist, id still holds
    // R.id.sun_winning_tv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
