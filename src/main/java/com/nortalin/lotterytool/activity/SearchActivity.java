/*
 * Runs a keyword search screen. Text typed into the box, or taken from a tapped history chip, is
 * trimmed and put at the front of a de-duplicated history list. That list is saved through
 * AppUtil, and the term is then sent to ApiRequestUtil.search as paged requests. The first page
 * replaces the result list and swaps the history panel for the result panel. After that,
 * pull-to-refresh and load-more reuse the stored term through refreshData. The fields edit and
 * page are shared state: search() resets page to 1 and captures edit, and each successful
 * non-empty response moves page on so the next load-more asks for the following page.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.SearchLabelAdapter;
import com.nortalin.lotterytool.adapter.SearchResultAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivitySearchBinding;
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchActivity extends BaseActivity implements View.OnClickListener
{
    private ActivitySearchBinding binding;

    /**
     * In-memory copy of the saved history that is shown as chips. updateHistoryData reloads it
     * from AppUtil, and search() writes it newest first.
     */
    private List<String> historyList = new ArrayList<>();
    private SearchLabelAdapter historyAdapter;

    /**
     * Last submitted trimmed term. Refresh and load-more reuse it, not the current box text, so
     * editing the box without searching does not change what they fetch.
     */
    private String edit;
    /**
     * Next page to request, counted from 1. search() and pull-to-refresh reset it to 1, and each
     * successful non-empty response adds 1. For example, once the first page arrives it is 2, so
     * load-more asks for page 2 with pageSize 15.
     */
    private int page = 1;
    private int pageSize = 15;
    private List<SearchResultBean> searchResultBeanList = new ArrayList<>();
    private SearchResultAdapter searchResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before initData because updateHistoryData notifies historyAdapter,
        // which initView creates.
        initView();
        initData();
        showSoftInputFromWindow(this, binding.searchEdit);
    }

    private void initView()
    {
        binding.backBtn.setOnClickListener(this);
        binding.searchTextBtn.setOnClickListener(this);
        binding.deleteHistoryBtn.setOnClickListener(this);
        binding.noDataView.getRoot().setOnClickListener(this);
        binding.deleteEditBtn.setOnClickListener(this);
        // Hidden at start because the box is empty; afterTextChanged toggles it from then on.
        binding.deleteEditBtn.setVisibility(View.GONE);

        // A search runs for an IME action with a null event, or once on the key-down of a key
        // event. Returning false leaves the default editor handling in place.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    search();
                }
            }
            return false;
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.historyRv.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchLabelAdapter(this, historyList, 2);
        // Tapping a chip goes to itemListener, which reruns the search with that chip's text.
        historyAdapter.setListener(itemListener);
        binding.historyRv.setAdapter(historyAdapter);

        searchResultAdapter = new SearchResultAdapter(this, searchResultBeanList);
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.resultRecyclerView);
        binding.resultRecyclerView.addItemDecoration(new VerticalItemDecoration(16, this));
        binding.resultRecyclerView.setAdapter(searchResultAdapter);

        // Both listeners go through refreshData with the stored term; pull-to-refresh resets page
        // to 1 first.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so whitespace-only input such as three spaces still hides
                // the clear button.
                if (editable.toString().trim().isEmpty()) {
                    binding.deleteEditBtn.setVisibility(View.GONE);
                } else {
                    binding.deleteEditBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData()
    {
        updateHistoryData();
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.delete_history_btn:
                // Clears the saved history as well as the in-memory list, then hides the panel
                // directly instead of reloading from storage.
                AppUtil.cleanSearchHistory();
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                binding.historyLayout.setVisibility(View.GONE);
                break;
            case R.id.delete_edit_btn:
                // Emptying the box fires afterTextChanged, which hides this clear button again.
                binding.searchEdit.setText("");
                break;
            // Tapping the no-data view retries the search with whatever is currently in the box.
            case R.id.no_data_view:
            case R.id.search_text_btn:
                search();
                break;
        }
    }


    /**
     * 实时更新搜索历史
     */
    private void updateHistoryData()
    {
        // The list is rebuilt from storage each time rather than kept from memory, so the chips
        // match what AppUtil returned. A null result leaves the list empty and hides the panel.
        historyList.clear();
        List<String> historys = AppUtil.getSearchHistory();
        if (historys != null)
        {
            historyList.addAll(historys);
        }
        if (historyList != null && historyList.size() > 0)
        {
            binding.historyLayout.setVisibility(View.VISIBLE);
            historyAdapter.notifyDataSetChanged();
        } else
        {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索
     */
    private void search()
    {
        // Each new search starts from page 1 and turns load-more back on, since an earlier
        // finishLoadMoreWithNoMoreData may have switched it off.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        edit = binding.searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(edit))
        {

            // Putting the term at index 0 and then de-duplicating keeps only its first occurrence,
            // so a repeated term moves to the front. For example, history [b, a, c] plus a search
            // for a gives [a, b, a, c], which is stored as [a, b, c].
            historyList.add(0, edit);
            AppUtil.updateSearchHistory(getRemoveList(historyList));

            updateHistoryData();
            hideInput();
            searchData();
        } else
        {
            // Empty or whitespace-only input changes nothing except showing a prompt.
            ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_text));
        }
    }

    private void searchData()
    {
        // Only search() calls this, after it has already checked edit, so this test is a second
        // guard.
        if (!TextUtils.isEmpty(edit))
        {
            Map<String, Object> map = new HashMap<>();
            map.put("search", edit);
            // Logs the term as an analytics page event before the request goes out.
            UMEventLogUtil.UMPageEvent(this, map);
            // Switches from the history panel to the result panel and shows the loading overlay
            // until a callback arrives.
            binding.searchLayout.setVisibility(View.GONE);
            binding.searchResultLayout.setVisibility(View.VISIBLE);
            showLoadingView();
            ApiRequestUtil.search(this, edit, page, pageSize, new ManagerCallback<List<SearchResultBean>>()
            {
                @Override
                public void onSuccess(List<SearchResultBean> searchResultBeans)
                {
                    // A non-empty first page replaces the whole list and moves page to 2. An empty
                    // page or a failure shows the no-data view, and the earlier rows stay in the
                    // list behind it.
                    if (searchResultBeans.size() > 0)
                    {
                        showData();
                        searchResultBeanList.clear();
                        searchResultBeanList.addAll(searchResultBeans);
                        searchResultAdapter.notifyDataSetChanged();
                        page++;
                    } else
                    {
                        showNoDataView();
                    }
                }

                @Override
                public void onFailure(int code, String msg)
                {
                    showNoDataView();
                }
            });
        }
    }

    /**
     * Serves both pull-to-refresh (isOnRefresh true) and load-more (false) using the stored term
     * and the current page. Every path, including failure and an empty term, calls the matching
     * finish method on the RefreshLayout so its indicator is closed.
     */
    private void refreshData(boolean isOnRefresh)
    {
        if (!TextUtils.isEmpty(edit))
        {
            ApiRequestUtil.search(this, edit, page, pageSize, new ManagerCallback<List<SearchResultBean>>()
            {
                @Override
                public void onSuccess(List<SearchResultBean> searchResultBeans)
                {
                    // On refresh, the old rows are cleared as soon as any success arrives, so an
                    // empty refresh result leaves the list empty. Load-more keeps the existing
                    // rows and appends to them.
                    if (isOnRefresh)
                    {
                        searchResultBeanList.clear();
                        searchResultAdapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                    } else
                    {
                        binding.refreshLayout.finishLoadMore();
                    }
                    if (searchResultBeans != null && searchResultBeans.size() > 0)
                    {
                        searchResultBeanList.addAll(searchResultBeans);
                        searchResultAdapter.notifyDataSetChanged();
                        page++;
                    } else
                    {
                        // An empty load-more page marks the end, and the layout stops offering
                        // more loads until search() resets it.
                        if (!isOnRefresh)
                        {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg)
                {
                    // Passing false reports the attempt as failed. page is left unchanged, so the
                    // next load-more asks for the same page again.
                    if (isOnRefresh)
                    {
                        binding.refreshLayout.finishRefresh(false);
                    } else
                    {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            });
        } else
        {
            if (isOnRefresh)
            {
                binding.refreshLayout.finishRefresh(false);
            } else
            {
                binding.refreshLayout.finishLoadMore(false);
            }
            ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_text));
        }
    }

    /**
     * 除去重复数据
     */
    private static List<String> getRemoveList(List<String> list)
    {
        // HashSet.add returns false for a string it has already seen, so only the first occurrence
        // of each term is copied and the original order is kept. An empty input gives an empty
        // list.
        Set<String> set = new HashSet<>();
        List<String> newList = new ArrayList<>();
        for (String cd : list)
        {
            if (set.add(cd))
            {
                newList.add(cd);
            }
        }
        return newList;
    }

    /**
     * 弹出软键盘
     */
    private void showSoftInputFromWindow(Activity context, EditText editText)
    {
        // Focus is made possible and requested first. The window is then told to keep the keyboard
        // visible, which opens it as the screen appears.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void hideInput()
    {
        // peekDecorView returns null before the window's decor view exists, and in that case
        // nothing is hidden. Otherwise its window token tells the input manager which window's
        // keyboard to close.
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null)
        {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showLoadingView()
    {
        // The three show helpers only toggle the loading and no-data overlays; none of them
        // changes the result list's own visibility.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView()
    {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData()
    {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener()
    {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout)
        {
            page = 1;
            refreshData(true);
        }
    };
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener()
    {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout)
        {
            refreshData(false);
        }
    };

    private final SearchLabelAdapter.onItemListener itemListener = position -> {
        // The text must be set before search() runs because search() reads the box. The cursor
        // then moves to the end; for example, a 5-character term puts it at index 5.
        binding.searchEdit.setText(historyList.get(position));
        binding.searchEdit.setSelection(historyList.get(position).length());
        search();
    };
}
