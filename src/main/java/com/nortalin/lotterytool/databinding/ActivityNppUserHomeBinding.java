/*
 * Gives typed access to the views of the activity_npp_user_home layout. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up twenty required children in a fixed
 * order. It wraps four included layouts in their own binding classes: two loading layouts, one
 * no-data layout and the title layout. Only when all are found does it construct the object. A
 * missing id stops the sequence at that view and throws, so a returned binding always has every
 * field set.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNppUserHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final TextView followedTv;

  /**
   * Both this and loadingView are LayoutLoadingBinding instances, but each wraps a different view
   * tree found under its own id, so the two can be shown or hidden separately.
   */
  @NonNull
  public final LayoutLoadingBinding listLoadingView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RelativeLayout noTicketPrinting;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView seeBusinessCardTv;

  @NonNull
  public final TextView sunTitketTv;

  @NonNull
  public final RecyclerView tipRv;

  /**
   * Binding of an included layout rather than a View; its inner views are resolved by
   * NppLeftTitleLayoutBinding.bind during this class's bind.
   */
  @NonNull
  public final NppLeftTitleLayoutBinding titleLayout;

  /**
   * v1, v2, v3 and vTop are held as plain View, so bind accepts any view class under those ids and
   * callers get only View methods.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vTop;

  @NonNull
  public final TextView winningMoneyTv;

  @NonNull
  public final TextView winningNumberTv;

  /**
   * Private, so objects come only from bind after every lookup succeeded; parameters follow the
   * lookup order in bind, and the two LayoutLoadingBinding arguments sit side by side, so swapping
   * them would still compile but bind each field to the wrong include.
   */
  private ActivityNppUserHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView fanTv, @NonNull TextView followedTv,
      @NonNull LayoutLoadingBinding listLoadingView, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView nameTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull RelativeLayout noTicketPrinting, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView seeBusinessCardTv,
      @NonNull TextView sunTitketTv, @NonNull RecyclerView tipRv,
      @NonNull NppLeftTitleLayoutBinding titleLayout, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View vTop, @NonNull TextView winningMoneyTv,
      @NonNull TextView winningNumberTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.fanTv = fanTv;
    this.followedTv = followedTv;
    this.listLoadingView = listLoadingView;
    this.loadingView = loadingView;
    this.nameTv = nameTv;
    this.noDataView = noDataView;
    this.noTicketPrinting = noTicketPrinting;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seeBusinessCardTv = seeBusinessCardTv;
    this.sunTitketTv = sunTitketTv;
    this.tipRv = tipRv;
    this.titleLayout = titleLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vTop = vTop;
    this.winningMoneyTv = winningMoneyTv;
    this.winningNumberTv = winningNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNppUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root gets no parent layout params and is not attached, leaving that
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent used only for layout params, so bind gets this
    // layout's root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_npp_user_home, parent, false);
    // Attaching requires a non-null parent; passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found, and the later lookups never run.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.followed_tv;
      TextView followedTv = ViewBindings.findChildViewById(rootView, id);
      if (followedTv == null) {
        break missingId;
      }

      id = R.id.list_loading_view;
      View listLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (listLoadingView == null) {
        break missingId;
      }
      // Nested bind runs only after the null check, on the root of the include found under
      // list_loading_view; loading_view below gets its own separate instance the same way.
      LayoutLoadingBinding binding_listLoadingView = LayoutLoadingBinding.bind(listLoadingView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.no_ticket_printing;
      RelativeLayout noTicketPrinting = ViewBindings.findChildViewById(rootView, id);
      if (noTicketPrinting == null) {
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

      id = R.id.see_business_card_tv;
      TextView seeBusinessCardTv = ViewBindings.findChildViewById(rootView, id);
      if (seeBusinessCardTv == null) {
        break missingId;
      }

      id = R.id.sun_titket_tv;
      TextView sunTitketTv = ViewBindings.findChildViewById(rootView, id);
      if (sunTitketTv == null) {
        break missingId;
      }

      id = R.id.tip_rv;
      RecyclerView tipRv = ViewBindings.findChildViewById(rootView, id);
      if (tipRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is found like any other view, then NppLeftTitleLayoutBinding.bind
      // resolves the views inside it before construction.
      NppLeftTitleLayoutBinding binding_titleLayout = NppLeftTitleLayoutBinding.bind(titleLayout);

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.winning_money_tv;
      TextView winningMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (winningMoneyTv == null) {
        break missingId;
      }

      id = R.id.winning_number_tv;
      TextView winningNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (winningNumberTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast requires the layout root to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityNppUserHomeBinding((LinearLayout) rootView, avatarImg, fanTv, followedTv,
          binding_listLoadingView, binding_loadingView, nameTv, binding_noDataView, noTicketPrinting,
          recyclerView, refreshLayout, seeBusinessCardTv, sunTitketTv, tipRv, binding_titleLayout,
          v1, v2, v3, vTop, winningMoneyTv, winningNumberTv);
    }
    // Converts the numeric id of the failed lookup into its resource name. For example, if only
    // the last lookup fails the message ends with com.nortalin.lotterytool:id/winning_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
