/*
 * Runs a search screen for items shown by NppMouldAdapter. Text typed into the edit box goes
 * through a debounced suggestion stream that fills a drop-down popup. Submitting a term runs
 * search(), which saves the term at the front of the history and loads page 1 of results. The
 * search key, the search button, a history label, a hot label, a suggestion or a sort choice can
 * each submit. Pull-to-refresh and load-more call refreshData, which reuses the submitted term,
 * sortType and the shared page counter. afterTextChanged uses mPop, which initPop creates last in
 * onCreate, and the suggestion subscription is cleared in onDestroy.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppMouldAdapter;
import com.nortalin.lotterytool.adapter.SearchLabelAdapter;
import com.nortalin.lotterytool.adapter.SearchPopAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityNppSearchBinding;
import com.nortalin.lotterytool.dialog.BaseOptionDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.model.NppHomeRecommendBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.CustomPopupWindow;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class NppSearchActivity extends BaseActivity
        implements View.OnClickListener, BaseOptionDialog.logoutDialogOnClickListener {
    private ActivityNppSearchBinding binding;
    private SearchLabelAdapter historyAdapter;
    private SearchPopAdapter searchPopAdapter;
    private List<String> historyList = new ArrayList<>();//历史搜索数据
    /**
     * The last submitted, trimmed term. searchData and refreshData send this value rather than the
     * current box text, so paging keeps to the submitted term even after the box is edited.
     */
    private String edit;
    private SearchLabelAdapter hotAdapter;//热门搜索适配器
    private List<String> hotList = new ArrayList<>();//热门搜索数据
    private List<NppHomeRecommendBean> nppHomeRecommendBeanList = new ArrayList<>();//搜索结果列表数据
    private NppMouldAdapter nppMouldAdapter;//搜索结果适配器
    /**
     * The next page to request. search() resets it to 1 and each non-empty result adds 1; for
     * example, after a first search succeeds it is 2, so load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Holds the page value from when a refresh started, so a failed refresh can put it back.
     */
    private int pageBeforeRefresh = 1;
    private int pageSize = 20;
    private int sortType = 0;//0 为热度排序, 1 为时间排序
    private CompositeDisposable mCompositeDisposable;
    /**
     * Carries raw box text from afterTextChanged into the debounce/switchMap chain built in
     * initView.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Suggestion data shared with searchPopAdapter. It is refilled in getSearchObservable's
     * callback before the query is emitted, so showSearchResult's notify sees the new items.
     */
    private List<String> mSearchList = new ArrayList<>();
    private CustomPopupWindow mPop;//上方匹配搜索列表
    private RecyclerView searchRv;//上方匹配搜索列表
    /**
     * The term last picked from a suggestion, history or hot list. afterTextChanged compares the
     * box text against it so that setting the picked text does not start a new suggestion request.
     */
    private String clickString = "";//上方匹配搜索列表的点击

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        showSoftInputFromWindow(this, binding.searchEdit);
        initPop();
    }

    private void initView() {
        binding.backBtn.setOnClickListener(this);
        binding.searchTextBtn.setOnClickListener(this);
        binding.deleteHistoryBtn.setOnClickListener(this);
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.deleteEditBtn.setOnClickListener(this);
        binding.deleteEditBtn.setVisibility(View.GONE);
        // The soft search key runs search(), and a physical Enter runs it on key down only.
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            //actionId为3 软件盘中点击的为搜索键  actionId为0时 是点击物理键盘上的回车
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                }
            }
            return false;
        });
        // History labels wrap across rows through flexbox, while hot labels sit in a two-column
        // grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.historyRv.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchLabelAdapter(this, historyList, 2);
        historyAdapter.setListener(itemListener);
        binding.historyRv.setAdapter(historyAdapter);
        binding.hotRv.setLayoutManager(new GridLayoutManager(this, 2));
        hotAdapter = new SearchLabelAdapter(this, hotList, 1);
        hotAdapter.setListener(hotItemListener);
        binding.hotRv.setAdapter(hotAdapter);
        nppMouldAdapter = new NppMouldAdapter(this, 1, nppHomeRecommendBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(8, this));
        binding.recyclerView.setAdapter(nppMouldAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        binding.sortBtn.setOnClickListener(this);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking an entry sets clickString before setText, so its own text change lands
                // here and closes the popup instead of fetching suggestions. For example, picking
                // "abc" sets clickString to "abc", then setText("abc") matches.
                if (!s.toString().trim().isEmpty() && clickString.equals(s.toString().trim())) {
                    binding.deleteEditBtn.setVisibility(View.VISIBLE);
                    mPop.dismiss();
                } else {
                    // Empty or whitespace-only text closes the popup and hides the clear button;
                    // any other text is sent untrimmed to the subject.
                    if (s.toString().trim().isEmpty()) {
                        mPop.dismiss();
                        binding.deleteEditBtn.setVisibility(View.GONE);
                    } else {
                        //输入框输入内容，开始请求上方匹配列表
                        startSearch(s.toString());
                        binding.deleteEditBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mPublishSubject = PublishSubject.create();

        // debounce passes only the text that stays unchanged for 200 ms, so typing a, ab, abc
        // quickly sends just "abc". switchMap drops the pending request for an older query when a
        // newer one arrives, and observeOn moves the popup update to the main thread.
        Disposable searchDisposable = mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String charSequence) throws Exception {
                        return charSequence.length() > 0;
                    }
                })
                .switchMap(new io.reactivex.functions.Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String query) throws Exception {
                        return getSearchObservable(query);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        showSearchResult(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(searchDisposable);
    }

    private void startSearch(String query) {
        mPublishSubject.onNext(query);
    }

    /**
     * 获取搜索结果的Observable
     */
    private Observable<String> getSearchObservable(final String query) {
        // Wraps the callback-style API in an Observable subscribed on the io scheduler. It emits
        // the query string, not the list: the list reaches the adapter through mSearchList.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> observableEmitter) throws Exception {
                //根据关键字查询
                ApiRequestUtil.nppSearchPreselection(NppSearchActivity.this, query, 20,
                        LoginUtil.getUserNppToken(), new ManagerCallback<List<String>>() {

                            @Override
                            public void onSuccess(List<String> bean) {
                                // An empty suggestion list closes the popup and emits nothing, so
                                // showSearchResult is not called for that query.
                                if (bean.size() <= 0) {
                                    mPop.dismiss();
                                    return;
                                }
                                mSearchList.clear();
                                mSearchList.addAll(bean);
                                observableEmitter.onNext(query);
                                observableEmitter.onComplete();
                            }

                            @Override
                            public void onFailure(int failure, String message) {

                            }
                        });

            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Refreshes the popup list from mSearchList, passes the query to the adapter, and shows the
     * popup directly below nppEditLayout.
     */
    private void showSearchResult(String s) {
        searchPopAdapter.notifyDataSetChanged();
        searchPopAdapter.setSearchQuery(s);
        mPop.showAsDropDown(binding.nppEditLayout, 0, 0);
    }

    /**
     * Builds a full-width popup whose height wraps its content. A suggestion click sets
     * clickString first, so the following setText closes the popup through afterTextChanged; it
     * then moves the cursor to the end and submits.
     */
    private void initPop() {
        //创建并显示popWindow
        mPop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .build();
        searchPopAdapter = new SearchPopAdapter(this, mSearchList);
        searchPopAdapter.setListener(position -> {
            clickString = mSearchList.get(position);
            binding.searchEdit.setText(mSearchList.get(position));
            binding.searchEdit.setSelection(mSearchList.get(position).length());
            search();
        });
        searchRv = (RecyclerView) mPop.getItemView(R.id.search_rv);
        searchRv.setLayoutManager(new LinearLayoutManager(this));
        searchRv.setAdapter(searchPopAdapter);
    }

    /**
     * Loads the stored history first, then requests the hot terms.
     */
    private void initData() {
        updateHistoryData();
        nppSearchHot();
    }

    /**
     * 热门搜索
     */
    private void nppSearchHot() {
        // The hot section stays hidden until the request succeeds, and it remains hidden on
        // failure.
        binding.hotLayout.setVisibility(View.GONE);
        ApiRequestUtil.nppSearchHot(this, LoginUtil.getUserNppToken(), new ManagerCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> bean) {
                binding.hotLayout.setVisibility(View.VISIBLE);
                hotList.clear();
                hotList.addAll(bean);
                // The fixed label is put at index 0, ahead of the server terms; for example, [x,
                // y] becomes [label, x, y]. hotItemListener opens WinningBillboardActivity for it
                // instead of searching.
                hotList.add(0, "中奖墙");
                hotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int failure, String message) {
                binding.hotLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The search button and the no-data view both close the popup and submit the box text. The
        // sort button opens the option dialog with the current sortType, and its confirm callbacks
        // come back to onClickConfirmHot/onClickConfirmTime.
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.search_text_btn:
            case R.id.no_data_view:
                if (mPop != null) {
                    mPop.dismiss();
                }
                search();
                break;
            case R.id.delete_history_btn:
                new TipDialog(this, getString(R.string.delete_search_history), true).show();
                // The listener is set through a static setter after the dialog is shown.
                // Confirming wipes both the stored history and historyList, then hides the history
                // section.
                TipDialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                    @Override
                    public void confirmlistener(View view) {
                        AppUtil.cleanNppSearchHistory();
                        historyList.clear();
                        binding.historyLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void refuselistener(View view) {

                    }

                    @Override
                    public void complaint(View view) {

                    }
                });
                break;
            case R.id.delete_edit_btn:
                // Clearing the text triggers afterTextChanged, which closes the popup and hides
                // this button.
                binding.searchEdit.setText("");
                break;
            case R.id.sort_btn:
                BaseOptionDialog baseOptionDialog = new BaseOptionDialog(this, "Sort", sortType);
                baseOptionDialog.setListener(this);
                baseOptionDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads history from AppUtil storage and treats a null result as empty. The history section
     * is shown only when at least one entry exists.
     */
    private void updateHistoryData() {
        historyList.clear();
        List<String> nppSearchHistory = AppUtil.getNppSearchHistory();
        if (nppSearchHistory != null) {
            historyList.addAll(nppSearchHistory);
        }
        if (historyList != null && historyList.size() > 0) {
            binding.historyLayout.setVisibility(View.VISIBLE);
            historyAdapter.notifyDataSetChanged();
        } else {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A non-blank term is put at index 0 and the list is de-duplicated before saving, which moves
     * a repeated term to the front. For example, [b, a, c] with "a" becomes [a, b, a, c] and then
     * [a, b, c]. The history is then reloaded, the keyboard hidden and page 1 requested.
     */
    private void search() {
        page = 1;
        edit = binding.searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(edit)) {
            historyList.add(0, edit);
            AppUtil.updateNppSearchHistory(getRemoveList(historyList));
            updateHistoryData();
            hideInput();
            searchData();
        } else {
            ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_text));
        }
    }

    /**
     * Logs the term as an event, swaps the search layout for the result layout and shows loading.
     * It then requests page `page` with sortType and pageSize. A non-empty result replaces the
     * list, while an empty result or a failure shows the no-data view.
     */
    private void searchData() {
        if (!TextUtils.isEmpty(edit)) {
            Map<String, Object> map = new HashMap<>();
            map.put("search", edit);
            UMEventLogUtil.UMPageEvent(this, map);
            binding.searchLayout.setVisibility(View.GONE);
            binding.searchResultLayout.setVisibility(View.VISIBLE);
            showLoadingView();
            ApiRequestUtil.nppSearch(this, LoginUtil.getUserNppToken(), edit, 0,
                    page, sortType, pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {

                        @Override
                        public void onSuccess(List<NppHomeRecommendBean> bean) {
                            if (bean.size() > 0) {
                                showData();
                                nppHomeRecommendBeanList.clear();
                                nppHomeRecommendBeanList.addAll(bean);
                                nppMouldAdapter.notifyDataSetChanged();
                                // After the first page the counter is 2, so the next load-more
                                // continues from there.
                                page++;
                            } else {
                                showNoDataView();
                            }
                        }

                        @Override
                        public void onFailure(int failure, String message) {
                            showNoDataView();
                        }
                    });
        }
    }

    /**
     * 下拉刷新或加载更多
     */
    private void refreshData(boolean isOnRefresh) {
        // On refresh, the listener has already reset page to 1 and the list is cleared before
        // appending; on load-more, results are appended. The indicator is finished before the data
        // check. An empty load-more page marks no more data.
        if (!TextUtils.isEmpty(edit)) {
            ApiRequestUtil.nppSearch(this, LoginUtil.getUserNppToken(), edit, 0,
                    page, sortType, pageSize, new ManagerCallback<List<NppHomeRecommendBean>>() {
                        @Override
                        public void onSuccess(List<NppHomeRecommendBean> bean) {
                            if (isOnRefresh) {
                                nppHomeRecommendBeanList.clear();
                                nppMouldAdapter.notifyDataSetChanged();
                                binding.refreshLayout.finishRefresh();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            if (bean != null && bean.size() > 0) {
                                showData();
                                nppHomeRecommendBeanList.addAll(bean);
                                nppMouldAdapter.notifyDataSetChanged();
                                page++;
                            } else {
                                if (!isOnRefresh) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }

                        @Override
                        public void onFailure(int failure, String message) {
                            if (isOnRefresh) {
                                // Restores the page saved in onRefresh. For example, with page 3,
                                // a refresh sets pageBeforeRefresh to 3 and page to 1, and a
                                // failure sets page back to 3.
                                page = pageBeforeRefresh;
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                    });

        } else {
            // With no submitted term, the running indicator is finished as failed and the user is
            // prompted for text.
            if (isOnRefresh) {
                binding.refreshLayout.finishRefresh(false);
            } else {
                binding.refreshLayout.finishLoadMore(false);
            }
            ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_text));
        }
    }

    /**
     * 删除List中重复元素，保持顺序
     */
    private static List<String> getRemoveList(List<String> list) {
        // 用Set记录已出现的值
        Set<String> duplicateSet = new HashSet<>();
        // HashSet.add returns false for a value already seen, so only the first copy of each term
        // is kept and input order is preserved. For example, [a, b, a, c] gives [a, b, c].
        List<String> noDuplicateList = new ArrayList<>();
        for (String value : list) {
            // 如果值已经存在，不存入新集合中
            if (duplicateSet.add(value)) {
                noDuplicateList.add(value);
            }
        }
        return noDuplicateList;
    }

    /**
     * 弹出软键盘
     */
    private void showSoftInputFromWindow(Activity activity,
                                         EditText editText) {
        // Makes the box focusable and focused. SOFT_INPUT_STATE_ALWAYS_VISIBLE then asks the
        // window to show the keyboard when it gains focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, and in that case the
        // keyboard is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Saves the current page before resetting to 1, so refreshData can restore it if the
            // refresh fails.
            pageBeforeRefresh = page;
            page = 1;
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * A history label behaves like a suggestion pick: it sets clickString, fills the box, puts the
     * cursor at the end and submits.
     */
    private final SearchLabelAdapter.onItemListener itemListener = position -> {
        clickString = historyList.get(position);
        binding.searchEdit.setText(historyList.get(position));
        binding.searchEdit.setSelection(historyList.get(position).length());
        search();
    };

    private final SearchLabelAdapter.onItemListener hotItemListener = position -> {
        // The fixed index-0 label opens WinningBillboardActivity. Any other hot term is filled in
        // and submitted the same way as a history pick.
        if (hotList.get(position).equals("中奖墙")) {
            WinningBillboardActivity.startIntent(this);
        } else {
            clickString = hotList.get(position);
            binding.searchEdit.setText(hotList.get(position));
            binding.searchEdit.setSelection(hotList.get(position).length());
            search();
        }
    };

    /**
     * Switching sort mode reruns search() from page 1 with the current box text, so the results
     * follow the new sortType.
     */
    @Override
    public void onClickConfirmHot() {
        sortType = 0;
        binding.sortTv.setText("热度排序");
        search();
    }

    @Override
    public void onClickConfirmTime() {
        sortType = 1;
        binding.sortTv.setText("时间排序");
        search();
    }

    @Override
    public void onClickDelect() {

    }

    @Override
    public void onClickCancel() {

    }

    /**
     * Only one overlay shows at a time: loading hides no-data, showNoDataView does the reverse,
     * and showData hides both.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the disposables stops suggestion results from arriving after the screen is
        // destroyed, and the popup is dismissed with it.
        mCompositeDisposable.clear();
        mPop.dismiss();
    }
}
