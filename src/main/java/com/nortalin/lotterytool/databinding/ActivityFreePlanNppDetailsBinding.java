/*
 * Gives typed, final references to the views of the activity_free_plan_npp_details layout, so
 * callers don't repeat id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id under that root in a fixed order, then creates the instance
 * through the private constructor. The first id that isn't found stops the lookups and raises a
 * NullPointerException naming it. loadingView and noDataView hold nested binding objects built
 * from the found views, not raw views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFreePlanNppDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView commentLayoutBtn;

  @NonNull
  public final LinearLayout contentLikeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout featuredMessageLayout;

  @NonNull
  public final LinearLayout likeAndStarLayout;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final ImageView likeContentImg;

  @NonNull
  public final TextView likeContentNumberTv;

  /**
   * Built in bind by passing the view with id loading_view to LayoutLoadingBinding.bind. The raw
   * view is not stored, only this wrapper.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout messageBtn;

  @NonNull
  public final ShadowLayout messageLayout;

  @NonNull
  public final TextView messageNumberTv;

  /**
   * Built the same way from the view with id no_data_view, through LayoutNoDataBinding.bind.
   */
  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TextView readNumberTv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView starBtn;

  @NonNull
  public final ProgressBar submitLoading;

  @NonNull
  public final TextView titleTv;

  /**
   * Each typed field gets its type from the assignment in bind. findChildViewById is generic, so
   * if the view under an id has a different class, the assignment throws ClassCastException
   * instead of returning null.
   */
  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so bind (called directly or through inflate) is the only way to
   * get an instance. It stores the arguments without checks, because bind has already rejected
   * every null.
   */
  private ActivityFreePlanNppDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avatarTv, @NonNull LinearLayout backLayout,
      @NonNull TextView commentLayoutBtn, @NonNull LinearLayout contentLikeBtn,
      @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull LinearLayout featuredMessageLayout, @NonNull LinearLayout likeAndStarLayout,
      @NonNull ImageView likeBtn, @NonNull ImageView likeContentImg,
      @NonNull TextView likeContentNumberTv, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout messageBtn, @NonNull ShadowLayout messageLayout,
      @NonNull TextView messageNumberTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull TextView readNumberTv, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollview,
      @NonNull ImageView starBtn, @NonNull ProgressBar submitLoading, @NonNull TextView titleTv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.avatarTv = avatarTv;
    this.backLayout = backLayout;
    this.commentLayoutBtn = commentLayoutBtn;
    this.contentLikeBtn = contentLikeBtn;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.featuredMessageLayout = featuredMessageLayout;
    this.likeAndStarLayout = likeAndStarLayout;
    this.likeBtn = likeBtn;
    this.likeContentImg = likeContentImg;
    this.likeContentNumberTv = likeContentNumberTv;
    this.loadingView = loadingView;
    this.messageBtn = messageBtn;
    this.messageLayout = messageLayout;
    this.messageNumberTv = messageNumberTv;
    this.noDataView = noDataView;
    this.readNumberTv = readNumberTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.starBtn = starBtn;
    this.submitLoading = submitLoading;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout that bind received. This is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then cannot turn the root's layout_
   * attributes into LayoutParams until some parent adds the root.
   */
  @NonNull
  public static ActivityFreePlanNppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreePlanNppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is wanted, so inflate returns the layout's own
    // root and not parent. Parent is still passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_free_plan_npp_details, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind checks its views. If bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated elsewhere. rootView must contain every id below and must be
   * a LinearLayout, otherwise bind throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static ActivityFreePlanNppDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and the error names only the earliest missing one. For
      // example, if both avatar_tv and webView are missing, the message names avatar_tv.
      id = R.id.avatar_tv;
      TextView avatarTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout_btn;
      TextView commentLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentLayoutBtn == null) {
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

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.featured_message_layout;
      LinearLayout featuredMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredMessageLayout == null) {
        break missingId;
      }

      id = R.id.like_and_star_layout;
      LinearLayout likeAndStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeAndStarLayout == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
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

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built only after the raw view is known to exist. A failure inside
      // LayoutLoadingBinding.bind comes from that class, not from the missing-id path here.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.message_btn;
      LinearLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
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

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Same pattern as loading_view. The nested binding is created right after its own lookup,
      // before the later ids are checked.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.read_number_tv;
      TextView readNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (readNumberTv == null) {
        break missingId;
      }

      // The ids recyclerView, refreshLayout and webView are camel case, unlike the other ids here.
      // A layout change must keep these exact names.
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.star_btn;
      ImageView starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.submit_loading;
      ProgressBar submitLoading = ViewBindings.findChildViewById(rootView, id);
      if (submitLoading == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast of rootView happens here, so a root
      // that is not a LinearLayout fails with ClassCastException only after every id was found.
      return new ActivityFreePlanNppDetailsBinding((LinearLayout) rootView, avatarTv, backLayout,
          commentLayoutBtn, contentLikeBtn, contentTv, dateTv, featuredMessageLayout,
          likeAndStarLayout, likeBtn, likeContentImg, likeContentNumberTv, binding_loadingView,
          messageBtn, messageLayout, messageNumberTv, binding_noDataView, readNumberTv, recyclerView,
          refreshLayout, scrollview, starBtn, submitLoading, titleTv, webView);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns it into package:type/entry form, for example com.nortalin.lotterytool:id/avatar_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, thrown as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
