/*
 * Shows a filterable, paged list of paid expert articles for one lottery tab. After the view is
 * created, initView wires the adapters and listeners, then initHeadData fetches the filter header.
 * On success, updateRv builds four single-choice filter lists and initData loads page one. Footer
 * load-more calls refreshData to append later pages. The isChecked flags inside
 * expertPicksHeadBean are shared state: they feed both the request parameters and the summary bar
 * of current choices. The page and requestSeq fields coordinate first-page loads with load-more
 * responses.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.adapter.ExpertPicksAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksIndexTagAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksRankTagAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksTagAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertPicksDetailsBinding;
import com.nortalin.lotterytool.model.ExpertPicksArticleBean;
import com.nortalin.lotterytool.model.ExpertPicksHeadBean;
import com.nortalin.lotterytool.model.ExpertPicksLotteryBean;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.SortTypeBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class ExpertPicksDetailsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Read back from the arguments in onCreate. Its tabId is sent as LotteryId by both requests
     * and passed on to the expert home screen, so the fragment must be built through newInstance.
     */
    private HomeTabBean homeTabBean;
    private FragmentExpertPicksDetailsBinding binding;
    /**
     * Next page index to request. initData resets it to 1, and it is advanced only after a
     * non-empty response. For example, once page one loads, page becomes 2 and the next load-more
     * sends PageIndex 2.
     */
    private int page = 1;
    private int pageSize = 20;
    // Incremented on every filter change; article responses from an earlier filter are dropped.
    private int requestSeq = 0;
    /**
     * Null until the header request succeeds. Its four option lists hold the current filter as
     * isChecked flags, so initData, refreshData and the article click handler may only run after
     * it is set.
     */
    private ExpertPicksHeadBean expertPicksHeadBean;
    //已选
    private ExpertPicksTagAdapter mySelectAdapter;
    /**
     * Rebuilt by getSelectList on every initData. Entries for sort, period and amount are the same
     * objects as in the header lists, while the lottery entry is a new copy.
     */
    private List<SortTypeBean> mySelectList = new ArrayList<>();

    //专家文章
    private List<FeeArticleListBean> feeArticleListBeanList = new ArrayList<>();
    /**
     * Shares the feeArticleListBeanList instance, so the list is changed in place and the adapter
     * is notified rather than the list being replaced.
     */
    private ExpertPicksAdapter expertPicksAdapter;


    public ExpertPicksDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The bean travels as a Serializable argument so it survives fragment recreation; onCreate
     * restores it into homeTabBean.
     */
    public static ExpertPicksDetailsFragment newInstance(HomeTabBean homeTabBean) {
        ExpertPicksDetailsFragment fragment = new ExpertPicksDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reaches views through this binding, so none of them may run before
        // this point.
        binding = FragmentExpertPicksDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first: a successful header load calls getSelectList and initData,
        // which use mySelectAdapter and expertPicksAdapter created there.
        initView();
        initHeadData();
    }

    private void initView() {
        // Tapping the header no-data panel repeats the whole header load. Tapping the list no-data
        // panel only reloads page one with the current filters.
        binding.headNoDataView.rlNoData.setOnClickListener(view -> initHeadData());
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        mySelectAdapter = new ExpertPicksTagAdapter(getActivity(), mySelectList, false);
        binding.mySelectRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Utils.clearItemDecoration(binding.mySelectRv);
        binding.mySelectRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 6, false));
        binding.mySelectRv.setAdapter(mySelectAdapter);
        // The arrow is turned 180 degrees while the selection bar is pinned and back to 0
        // otherwise, so it tracks which way a tap will scroll.
        binding.consecutiveScrollerLayout.setOnStickyChangeListener((oldStickyChild, oldStickyChildId) -> {
            if (binding.consecutiveScrollerLayout.theChildIsStick(binding.mySelectLayout)) {
                binding.unfoldImg.setRotation(180);
            } else {
                binding.unfoldImg.setRotation(0);
            }
        });
        // On finger up, a touch on the summary grid is forwarded as a click on mySelectLayout, so
        // tapping a tag also toggles the scroll. Returning false leaves the event to the
        // RecyclerView itself.
        binding.mySelectRv.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    binding.mySelectLayout.performClick();
                    break;
            }
            return false;
        });
        // Acts as a toggle. When the bar is pinned, it scrolls back to topLayout to reveal the
        // filters; otherwise it scrolls the bar into its pinned place.
        binding.mySelectLayout.setOnClickListener(view -> {
            if (binding.consecutiveScrollerLayout.theChildIsStick(binding.mySelectLayout)) {
                binding.consecutiveScrollerLayout.smoothScrollToChild(binding.topLayout);
            } else {
                binding.consecutiveScrollerLayout.smoothScrollToChild(binding.mySelectLayout);
            }
        });

        //专家文章部分
        expertPicksAdapter = new ExpertPicksAdapter(getActivity(), feeArticleListBeanList);
        // Position indexes feeArticleListBeanList. The expert's userId, the tab id and the chosen
        // lottery option id (-1 if none) are passed to FeeExpertHomeActivity.
        expertPicksAdapter.setListener(position -> {
            Intent intent = new Intent(getActivity(), FeeExpertHomeActivity.class);
            intent.putExtra("fee_expert_home_master_id", feeArticleListBeanList.get(position).userId);
            intent.putExtra("fee_expert_home_master_lottery_id", homeTabBean.tabId);
            intent.putExtra("fee_expert_home_master_fee_item_id", getLotteryCheckedBeanId(expertPicksHeadBean.expertPicksLotteryBean));
            startActivity(intent);

        });
        binding.expertPicksRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.expertPicksRv.setAdapter(expertPicksAdapter);

        // Only footer load-more is enabled. While the footer is dragged, its offset is passed as
        // the sticky offset so the pinned bar moves with the content.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                binding.consecutiveScrollerLayout.setStickyOffset(offset);
            }
        });

    }

    private void initHeadData() {
        showHeadLoadingView();
        // A null bean and a failure both end in the header no-data panel, whose tap retries this
        // method.
        ApiRequestUtil.getCurrentFeeArticleHead(getActivity(), homeTabBean.tabId, new ManagerCallback<ExpertPicksHeadBean>() {
            @Override
            public void onSuccess(ExpertPicksHeadBean bean) {
                if (bean != null) {
                    // The bean is stored before updateRv and initData because both read it.
                    showHeadData();
                    expertPicksHeadBean = bean;
                    updateRv();
                    initData();
                } else {
                    showHeadNoDataView();
                }

            }

            @Override
            public void onFailure(int code, String errorMessage) {
                showHeadNoDataView();
            }
        });
    }

    private void updateRv() {

        // All four filter lists follow the same single-choice pattern: clear every flag, set the
        // tapped one, redraw, then reload from page one through initData.
        ExpertPicksRankTagAdapter rankTagAdapter = new ExpertPicksRankTagAdapter(getActivity(), expertPicksHeadBean.sortTypeBeanList);
        rankTagAdapter.setListener(position -> {
            for (SortTypeBean bean : expertPicksHeadBean.sortTypeBeanList) {
                bean.isChecked = false;
            }
            expertPicksHeadBean.sortTypeBeanList.get(position).isChecked = true;
            rankTagAdapter.notifyDataSetChanged();
            initData();
        });
        // Sort options scroll in one horizontal row; the other three groups use three-column grids
        // with spacing of 6.
        binding.selectRankingRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.selectRankingRv.setAdapter(rankTagAdapter);

        ExpertPicksIndexTagAdapter expertPicksIndexTagAdapter = new ExpertPicksIndexTagAdapter(getActivity(), expertPicksHeadBean.expertPicksLotteryBean);
        expertPicksIndexTagAdapter.setListener(position -> {
            for (ExpertPicksLotteryBean bean : expertPicksHeadBean.expertPicksLotteryBean) {
                bean.isChecked = false;
            }
            expertPicksHeadBean.expertPicksLotteryBean.get(position).isChecked = true;
            expertPicksIndexTagAdapter.notifyDataSetChanged();
            initData();
        });
        binding.selectIndexRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Utils.clearItemDecoration(binding.selectIndexRv);
        binding.selectIndexRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 6, false));
        binding.selectIndexRv.setAdapter(expertPicksIndexTagAdapter);


        ExpertPicksTagAdapter qiTagAdapter = new ExpertPicksTagAdapter(getActivity(), expertPicksHeadBean.qiTypeBeanList, true);
        qiTagAdapter.setListener(position -> {
            for (SortTypeBean bean : expertPicksHeadBean.qiTypeBeanList) {
                bean.isChecked = false;
            }
            expertPicksHeadBean.qiTypeBeanList.get(position).isChecked = true;
            qiTagAdapter.notifyDataSetChanged();
            initData();
        });
        binding.selectQiRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Utils.clearItemDecoration(binding.selectQiRv);
        binding.selectQiRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 6, false));
        binding.selectQiRv.setAdapter(qiTagAdapter);


        ExpertPicksTagAdapter amountTagAdapter = new ExpertPicksTagAdapter(getActivity(), expertPicksHeadBean.amountTypeBeanList, true);
        amountTagAdapter.setListener(position -> {
            for (SortTypeBean bean : expertPicksHeadBean.amountTypeBeanList) {
                bean.isChecked = false;
            }
            expertPicksHeadBean.amountTypeBeanList.get(position).isChecked = true;
            amountTagAdapter.notifyDataSetChanged();
            initData();
        });
        binding.selectAmountRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Utils.clearItemDecoration(binding.selectAmountRv);
        binding.selectAmountRv.addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 6, false));
        binding.selectAmountRv.setAdapter(amountTagAdapter);

    }

    private void initData() {


        // Clears the end-of-data state left by an earlier filter, so the footer can load again
        // after the filter changes.
        binding.refreshLayout.setNoMoreData(false);

        showLoadingView();
        feeArticleListBeanList.clear();
        page = 1;
        // Each first-page load takes a new number. If the user taps two filters quickly (seq 3,
        // then 4), a late response for 3 no longer matches requestSeq and is ignored.
        final int seq = ++requestSeq;
        // The summary bar is refreshed before the request, so it shows the new choice even if the
        // request fails.
        getSelectList();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LotteryId", homeTabBean.tabId); //彩种ID
        // A group with nothing checked is sent as -1 by the getter helpers.
        jsonObject.addProperty("FeeItemId", getLotteryCheckedBeanId(expertPicksHeadBean.expertPicksLotteryBean));  //玩法
        jsonObject.addProperty("sortType", getCheckedBeanId(expertPicksHeadBean.sortTypeBeanList));  //排序类型
        jsonObject.addProperty("qiType", getCheckedBeanId(expertPicksHeadBean.qiTypeBeanList));  //期次
        jsonObject.addProperty("amountType", getCheckedBeanId(expertPicksHeadBean.amountTypeBeanList));  //红单数
        jsonObject.addProperty("isIndexPage", 0);  // 是否是首页
        jsonObject.addProperty("PageIndex", page);
        jsonObject.addProperty("PageSize", pageSize);
        ApiRequestUtil.getCurrentFeeArticleList(getActivity(), jsonObject, new ManagerCallback<ExpertPicksArticleBean>() {
            @Override
            public void onSuccess(ExpertPicksArticleBean bean) {
                // A non-empty page shows the list and moves page to 2; an empty page shows the
                // no-data panel instead.
                if (seq != requestSeq) return;

                if (bean.feeArticleListBeanList.size() > 0) {
                    showData();
                    feeArticleListBeanList.addAll(bean.feeArticleListBeanList);
                    expertPicksAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                if (seq != requestSeq) return;
                showNoDataView();
            }
        });
    }

    private void refreshData() {
        // Reads requestSeq without incrementing it, because load-more belongs to the current
        // filter. If a filter changes while this request is in flight, initData bumps the number
        // and this response is dropped.
        final int seq = requestSeq;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LotteryId", homeTabBean.tabId); //彩种ID
        jsonObject.addProperty("FeeItemId", getLotteryCheckedBeanId(expertPicksHeadBean.expertPicksLotteryBean));  //玩法
        jsonObject.addProperty("sortType", getCheckedBeanId(expertPicksHeadBean.sortTypeBeanList));  //排序类型
        jsonObject.addProperty("qiType", getCheckedBeanId(expertPicksHeadBean.qiTypeBeanList));  //期次
        jsonObject.addProperty("amountType", getCheckedBeanId(expertPicksHeadBean.amountTypeBeanList));  //红单数
        jsonObject.addProperty("isIndexPage", 0);  // 是否是首页
        // Uses the current page rather than resetting it, so each load-more asks for the page
        // after the last one that arrived.
        jsonObject.addProperty("PageIndex", page);
        jsonObject.addProperty("PageSize", pageSize);

        ApiRequestUtil.getCurrentFeeArticleList(getActivity(), jsonObject, new ManagerCallback<ExpertPicksArticleBean>() {
            @Override
            public void onSuccess(ExpertPicksArticleBean bean) {

                // The footer animation is finished before the sequence check, so even a dropped
                // response releases the footer.
                binding.refreshLayout.finishLoadMore();
                if (seq != requestSeq) return;


                if (bean.feeArticleListBeanList.size() > 0) {
                    feeArticleListBeanList.addAll(bean.feeArticleListBeanList);
                    expertPicksAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty page means the end of the list: the footer stops loading until
                    // initData clears the flag.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onFailure(int code, String errorMessage) {
                // Marks the load as failed and leaves page unchanged, so the next pull asks for
                // the same index again.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }


    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData();
        }
    };

    private RecyclerView.LayoutManager getLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        return flexboxLayoutManager;
    }

    /**
     * Entries are added in order sort, lottery, period, amount. Each group gives at most its first
     * checked option and is skipped when none is checked.
     */
    private void getSelectList() {
        mySelectList.clear();
        SortTypeBean sortTypeBean = getCheckedBean(expertPicksHeadBean.sortTypeBeanList);
        if (sortTypeBean != null) {
            mySelectList.add(sortTypeBean);
        }

        ExpertPicksLotteryBean expertPicksLotteryBean = getLotteryCheckedBean(expertPicksHeadBean.expertPicksLotteryBean);
        if (expertPicksLotteryBean != null) {
            // The summary adapter takes SortTypeBean items, so the lottery choice is copied into
            // one with the same name, id and flag.
            SortTypeBean bean = new SortTypeBean();
            bean.name = expertPicksLotteryBean.name;
            bean.id = expertPicksLotteryBean.id;
            bean.isChecked = expertPicksLotteryBean.isChecked;
            mySelectList.add(bean);
        }


        SortTypeBean sortTypeBean1 = getCheckedBean(expertPicksHeadBean.qiTypeBeanList);
        if (sortTypeBean1 != null) {
            mySelectList.add(sortTypeBean1);
        }

        SortTypeBean sortTypeBean2 = getCheckedBean(expertPicksHeadBean.amountTypeBeanList);
        if (sortTypeBean2 != null) {
            mySelectList.add(sortTypeBean2);
        }

        mySelectAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first checked option, or null when none is checked; getSelectList then leaves
     * that group out.
     */
    private SortTypeBean getCheckedBean(List<SortTypeBean> list) {
        for (SortTypeBean sortTypeBean : list) {
            if (sortTypeBean.isChecked) {
                return sortTypeBean;
            }
        }
        return null;
    }

    /**
     * Same scan as getCheckedBean but returns the id, using -1 when nothing is checked, which is
     * the value then sent in the request.
     */
    private int getCheckedBeanId(List<SortTypeBean> list) {
        for (SortTypeBean sortTypeBean : list) {
            if (sortTypeBean.isChecked) {
                return sortTypeBean.id;
            }
        }
        return -1;
    }

    private ExpertPicksLotteryBean getLotteryCheckedBean(List<ExpertPicksLotteryBean> list) {
        for (ExpertPicksLotteryBean item : list) {
            if (item.isChecked) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns -1 both for an empty list and for a list with no checked item.
     */
    private int getLotteryCheckedBeanId(List<ExpertPicksLotteryBean> list) {
        if (list.size() > 0) {
            for (ExpertPicksLotteryBean item : list) {
                if (item.isChecked) {
                    return item.id;
                }
            }
        }
        return -1;
    }

    //header
    private void showHeadLoadingView() {
        binding.headLoadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.headNoDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showHeadNoDataView() {
        binding.headNoDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.headLoadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showHeadData() {
        binding.headLoadingView.rlLoading.setVisibility(View.GONE);
        binding.headNoDataView.rlNoData.setVisibility(View.GONE);
    }


    /**
     * The article area shows exactly one of loading, no-data or the list; these three helpers
     * switch between them.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.expertPicksRv.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.expertPicksRv.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.expertPicksRv.setVisibility(View.VISIBLE);
    }


}
