/*
 * Gives typed access to every view of the activity_npp_post_details layout, so callers never call
 * findViewById themselves. An instance comes from one of the two inflate methods, which both end
 * in bind, or from calling bind directly on a root that is already inflated. bind looks up each
 * required child by id and wraps the three included layouts in their own binding objects. Only
 * after all of that succeeds does it call the private constructor, so an instance exists only when
 * every view was found. All fields are final and set once, and getRoot hands back the LinearLayout
 * at the top of the layout.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNppPostDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. bind casts the root it receives
   * to LinearLayout, so a root of any other type throws ClassCastException and no instance is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyToWin;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ConstraintLayout collectionLayoutBtn;

  @NonNull
  public final TextView commentLayoutBtn;

  @NonNull
  public final TextView commentNumberTv;

  /**
   * Declared as SwipeRecyclerView, not a plain RecyclerView. The view with id comment_rv must
   * therefore be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView commentRv;

  @NonNull
  public final LinearLayout contentLikeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailsTitleTv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout featuredMessageLayout;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final ImageView heartImg;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ImageView isBingoImg;

  @NonNull
  public final LinearLayout likeAndStarLayout;

  @NonNull
  public final ImageView likeContentImg;

  @NonNull
  public final TextView likeContentNumberTv;

  @NonNull
  public final TextView likeTv;

  /**
   * A nested binding, not a raw view: loading_view is an included layout, and its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ConstraintLayout messageBtn;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final ShadowLayout messageLayout;

  @NonNull
  public final TextView messageNumberTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Also a nested binding, built in bind from the view with id no_data_view.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ConstraintLayout shareLayoutBtn;

  @NonNull
  public final ImageView starBtn;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final ProgressBar submitLoading;

  @NonNull
  public final TextView timeTv;

  /**
   * Nested binding for the included title layout, built in bind from the view with id
   * title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final LinearLayout userHomeBtn;

  @NonNull
  public final TextView viewsTv;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView winLotteryTv;

  @NonNull
  public final TextView xTimeTv;

  @NonNull
  public final ImageView xsjxImg;

  @NonNull
  public final RecyclerView xsjxImgRv;

  @NonNull
  public final ConstraintLayout xsjxLayout;

  private ActivityNppPostDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView applyToWin,
      @NonNull ImageView avatarImg, @NonNull ConstraintLayout collectionLayoutBtn,
      @NonNull TextView commentLayoutBtn, @NonNull TextView commentNumberTv,
      @NonNull SwipeRecyclerView commentRv, @NonNull LinearLayout contentLikeBtn,
      @NonNull TextView contentTv, @NonNull TextView detailsTitleTv, @NonNull TextView fanTv,
      @NonNull LinearLayout featuredMessageLayout, @NonNull LinearLayout followBtn,
      @NonNull ImageView heartImg, @NonNull TextView heartTv, @NonNull RecyclerView imgRv,
      @NonNull ImageView isBingoImg, @NonNull LinearLayout likeAndStarLayout,
      @NonNull ImageView likeContentImg, @NonNull TextView likeContentNumberTv,
      @NonNull TextView likeTv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull ConstraintLayout messageBtn, @NonNull ImageView messageImg,
      @NonNull ShadowLayout messageLayout, @NonNull TextView messageNumberTv,
      @NonNull TextView nameTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shareBtn,
      @NonNull ConstraintLayout shareLayoutBtn, @NonNull ImageView starBtn, @NonNull TextView starTv,
      @NonNull ProgressBar submitLoading, @NonNull TextView timeTv,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull LinearLayout userHomeBtn,
      @NonNull TextView viewsTv, @NonNull WebView webView, @NonNull TextView winLotteryTv,
      @NonNull TextView xTimeTv, @NonNull ImageView xsjxImg, @NonNull RecyclerView xsjxImgRv,
      @NonNull ConstraintLayout xsjxLayout) {
    this.rootView = rootView;
    this.applyToWin = applyToWin;
    this.avatarImg = avatarImg;
    this.collectionLayoutBtn = collectionLayoutBtn;
    this.commentLayoutBtn = commentLayoutBtn;
    this.commentNumberTv = commentNumberTv;
    this.commentRv = commentRv;
    this.contentLikeBtn = contentLikeBtn;
    this.contentTv = contentTv;
    this.detailsTitleTv = detailsTitleTv;
    this.fanTv = fanTv;
    this.featuredMessageLayout = featuredMessageLayout;
    this.followBtn = followBtn;
    this.heartImg = heartImg;
    this.heartTv = heartTv;
    this.imgRv = imgRv;
    this.isBingoImg = isBingoImg;
    this.likeAndStarLayout = likeAndStarLayout;
    this.likeContentImg = likeContentImg;
    this.likeContentNumberTv = likeContentNumberTv;
    this.likeTv = likeTv;
    this.loadingView = loadingView;
    this.messageBtn = messageBtn;
    this.messageImg = messageImg;
    this.messageLayout = messageLayout;
    this.messageNumberTv = messageNumberTv;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.shareLayoutBtn = shareLayoutBtn;
    this.starBtn = starBtn;
    this.starTv = starTv;
    this.submitLoading = submitLoading;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.userHomeBtn = userHomeBtn;
    this.viewsTv = viewsTv;
    this.webView = webView;
    this.winLotteryTv = winLotteryTv;
    this.xTimeTv = xTimeTv;
    this.xsjxImg = xsjxImg;
    this.xsjxImgRv = xsjxImgRv;
    this.xsjxLayout = xsjxLayout;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: it passes null and false, so the root is never
   * attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityNppPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNppPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing a
    // non-null parent still lets LayoutInflater build layout params that suit that parent.
    // Attaching is done by hand just below, which keeps the return value of inflate the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_npp_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so the id checks in bind apply to freshly inflated views
    // too.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example from a fragment or adapter. It either
   * returns a complete binding or throws; it never returns null and never returns a partly filled
   * binding.
   */
  @NonNull
  public static ActivityNppPostDetailsBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block with its id set,
    // which is then reported in the exception below.
    int id;
    // The return statement at the end of this block is reached only when every lookup below
    // succeeds. Any break jumps past it straight to the exception code after the block.
    missingId: {
      // Lookups run in a fixed order, and the first id that is missing stops the search, so only
      // one missing view is ever reported. If both heart_tv and webView were absent, for example,
      // the exception would name heart_tv, because heart_tv is checked earlier.
      id = R.id.apply_to_win;
      // findChildViewById returns whatever View carries the id, cast to the type of the variable.
      // A view of the wrong class therefore fails with ClassCastException on the assignment, not
      // through the missingId path.
      TextView applyToWin = ViewBindings.findChildViewById(rootView, id);
      if (applyToWin == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.collection_layout_btn;
      ConstraintLayout collectionLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayoutBtn == null) {
        break missingId;
      }

      id = R.id.comment_layout_btn;
      TextView commentLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentLayoutBtn == null) {
        break missingId;
      }

      id = R.id.comment_number_tv;
      TextView commentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberTv == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      // The lookup is typed SwipeRecyclerView to match the commentRv field, so the layout must
      // declare that exact class or a subclass for this id.
      SwipeRecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.content_like_btn;
      LinearLayout contentLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentLikeBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.details_title_tv;
      TextView detailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleTv == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.featured_message_layout;
      LinearLayout featuredMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredMessageLayout == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.heart_img;
      ImageView heartImg = ViewBindings.findChildViewById(rootView, id);
      if (heartImg == null) {
        break missingId;
      }

      id = R.id.heart_tv;
      TextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.is_bingo_img;
      ImageView isBingoImg = ViewBindings.findChildViewById(rootView, id);
      if (isBingoImg == null) {
        break missingId;
      }

      id = R.id.like_and_star_layout;
      LinearLayout likeAndStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeAndStarLayout == null) {
        break missingId;
      }

      id = R.id.like_content_img;
      ImageView likeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (likeContentImg == null) {
        break missingId;
      }

      id = R.id.like_content_number_tv;
      TextView likeContentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (likeContentNumberTv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Held as a plain View because the id marks the root of an included layout; it is turned
      // into a nested binding only after the null check passes.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before the later ids in this method are checked.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.message_btn;
      ConstraintLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ShadowLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_number_tv;
      TextView messageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Same pattern as loading_view: found as a generic View first, then wrapped once it is known
      // to exist.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // From this point the no-data layout's inner views are reached through binding_noDataView
      // and are not looked up here.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      // This id and webView are written in camelCase rather than snake_case like the others; the
      // resource ids are used as they appear in the layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_layout_btn;
      ConstraintLayout shareLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutBtn == null) {
        break missingId;
      }

      id = R.id.star_btn;
      ImageView starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.submit_loading;
      ProgressBar submitLoading = ViewBindings.findChildViewById(rootView, id);
      if (submitLoading == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Third and last included layout; the same find-then-wrap steps apply.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title layout's own children are resolved inside TitleLayoutItemBinding.bind, not in
      // this method.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.user_home_btn;
      LinearLayout userHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (userHomeBtn == null) {
        break missingId;
      }

      id = R.id.views_tv;
      TextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.win_lottery_tv;
      TextView winLotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (winLotteryTv == null) {
        break missingId;
      }

      id = R.id.x_time_tv;
      TextView xTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (xTimeTv == null) {
        break missingId;
      }

      id = R.id.xsjx_img;
      ImageView xsjxImg = ViewBindings.findChildViewById(rootView, id);
      if (xsjxImg == null) {
        break missingId;
      }

      id = R.id.xsjx_img_rv;
      RecyclerView xsjxImgRv = ViewBindings.findChildViewById(rootView, id);
      if (xsjxImgRv == null) {
        break missingId;
      }

      id = R.id.xsjx_layout;
      ConstraintLayout xsjxLayout = ViewBindings.findChildViewById(rootView, id);
      if (xsjxLayout == null) {
        break missingId;
      }

      // Reached only after all lookups and the three nested binds have succeeded. The cast to
      // LinearLayout is the one check still left, and it throws ClassCastException if the root is
      // of another type.
      return new ActivityNppPostDetailsBinding((LinearLayout) rootView, applyToWin, avatarImg,
          collectionLayoutBtn, commentLayoutBtn, commentNumberTv, commentRv, contentLikeBtn,
          contentTv, detailsTitleTv, fanTv, featuredMessageLayout, followBtn, heartImg, heartTv,
          imgRv, isBingoImg, likeAndStarLayout, likeContentImg, likeContentNumberTv, likeTv,
          binding_loadingView, messageBtn, messageImg, messageLayout, messageNumberTv, nameTv,
          binding_noDataView, refreshLayout, shareBtn, shareLayoutBtn, starBtn, starTv, submitLoading,
          timeTv, binding_titleLayout, userHomeBtn, viewsTv, webView, winLotteryTv, xTimeTv,
          xsjxImg, xsjxImgRv, xsjxLayout);
    }
    // id still holds the value set just before the failed lookup, because each step assigns id
    // before searching. getResourceName turns it into a full name such as
    // com.nortalin.lotterytool:id/heart_tv, which is easier to trace than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; it signals that a
    // required view reference would have been null. The message names the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
