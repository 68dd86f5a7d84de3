/*
 * Shows one lottery tab's expert predictions: a banner with flipping headlines, a horizontal
 * hot-expert list, a grid of chosen sort tags and a paged list of expert articles. The user
 * switches between four modules (positions 0 to 3). Each switch restyles the tab row, builds a
 * request JSON through ExpertPicksManager and sends it through NetManager. success() hands the
 * reply back to ExpertPicksManager, which writes it into projectBeans, and then pushes the current
 * module's lists into the adapters. projectBeans is the shared state: it is indexed by
 * currentTypePosition, each entry keeps its own page counter, and entry 0 also remembers the
 * selected position. Following an expert needs a logged-in user, and a 402 reply fetches a temp
 * string and retries.
 */
package com.nortalin.lotterytool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ExpertPicksActivity;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.activity.FeeExpertListActivity;
import com.nortalin.lotterytool.activity.FreeZoneActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.adapter.ExpertPicksAdapter;
import com.nortalin.lotterytool.adapter.ExpertPicksTagAdapter;
import com.nortalin.lotterytool.adapter.HotMasterListAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertNewListBinding;
import com.nortalin.lotterytool.dialog.ExpertPicksTagDialog;
import com.nortalin.lotterytool.event.FullScrollEvent;
import com.nortalin.lotterytool.manager.ExpertPicksManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseExpertProjectBean;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.ExpertPredictTopBean;
import com.nortalin.lotterytool.model.FeeArticleListBean;
import com.nortalin.lotterytool.model.HappyNewsBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.PreferredIndicatorsBean;
import com.nortalin.lotterytool.model.SortTagBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.HorizontalItemDecoration;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ExpertListNewFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the tab and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private static final String TAG = "ExpertListNewFragment";

    private FragmentExpertNewListBinding binding;
    /**
     * Supplies getTabId() to every request JSON and to the article intents, and decides whether
     * the module-0 tab is shown.
     */
    private HomeTabBean homeTabBean;

    /**
     * Stays -1 until initData sets it. It indexes projectBeans, and the values 0 to 3 also choose
     * the highlighted tab and the request type.
     */
    private int currentTypePosition = -1;

    /**
     * Loaded once and kept across later initData calls, so pages and the remembered module survive
     * a retry from the no-data view. Entries are cast to PreferredIndicatorsBean wherever their
     * lists are needed.
     */
    private List<BaseExpertProjectBean> projectBeans;

    // 热门专家列表适配器
    private HotMasterListAdapter hotMasterListAdapter;

    /**
     * Built lazily on the first tag tap in module 0 and reused afterwards, so it always holds the
     * sort tags it was first built with.
     */
    private ExpertPicksTagDialog dialog;
    // 不显示预测推荐指标的彩种TAB

    private int[] preferredIndicatorsTab = {6, 7, 8};
    /**
     * Cached login used by changeFollow for the token and temp string; refreshed in initData and
     * after a successful login result.
     */
    private UserBean userBean;

    public ExpertListNewFragment() {
        // Required empty public constructor
    }

    /**
     * The tab goes in as a Serializable argument, so it is restored when the system recreates the
     * fragment.
     */
    public static ExpertListNewFragment newInstance(HomeTabBean homeTabBean) {
        ExpertListNewFragment fragment = new ExpertListNewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // fragment's whole life rather than the view's.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding = FragmentExpertNewListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView only wires click listeners; initData then builds the adapters and issues the
        // first request, which needs binding to exist.
        initView();
        initData();
    }


    private void initView() {
        binding.expertPicksBtn.setOnClickListener(this);
        // Retrying from the no-data view re-runs the whole initData, rebuilding adapters and
        // reloading the current module.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        binding.preferredIndicatorsLayout.setOnClickListener(this);
        binding.expertPlanLayout.setOnClickListener(this);
        binding.freeProgramLayout.setOnClickListener(this);
        binding.firstPromotedExpertLayout.setOnClickListener(this);
        // Load-more is enabled up front; loadMoreListener decides per request whether pages
        // remain.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    public void initData() {
        // Set on every initData call, replacing any earlier listeners.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        userBean = LoginUtil.getUserInfo();
        if (projectBeans == null) {
            // Reached only on the first call, so later retries keep the per-module state.
            projectBeans = ExpertPicksManager.getExpertForecastBean(getContext());
        }
        // Restores the module last stored in entry 0 by changeModuleType; with an empty list it
        // falls back to 0. If entry 0 stored 2, the free-program module reopens.
        currentTypePosition = projectBeans.size() > 0 ? projectBeans.get(0).getCurrentTypePosition() : 0;
        // 初始化顶部信息
        initTopView();
        // 专家预测指标排行
        initMaster();
        // 预选指标
        initSelectTag();
        // 专家预测大神
        initExpertPicks();
        // binarySearch needs a sorted array, and {6, 7, 8} is sorted. A tab id of 7 gives index 1,
        // which is at least 0, so the module-0 tab is hidden and module 1 loads instead.
        if (Arrays.binarySearch(preferredIndicatorsTab, homeTabBean.getTabId()) >= 0) {
            binding.preferredIndicatorsLayout.setVisibility(View.GONE);
            clickChangeModuleType(1, true);
        } else {
            binding.preferredIndicatorsLayout.setVisibility(View.VISIBLE);
            // Other tabs keep the module-0 tab and reopen the remembered module.
            initChooseModel();
        }
    }

    /**
     * Goes through clickChangeModuleType, so the remembered module's page is reset to 0 before it
     * reloads.
     */
    public void initChooseModel() {
        Log.d(TAG, "initChooseModel==currentTypePosition" + currentTypePosition);
        clickChangeModuleType(currentTypePosition, true);
    }

    private void initTopView() {
        // The banner stays hidden until the request succeeds and is hidden again on failure.
        binding.topInfoLayout.setVisibility(View.GONE);
        ApiRequestUtil.getExpertPredictTopBean(getActivity(), new ManagerCallback<ExpertPredictTopBean>() {
            @Override
            public void onSuccess(ExpertPredictTopBean result) {
                binding.topInfoLayout.setVisibility(View.VISIBLE);
                binding.weekTv.setText(result.week);
                binding.timeTv.setText(result.time);
                // 今日开奖
                SpannableStringBuilder resultSpan = new SpannableStringBuilder();
                // The draw-number text gets its own colour span; the fixed label appended after it
                // gets a darker one, so the number comes first in the combined text.
                SpannableStringBuilder numberSpan = new SpannableStringBuilder(result.todayKjLottery);
                numberSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#4A4A4A")), 0, numberSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Only visibility depends on the draw text; the span is still built and set when
                // it is empty.
                if (AppUtil.isEmpty(result.todayKjLottery)) {
                    binding.todayLotteryTv.setVisibility(View.GONE);
                } else {
                    binding.todayLotteryTv.setVisibility(View.VISIBLE);
                }
                SpannableStringBuilder today = new SpannableStringBuilder("今日开奖");
                today.setSpan(new ForegroundColorSpan(Color.parseColor("#181818")), 0, today.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                resultSpan.append(numberSpan);
                resultSpan.append(today);
                binding.todayLotteryTv.setText(resultSpan);
                // The headlines from the same reply feed the flipper.
                updateFlipperData(result.happyNewsBeanList);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                binding.topInfoLayout.setVisibility(View.GONE);
            }
        });
    }

    private void initMaster() {
        // Starts with an empty list; success() fills it through setMastersBeanList.
        hotMasterListAdapter = new HotMasterListAdapter(getActivity(), new ArrayList<>(), true);
        // Runs on every initData call, including retries, before the layout manager and adapter
        // are replaced.
        Utils.clearItemDecoration(binding.masterRv);
        binding.masterRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.masterRv.setAdapter(hotMasterListAdapter);
    }

    private void initSelectTag() {
        final ExpertPicksTagAdapter adapter = new ExpertPicksTagAdapter(getActivity(), new ArrayList<>(), true);
        Utils.clearItemDecoration(binding.selectTagRv);
        // Four tags per row; the spacing decoration is added after Utils.clearItemDecoration on
        // each call.
        binding.selectTagRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.selectTagRv.addItemDecoration(new HorizontalItemDecoration(10, getContext(), false));
        binding.selectTagRv.setAdapter(adapter);
        // Taps are handled by onTagItemListener, which acts only while module 0 is selected.
        adapter.setListener(onTagItemListener);
    }

    private void initExpertPicks() {
        final ExpertPicksAdapter adapter = new ExpertPicksAdapter(getActivity(), new ArrayList<>());
        // position is an index into the current module's article list, which is the list success()
        // gave this adapter through setDetailsBeans.
        adapter.setListener(position -> {
            // 跳转专家专家主页
            Intent intent = new Intent(getActivity(), FeeExpertHomeActivity.class);
            // Expert id and fee item id come from the same article, and the lottery id comes from
            // the tab.
            intent.putExtra("fee_expert_home_master_id", ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList().get(position).userId);
            intent.putExtra("fee_expert_home_master_lottery_id", homeTabBean.getTabId());
            intent.putExtra("fee_expert_home_master_fee_item_id", ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList().get(position).feeItemId);
            startActivity(intent);
        });
        adapter.setFollowListener((view, position, model) -> {
            // Logged in: type 2 (unfollow) when the article is already followed, else 1 (follow).
            // Logged out: login opens through intentResultLauncher, whose OK result reloads the
            // current module.
            if (LoginUtil.getUserInfo() != null) {
                changeFollow(getContext(), model.isFocus() ? 2 : 1, view, model, position);
            } else {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intentResultLauncher.launch(intent);
            }
        });
        binding.expertPicksRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.expertPicksRv.setAdapter(adapter);
    }

    /**
     * Earlier children are removed before the new headline views are added to the flipper.
     */
    private void updateFlipperData(List<HappyNewsBean> list) {
        // Clearing first stops a second banner reply from appending duplicate headlines.
        binding.viewFlipper.removeAllViews();
        for (HappyNewsBean bean : list) {
            // Inflated with no parent; the flipper becomes its parent through addView.
            View item_view = LayoutInflater.from(getActivity()).inflate(R.layout.happy_news_item, null);
            TextView happy_news_title_tv = item_view.findViewById(R.id.happy_news_title_tv);
            ShadowLayout happy_new_desc_tv = item_view.findViewById(R.id.happy_new_desc_tv);
            happy_news_title_tv.setText(bean.hitZjInfo);
            // Only the headline title is shown; the description block is always hidden.
            happy_new_desc_tv.setVisibility(View.GONE);
            binding.viewFlipper.addView(item_view);
            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TreasureCoinExpertBean treasureCoinExpertBean = new TreasureCoinExpertBean();
                    treasureCoinExpertBean.id = bean.articleId;
                    // Opens the article details for the headline's articleId, passing -1 as the
                    // second argument.
                    TreasureCoinExpertDetailsActivity.startIntent(getContext(), treasureCoinExpertBean.id, -1);
                }
            });
        }
        // Flipping starts only after every child is added, changing headline every 3.5 seconds.
        binding.viewFlipper.setFlipInterval(3500);
        binding.viewFlipper.startFlipping();
    }

    public void getDefaultPreferredIndicators(boolean isOnRefresh, int type) {
        // The default JSON is built from the tab id alone, with no sort tags and no page number.
        JSONObject json = ExpertPicksManager.getPreferredIndicatorsDefaultJson(homeTabBean.getTabId());
        Log.d(TAG, "SEND==getDefaultPreferredIndicators==type" + type + "------" + json);
        getPreferredIndicators(json, isOnRefresh, type);
    }

    // 预选指标
    public void getPreferredIndicators(boolean isOnRefresh, int type) {
        // Only the first sort tag is checked. When it has no sort types, type 0 falls back to the
        // default JSON and keeps the requested refresh or load-more mode.
        SortTagBean sortTagBean = ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getSortTagBeans().get(0);
        if (sortTagBean.getSortTypeBeans().size() == 0) {
            if (type == 0) {
                getDefaultPreferredIndicators(isOnRefresh, type);
            }
            return;
        }
        // Unlike the expert-plan, free and first-promoted builders, this one gets the page as
        // stored, without adding 1.
        JSONObject json = ExpertPicksManager.getPreferredIndicatorsJson(getContext(), ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getSortTagBeans(), homeTabBean.getTabId(), projectBeans.get(currentTypePosition).getPage());
        Log.d(TAG, "SEND==getPreferredIndicators==type" + type + "------" + json);
        // 数据请求
        getPreferredIndicators(json, isOnRefresh, type);
    }

    /**
     * type is the request type chosen by changeModuleTypeGetData: 2 for position 1, 1 for position
     * 2. After a reset the stored page is 0, so page 1 is requested.
     */
    public void getDefaultExpertsAndFree(int type, boolean isOnRefresh) {
        JSONObject json = ExpertPicksManager.getExpertsAndFreeJson(homeTabBean.getTabId(), type, projectBeans.get(currentTypePosition).getPage() + 1);
        Log.d(TAG, "SEND==DefaultExpertsAndFree==type" + type + "------" + json);
        getPreferredIndicators(json, isOnRefresh, type);
    }

    // 首荐专家（编者首荐）
    public void getFirstPromotedExpert(int type, boolean isOnRefresh) {
        // Always sent with type 3. Like getDefaultExpertsAndFree, it asks for the stored page plus
        // one.
        JSONObject json = ExpertPicksManager.getFirstPromotedExpertJson(homeTabBean.getTabId(), projectBeans.get(currentTypePosition).getPage() + 1);
        Log.d(TAG, "SEND==ExpertsAndFree==type" + type + "------" + json);
        getPreferredIndicators(json, isOnRefresh, type);
    }

    /**
     * All four module paths end here. On refresh the list is hidden until success() shows it
     * again, so stale rows are not visible while loading.
     */
    private void getPreferredIndicators(JSONObject json, boolean isOnRefresh, int type) {
        if (isOnRefresh) {
            binding.expertPicksRv.setVisibility(View.GONE);
        }

        // 用户登录信息
        String token = LoginUtil.getUserInfo() != null ? LoginUtil.getUserInfo().token : "";
        // Network errors reach onFailure and rejected responses reach onFail. Both show a toast
        // and end the active refresh or load-more animation as failed.
        NetManager.getPreferredOfPrediction(token, type, json, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                Log.d(TAG, "GET==" + object);
                success(isOnRefresh, object, type);
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                super.onFailure(call, throwable);
                ToastUtil.showToast(getContext(), throwable.getMessage());
                failure(isOnRefresh);
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(getContext(), response.body().getMsg());
                fail(isOnRefresh);
            }
        });
    }

    /**
     * Hides the list on refresh and shows the shared loading dialog.
     */
    public void initPost(boolean isOnRefresh) {
        if (isOnRefresh) {
            binding.expertPicksRv.setVisibility(View.GONE);
        }
        Utils.showLoadingDialog(getContext());
    }

    //刷新或者加载异常的时候
    public void failure(boolean isOnRefresh) {
        // Ends whichever animation matches the mode; false marks it as failed in the refresh
        // layout.
        if (isOnRefresh) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void fail(boolean isOnRefresh) {
        // Same as failure(): the flag picks between refresh and load-more, and both finish as
        // failed.
        if (isOnRefresh) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    // type=0 预测推荐指标
    // type=1 免费方案
    // type=2 专家计划
    // type=3 首荐专家
    private void success(boolean isOnRefresh, JSONObject jsonObject, int type) {
        try {
            // Logging only; a reply without feeArticlePageList throws here, and catching it lets
            // the list update go on.
            Log.d(TAG, "GET==type" + type + "--------" + jsonObject.getJSONObject("feeArticlePageList"));

        } catch (Exception e) {
            e.toString();
        }

        // The animation is finished before the reply is applied, matching the mode the request was
        // sent with.
        if (isOnRefresh) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        // Each branch lets ExpertPicksManager write the reply into projectBeans and then hands the
        // current module's article list to the adapter. Type 0 shows the tag grid and the expert
        // row, the free and plan types show only the expert row, and the first-promoted type hides
        // both.
        switch (type) {
            case ContentUtil.EXPERT_MODULE_TYPE_PREFERRED://专家预测指标
                // 预选指标标签
                binding.selectTagRv.setVisibility(View.VISIBLE);
                // 热门专家榜
                binding.masterRv.setVisibility(View.VISIBLE);
                ExpertPicksManager.resolvePreferredIndicators(getContext(), projectBeans, jsonObject, isOnRefresh, type);
                ((ExpertPicksAdapter) binding.expertPicksRv.getAdapter()).setDetailsBeans(isOnRefresh, ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList());
                break;
            case ContentUtil.EXPERT_MODULE_TYPE_FREE_PROGRAM:  // 免费方案
            case ContentUtil.EXPERT_MODULE_TYPE_EXPERT_PLAN:  // 专家计划
                binding.selectTagRv.setVisibility(View.GONE);
                binding.masterRv.setVisibility(View.VISIBLE);
                ExpertPicksManager.resolveExpertsAndFree(homeTabBean.getTabId(), getContext(), projectBeans, jsonObject, isOnRefresh, currentTypePosition, type);
                ((ExpertPicksAdapter) binding.expertPicksRv.getAdapter()).setDetailsBeans(isOnRefresh, ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList());
                break;

            case ContentUtil.EXPERT_MODULE_TYPE_FIRST_LAUNCH:
                binding.selectTagRv.setVisibility(View.GONE);
                binding.masterRv.setVisibility(View.GONE);
                ExpertPicksManager.resolveFirstPromotedExpert(getContext(), projectBeans, jsonObject, isOnRefresh, currentTypePosition, type, homeTabBean.getTabId());
                ((ExpertPicksAdapter) binding.expertPicksRv.getAdapter()).setDetailsBeans(isOnRefresh, ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList());
                break;
        }

        /**
         * 以下方法数据更新
         */
        if (binding.selectTagRv.getAdapter() != null) {
            ((ExpertPicksTagAdapter) binding.selectTagRv.getAdapter()).setTagBeanList(((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getChooseSortTypeBeans());
        }

        // The hot-expert row is redrawn from the current module's master list after every
        // successful reply.
        if (binding.masterRv.getAdapter() != null) {
            ((HotMasterListAdapter) binding.masterRv.getAdapter()).setMastersBeanList(((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getMasterListBeanList());
        }

        if (binding.expertPicksRv.getAdapter() != null) {
            // An empty article list shows the no-article view in place of rows.
            binding.notArticle.getRoot().setVisibility(((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList().size() == 0 ? View.VISIBLE : View.GONE);
            if (isOnRefresh) {
                binding.expertPicksRv.getAdapter().notifyDataSetChanged();
            } else {
                // Assumes 10 articles per page. With getPage() at 3 and 27 articles, start is 20
                // and 7 rows are reported as inserted.
                int start = (((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getPage() - 1) * 10;
                binding.expertPicksRv.getAdapter().notifyItemRangeInserted(start, ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getFeeArticleListBeanList().size() - start);
            }
        }
        // Shown on every success, undoing the hiding done for refresh requests.
        binding.expertPicksRv.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullScroll(FullScrollEvent event) {
        event.getTabKey().equals("ExpertFragment");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Each module layout passes its fixed position to clickChangeModuleType, which resets
            // a page and reloads as a refresh.
            case R.id.expert_picks_btn:
                startActivity(new Intent(getActivity(), ExpertPicksActivity.class));
                break;
            case R.id.more_hot_experts_btn:
                startActivity(new Intent(getActivity(), FeeExpertListActivity.class));
                break;
            case R.id.preferred_indicators_layout:
                clickChangeModuleType(0, true);
                break;
            case R.id.expert_plan_layout:
                clickChangeModuleType(1, true);
                break;
            case R.id.free_program_layout:
                clickChangeModuleType(2, true);
                break;
            case R.id.first_promoted_expert_layout:
                clickChangeModuleType(3, true);
                break;
        }
    }


    // 下拉刷新
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resets the current module's page and calls changeModuleType directly, reloading the
            // same module from its first page.
            projectBeans.get(currentTypePosition).setPage(0);
            changeModuleType(currentTypePosition, true);
        }
    };

    /**
     * Created as a field initializer, so it is registered before the fragment is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a successful login reloads: the cached user is refreshed and the current module
            // reloads from the start so follow states match the new user.
            if (result.getResultCode() == Activity.RESULT_OK) {
                userBean = LoginUtil.getUserInfo();
                projectBeans.get(currentTypePosition).setPage(0);
                changeModuleType(currentTypePosition, true);
            }
        }
    });

    //  加载
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Loads while page is below totalPages. With totalPages 3, pages 0, 1 and 2 load more
            // and page 3 ends with no more data; totalPages 0 ends at once.
            if (projectBeans.get(currentTypePosition).getPage() <= projectBeans.get(currentTypePosition).getTotalPages() - 1) {
                changeModuleType(currentTypePosition, false);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    };

    // 预测推荐指标点击标签
    private final ExpertPicksTagAdapter.onItemListener onTagItemListener = new ExpertPicksTagAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            // Ignored in the other modules, which hide the tag grid anyway.
            if (currentTypePosition == 0) {
                if (dialog == null) {
                    dialog = new ExpertPicksTagDialog(getContext(), ((PreferredIndicatorsBean) projectBeans.get(currentTypePosition)).getSortTagBeans());
                    dialog.setListener(v -> {
                        // 重置
                        projectBeans.get(currentTypePosition).setPage(0);
                        clickChangeModuleType(0, true);
                        Log.d(TAG, "onTagItemListener====TYPE=" + 0);
                        dialog.dismiss();
                        binding.refreshLayout.resetNoMoreData();
                    });
                }
                dialog.show();
            }
        }
    };

    /**
     * Resets the page of the module selected before the switch, because currentTypePosition
     * changes only inside changeModuleType. When clickPosition is the same, as from
     * initChooseModel, this is the module about to load.
     */
    public void clickChangeModuleType(int clickPosition, boolean isOnRefresh) {
        Log.d(TAG, "clickChangeModuleType clickPosition=" + clickPosition + "-----isOnRefresh" + isOnRefresh + "=====currentTypePosition" + currentTypePosition);
        // 当前页码
        projectBeans.get(currentTypePosition).setPage(0);
        changeModuleType(clickPosition, isOnRefresh);
    }

    private void changeModuleType(int clickPosition, boolean isOnRefresh) {
        // Stored in entry 0 so the next initData reopens this module.
        currentTypePosition = clickPosition;
        projectBeans.get(0).setCurrentTypePosition(currentTypePosition);
        // The tag grid belongs only to module 0.
        binding.selectTagRv.setVisibility(currentTypePosition == 0 ? View.VISIBLE : View.GONE);
        // All four tabs are first set to the off icon, black text and normal weight, and the
        // switch below highlights only the selected one. A position outside 0 to 3 leaves every
        // tab off.
        binding.preferredIndicatorsImg.setImageResource(R.mipmap.expert_preferred_indicators_off);
        binding.expertPlanImg.setImageResource(R.mipmap.expert_expert_plan_off);
        binding.freeProgramImg.setImageResource(R.mipmap.expert_free_plan_off);
        binding.firstPromotedExpertImg.setImageResource(R.mipmap.expert_first_promoted_expert_off);
        //  顶部内容改变
        binding.titleImg.setImageResource(((PreferredIndicatorsBean) projectBeans.get(clickPosition)).getTipImage());
        binding.titleText.setText(((PreferredIndicatorsBean) projectBeans.get(clickPosition)).getName());

        binding.tabTv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_black));
        binding.expertPlanText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_black));
        binding.freeProgramText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_black));
        binding.firstPromotedExpertText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_black));
        binding.tabTv.setTypeface(Typeface.DEFAULT);
        binding.expertPlanText.setTypeface(Typeface.DEFAULT);
        binding.freeProgramText.setTypeface(Typeface.DEFAULT);
        binding.firstPromotedExpertText.setTypeface(Typeface.DEFAULT);

        switch (currentTypePosition) {
            case 0:
                binding.preferredIndicatorsImg.setImageResource(R.mipmap.expert_preferred_indicators_on);
                binding.tabTv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_red));
                binding.tabTv.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                binding.expertPlanImg.setImageResource(R.mipmap.expert_expert_plan_on);
                binding.expertPlanText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_red));
                binding.expertPlanText.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                binding.freeProgramImg.setImageResource(R.mipmap.expert_free_plan_on);
                binding.freeProgramText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_red));
                binding.freeProgramText.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 3:
                binding.firstPromotedExpertImg.setImageResource(R.mipmap.expert_first_promoted_expert_on);
                binding.firstPromotedExpertText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text_color_red));
                binding.firstPromotedExpertText.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
        changeModuleTypeGetData(isOnRefresh);
    }

    public void changeModuleTypeGetData(boolean isOnRefresh) {
        // Maps tab position to request type: 0 to 0, 1 to 2, 2 to 1, 3 to 3. Position 1 is the
        // expert plan and position 2 the free program, matching the type list above success().
        switch (currentTypePosition) {
            case 0:
                // 预测推荐指标
                getPreferredIndicators(isOnRefresh, 0);
                Log.d(TAG, "changeModuleTypeGetData TYPE=" + 0);
                break;
            case 1:
                //专家计划
                getDefaultExpertsAndFree(2, isOnRefresh);
                break;
            // 免费方案
            case 2:
                getDefaultExpertsAndFree(1, isOnRefresh);
                break;
            // 编者首荐
            case 3:
                getFirstPromotedExpert(3, isOnRefresh);
                break;
        }
    }


    private void jumpFreeZoneActivity(String tabName) {
        Intent intent = new Intent(getActivity(), FreeZoneActivity.class);
        // The tab name goes to FreeZoneActivity under this extra key.
        intent.putExtra("to_free_zone_activity_string", tabName);
        startActivity(intent);
    }


    // 点击关注/取消关注
    public void changeFollow(Context context, int type, TextView followBtn, final FeeArticleListBean articleDetailsBean, int position) {
        // Returns without any request or message when there is no user or token.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        // 点击关注
        followBtn.setClickable(false);
        ApiRequestUtil.changeFollow(context, type, userBean.token, articleDetailsBean.getAid(), userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result changes nothing but the button state; true updates the follow
                // flag and redraws only that row.
                if (result) {
                    ToastUtil.showToast(context, context.getString(type == 1 ? R.string.follow_success : R.string.cancel_follow_success));
                    articleDetailsBean.setFocus(type == 1);
                    if (binding.expertPicksRv.getAdapter() != null) {
                        binding.expertPicksRv.getAdapter().notifyItemChanged(position);
                    }
                }
                followBtn.setClickable(true);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Code 402 starts a temp-string fetch that repeats this call on success; other
                // errors just re-enable the button.
                if (errorCode == 402) {
                    getTempString(type, followBtn, articleDetailsBean, position);
                } else {
                    followBtn.setClickable(true);
                }
            }
        });
    }

    private void getTempString(int type, TextView followBtn, FeeArticleListBean articleDetailsBean, int position) {
        // A non-empty result stores the temp string read back from LoginUtil.getUserTempString(),
        // not from result itself, then repeats changeFollow with the same arguments.
        ApiRequestUtil.getTempString(getContext(), userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!AppUtil.isEmpty(result)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    changeFollow(getContext(), type, followBtn, articleDetailsBean, position);
                } else {
                    followBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                followBtn.setClickable(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
