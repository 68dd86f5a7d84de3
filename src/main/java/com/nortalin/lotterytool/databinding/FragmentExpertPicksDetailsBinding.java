/*
 * Binds the fragment_expert_picks_details layout, whose top LinearLayout holds a
 * SmartRefreshLayout, a ConsecutiveScrollerLayout, several RecyclerViews and four included
 * sub-layouts. Callers create it through inflate, which builds the tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id in a fixed order, stops at
 * the first one it cannot find, and otherwise passes all references to the private constructor.
 * The loading and no-data layouts each appear twice, once under a head_ id and once without, so
 * each pair is held as two separate binding objects of the same type.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExpertPicksDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final RecyclerView expertPicksRv;

  /**
   * Separate from loadingView: both are LayoutLoadingBinding objects, but this one wraps the view
   * under head_loading_view, so each loading area can be shown or hidden on its own.
   */
  @NonNull
  public final LayoutLoadingBinding headLoadingView;

  /**
   * Pairs with noDataView the same way; this one wraps the view found under head_no_data_view.
   */
  @NonNull
  public final LayoutNoDataBinding headNoDataView;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout mySelectLayout;

  @NonNull
  public final RecyclerView mySelectRv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout openLayoutBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView selectAmountRv;

  @NonNull
  public final RecyclerView selectIndexRv;

  @NonNull
  public final RecyclerView selectQiRv;

  @NonNull
  public final RecyclerView selectRankingRv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView unfoldImg;

  /**
   * Private and reached only from bind, which has checked every argument for null before calling
   * it; nothing is validated here.
   */
  private FragmentExpertPicksDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull RecyclerView expertPicksRv, @NonNull LayoutLoadingBinding headLoadingView,
      @NonNull LayoutNoDataBinding headNoDataView, @NonNull LayoutLoadingBinding loadingView,
      @NonNull LinearLayout mySelectLayout, @NonNull RecyclerView mySelectRv,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout openLayoutBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView selectAmountRv,
      @NonNull RecyclerView selectIndexRv, @NonNull RecyclerView selectQiRv,
      @NonNull RecyclerView selectRankingRv, @NonNull LinearLayout topLayout,
      @NonNull ImageView unfoldImg) {
    this.rootView = rootView;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.expertPicksRv = expertPicksRv;
    this.headLoadingView = headLoadingView;
    this.headNoDataView = headNoDataView;
    this.loadingView = loadingView;
    this.mySelectLayout = mySelectLayout;
    this.mySelectRv = mySelectRv;
    this.noDataView = noDataView;
    this.openLayoutBtn = openLayoutBtn;
    this.refreshLayout = refreshLayout;
    this.selectAmountRv = selectAmountRv;
    this.selectIndexRv = selectIndexRv;
    this.selectQiRv = selectQiRv;
    this.selectRankingRv = selectRankingRv;
    this.topLayout = topLayout;
    this.unfoldImg = unfoldImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPicksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root is returned detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPicksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root that bind expects. Attaching happens
    // only through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expert_picks_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPicksDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.consecutiveScrollerLayout;
      // Lookups run in this fixed order. If two required views are absent, only the one found
      // first here, such as consecutiveScrollerLayout, appears in the exception.
      ConsecutiveScrollerLayout consecutiveScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.expert_picks_rv;
      RecyclerView expertPicksRv = ViewBindings.findChildViewById(rootView, id);
      if (expertPicksRv == null) {
        break missingId;
      }

      id = R.id.head_loading_view;
      View headLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (headLoadingView == null) {
        break missingId;
      }
      // The found view is wrapped in its own LayoutLoadingBinding, which resolves the included
      // layout's children from it.
      LayoutLoadingBinding binding_headLoadingView = LayoutLoadingBinding.bind(headLoadingView);

      id = R.id.head_no_data_view;
      View headNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (headNoDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_headNoDataView = LayoutNoDataBinding.bind(headNoDataView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // A second LayoutLoadingBinding, separate from the head one, because it is bound to the view
      // found under loading_view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.my_select_layout;
      LinearLayout mySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySelectLayout == null) {
        break missingId;
      }

      id = R.id.my_select_rv;
      RecyclerView mySelectRv = ViewBindings.findChildViewById(rootView, id);
      if (mySelectRv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Wrapped the same way as the head no-data view but from the no_data_view id, so the two
      // objects never share views.
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.open_layout_btn;
      LinearLayout openLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (openLayoutBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_amount_rv;
      RecyclerView selectAmountRv = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountRv == null) {
        break missingId;
      }

      id = R.id.select_index_rv;
      RecyclerView selectIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (selectIndexRv == null) {
        break missingId;
      }

      id = R.id.select_qi_rv;
      RecyclerView selectQiRv = ViewBindings.findChildViewById(rootView, id);
      if (selectQiRv == null) {
        break missingId;
      }

      id = R.id.select_ranking_rv;
      RecyclerView selectRankingRv = ViewBindings.findChildViewById(rootView, id);
      if (selectRankingRv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unfold_img;
      ImageView unfoldImg = ViewBindings.findChildViewById(rootView, id);
      if (unfoldImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout's top element to be a
      // LinearLayout, or it fails with a ClassCastException even though all children were found.
      return new FragmentExpertPicksDetailsBinding((LinearLayout) rootView,
          consecutiveScrollerLayout, expertPicksRv, binding_headLoadingView, binding_headNoDataView,
          binding_loadingView, mySelectLayout, mySelectRv, binding_noDataView, openLayoutBtn,
          refreshLayout, selectAmountRv, selectIndexRv, selectQiRv, selectRankingRv, topLayout,
          unfoldImg);
    }
    // Example: if select_qi_rv is absent, id still holds R.id.select_qi_rv after the break.
    // getResourceName gives its full name ending in id/select_qi_rv, and the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
