/*
 * Shows one lottery's expert-pick articles under a horizontal row of sort tags. newInstance stores
 * an ExpertPicksLotteryBean in the arguments, onCreate reads it back, and onViewCreated builds
 * both lists before the first request, because initData reads the tag flags and the response
 * callback notifies the article adapter. Each request sends the bean's lottery id, fee item id and
 * the id of the checked tag, and the fragment switches among its loading, no-data and content
 * states. Tapping a tag checks it and fetches again; tapping an article opens
 * FeeExpertHomeActivity for that article's author.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.adapter.ExpertPicksAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksTagAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertPicksBinding;
import com.nortalin.lotterytool.model.ExpertPicksArticleBean;
import com.nortalin.lotterytool.model.ExpertPicksLotteryBean;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.model.SortTypeBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.HorizontalItemDecoration;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ExpertPicksFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read by onCreate; both must use this same key, or
     * picksLotteryBean stays null and initView throws on its first use.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    //自定义View和Adapter
    private FragmentExpertPicksBinding binding;
    private ExpertPicksTagAdapter tagAdapter;
    private ExpertPicksAdapter expertPicksAdapter;

    //自定义属性
    private ExpertPicksLotteryBean picksLotteryBean;
    /**
     * The same list object is given to ExpertPicksAdapter and read by the article click listener,
     * so responses clear and refill it in place instead of assigning a new list.
     */
    private List<FeeArticleListBean> feeArticleListBeanList = new ArrayList<>();

    public ExpertPicksFragment() {
        // Required empty public constructor
    }

    /**
     * Use this rather than the constructor: the bean travels in the arguments Bundle, which the
     * framework keeps when it recreates the fragment, so onCreate can restore picksLotteryBean.
     */
    public static ExpertPicksFragment newInstance(ExpertPicksLotteryBean picksLotteryBean) {
        ExpertPicksFragment fragment = new ExpertPicksFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, picksLotteryBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            picksLotteryBean = (ExpertPicksLotteryBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because the show methods and the request callbacks all
        // reach the views through it.
        binding = FragmentExpertPicksBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // Retry from the no-data view resends the request with whichever tag is still checked.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        // The adapter gets the bean's sortTypeBeanList itself; onTagItemListener flips isChecked
        // on that list and then notifies this adapter.
        tagAdapter = new ExpertPicksTagAdapter(getActivity(), picksLotteryBean.sortTypeBeanList, true);
        tagAdapter.setListener(onTagItemListener);
        binding.selectTagRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        Utils.clearItemDecoration(binding.selectTagRv);
        binding.selectTagRv.addItemDecoration(new HorizontalItemDecoration(12, getActivity(), false));
        binding.selectTagRv.setAdapter(tagAdapter);

        expertPicksAdapter = new ExpertPicksAdapter(getActivity(), feeArticleListBeanList);
        // pos indexes feeArticleListBeanList, the list the adapter was built on, so the master id
        // is the author of the tapped row, while the lottery and fee item ids come from this
        // fragment's bean.
        expertPicksAdapter.setListener(pos -> {
            Intent intent = new Intent(getActivity(), FeeExpertHomeActivity.class);
            intent.putExtra("fee_expert_home_master_id", feeArticleListBeanList.get(pos).userId);
            intent.putExtra("fee_expert_home_master_lottery_id", picksLotteryBean.lotteryId);
            intent.putExtra("fee_expert_home_master_fee_item_id", picksLotteryBean.id);
            startActivity(intent);
        });
        binding.expertPicksRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.expertPicksRv.setAdapter(expertPicksAdapter);
    }

    private void initData() {
        // Every request sends the fixed values isIndexPage 1 and PageSize 8, and the fragment
        // never changes them, so it loads no further pages; between requests only sortType
        // changes.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LotteryId", picksLotteryBean.lotteryId);
        jsonObject.addProperty("FeeItemId", picksLotteryBean.id);
        jsonObject.addProperty("sortType", getCheckedBeanId());
        jsonObject.addProperty("isIndexPage", 1);
        jsonObject.addProperty("PageSize", 8);

        // showLoadingView also hides the tag row, so no tag can be tapped while a request is
        // running.
        showLoadingView();
        ApiRequestUtil.getCurrentFeeArticleList(getActivity(), jsonObject, new ManagerCallback<ExpertPicksArticleBean>() {
            @Override
            public void onSuccess(ExpertPicksArticleBean expertPicksArticleBean) {
                // Non-empty result: the content is shown and the list is replaced, not appended.
                // Example: switching from a tag with 8 articles to one with 3 leaves 3 rows. An
                // empty result keeps the earlier items in the list and covers them with the
                // no-data view.
                if (expertPicksArticleBean.feeArticleListBeanList.size() > 0) {
                    showData();
                    feeArticleListBeanList.clear();
                    feeArticleListBeanList.addAll(expertPicksArticleBean.feeArticleListBeanList);
                    expertPicksAdapter.notifyDataSetChanged();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // The error code and message are not used; a failure looks the same as an empty
                // result.
                showNoDataView();
            }
        });
    }

    /**
     * 监听列表点击事件
     */
    private final ExpertPicksTagAdapter.onItemListener onTagItemListener = new ExpertPicksTagAdapter.onItemListener() {
        @Override
        public void OnClick(int pos) {
            // Single choice: every flag is cleared before the tapped one is set, so
            // getCheckedBeanId's first match is the tapped tag.
            for (SortTypeBean sortTypeBean : picksLotteryBean.sortTypeBeanList) {
                sortTypeBean.isChecked = false;
            }
            picksLotteryBean.sortTypeBeanList.get(pos).isChecked = true;
            tagAdapter.notifyDataSetChanged();

            // Fetch again so that sortType carries the tag just checked: after tapping position 2,
            // getCheckedBeanId returns sortTypeBeanList.get(2).id.
            initData();
        }
    };

    /**
     * 获取当前选中的Tag类型
     *
     * @return -1代表没有选中，否则为选中项的id
     */
    private int getCheckedBeanId() {
        // Scans in list order and returns the first checked id. An empty tag list also gives -1,
        // the same value as when no tag is checked.
        for (SortTypeBean sortTypeBean : picksLotteryBean.sortTypeBeanList) {
            if (sortTypeBean.isChecked) {
                return sortTypeBean.id;
            }
        }
        return -1;
    }

    //显示加载中页面执行这里
    private void showLoadingView() {
        // Each of the three show methods sets all four views. Whichever ran last decides the whole
        // screen, and in the no-data state the tag row is hidden too, so the only way back is the
        // retry on the no-data view.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.selectTagRv.setVisibility(View.GONE);
        binding.expertPicksRv.setVisibility(View.GONE);
    }

    //显示无数据页面执行这里
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.selectTagRv.setVisibility(View.GONE);
        binding.expertPicksRv.setVisibility(View.GONE);
    }

    //显示数据页面执行这里
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.selectTagRv.setVisibility(View.VISIBLE);
        binding.expertPicksRv.setVisibility(View.VISIBLE);
    }
}
