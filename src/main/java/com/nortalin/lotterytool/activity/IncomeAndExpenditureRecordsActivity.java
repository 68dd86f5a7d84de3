/*
 * Shows a paged list of income records for one month, with that month's income total. onCreate
 * requires a stored user with a token; otherwise it closes and opens the login screen. initData
 * loads the first page and the total, while pull-to-refresh and load-more both go through
 * refreshData; all three share the page counter, the month string and one list that the adapter
 * reads. When a request fails with code 402, getTempString fetches a new value and then replays
 * the same kind of request, chosen by a type code of 1, 2 or 3. Picking a month rebuilds the month
 * string and reloads from page 1.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.IncomeAndExpenditureRecordListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpensesRecordBinding;
import com.nortalin.lotterytool.dialog.DatePickBottomDialog;
import com.nortalin.lotterytool.model.IncomeAndExpenditureBean;
import com.nortalin.lotterytool.model.IncomeAndExpenditureListBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeAndExpenditureRecordsActivity extends BaseActivity {
    private ActivityExpensesRecordBinding binding;
    private UserBean userBean;
    private IncomeAndExpenditureRecordListAdapter incomeAndExpenditureRecordListAdapter;
    /**
     * The adapter holds this same list, so it is only cleared and appended to, never reassigned;
     * each change is followed by notifyDataSetChanged so the view stays in step.
     */
    private List<IncomeAndExpenditureListBean> incomeAndExpenditureBeanArrayList = new ArrayList<>();
    /**
     * A year of zero means no month has been picked yet, which makes the date dialog open on
     * today.
     */
    private int dateEntityYear;
    private int dateEntityMonth;
    private DateEntity defaultDateEntity;
    /**
     * Type code for the retry path of initData; refreshData passes the literals 2 for refresh and
     * 3 for load-more.
     */
    private final int type = 1;
    /**
     * Month sent to the server as four-digit year plus two-digit month, the format set in onCreate
     * and rebuilt in pickOnClickListener.
     */
    private String date;
    /**
     * Next page to request; it is bumped only after a non-empty page arrives, so after the first
     * page it is 2.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpensesRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.gray_bg_color)
                .statusBarDarkFont(true)
                .init();

        userBean = LoginUtil.getUserInfo();
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            // The screen closes before login opens, so the list is never built for a user without
            // a token.
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMM");
            initView();
            initData();
        }
    }

    private void initView() {
        binding.expenditureTv.setVisibility(View.GONE);
        binding.incomeTv.setVisibility(View.VISIBLE);
        // The label uses the same year and month unit characters that pickOnClickListener writes
        // after a pick.
        binding.selectDateTv.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy" + "年" + "MM" + "月"));
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.income_record));
        // Tapping the empty-state view reloads from page 1.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        incomeAndExpenditureRecordListAdapter = new IncomeAndExpenditureRecordListAdapter(this, incomeAndExpenditureBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(incomeAndExpenditureRecordListAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        binding.dateSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickBottomDialog datePickBottomDialog = new DatePickBottomDialog(IncomeAndExpenditureRecordsActivity.this);
                if (dateEntityYear == 0) {
                    defaultDateEntity = DateEntity.today();
                } else {
                    defaultDateEntity = new DateEntity();
                    defaultDateEntity.setYear(dateEntityYear);
                    defaultDateEntity.setMonth(dateEntityMonth);
                }
                datePickBottomDialog.setDateWheelRange(defaultDateEntity);
                datePickBottomDialog.setListener(pickOnClickListener);
                datePickBottomDialog.show();
            }
        });
    }

    /**
     * Resets page to 1 and empties the list before the request, so the old month's rows vanish
     * while loading. On success it sets the total and, for a non-empty page, appends rows and
     * bumps page. A 402 failure retries through getTempString, which calls this method again; any
     * other failure shows the empty state and a total of 0.
     */
    private void initData() {
        page = 1;
        if (userBean == null) {
            return;
        }
        showLoadingView();
        incomeAndExpenditureBeanArrayList.clear();
        incomeAndExpenditureRecordListAdapter.notifyDataSetChanged();
        ApiRequestUtil.getIncomeAndExpenditureRecords(IncomeAndExpenditureRecordsActivity.this, userBean.token, page, pageSize, date, userBean.tempString, new ManagerCallback<IncomeAndExpenditureBean>() {
            @Override
            public void onSuccess(IncomeAndExpenditureBean o) {
                double totalAmountIncome = o.totalBean.inAmount;
                binding.incomeTv.setText(getResources().getString(R.string.income) + "：" + totalAmountIncome);
                if (o.incomeAndExpenditureListBeanList.size() > 0) {
                    incomeAndExpenditureBeanArrayList.addAll(o.incomeAndExpenditureListBeanList);
                    incomeAndExpenditureRecordListAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (code == 402) {
                    getTempString(type);
                } else {
                    showNoDataView();
                    binding.incomeTv.setText(getResources().getString(R.string.income) + "：" + 0);
                }
            }
        });
    }

    private void refreshData(boolean isOnRefresh) {
        if (userBean == null) {
            return;
        }
        // A refresh always asks for page 1 whatever the counter holds; load-more asks for the
        // current page.
        ApiRequestUtil.getIncomeAndExpenditureRecords(this, userBean.token, isOnRefresh ? 1 : page, pageSize, date, userBean.tempString, new ManagerCallback<IncomeAndExpenditureBean>() {
            @Override
            public void onSuccess(IncomeAndExpenditureBean incomeAndExpenditureBean) {
                if (isOnRefresh) {
                    // The list is cleared only once the refresh succeeds, so a failed refresh
                    // keeps the rows already shown.
                    incomeAndExpenditureBeanArrayList.clear();
                    incomeAndExpenditureRecordListAdapter.notifyDataSetChanged();
                    // Reset to 1 so the increment below leaves page at 2 after a refreshed first
                    // page.
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty refresh leaves the list cleared; an empty load-more tells the layout
                // there is nothing more to load.
                if (incomeAndExpenditureBean != null && incomeAndExpenditureBean.incomeAndExpenditureListBeanList.size() > 0) {
                    showData();
                    incomeAndExpenditureBeanArrayList.addAll(incomeAndExpenditureBean.incomeAndExpenditureListBeanList);
                    incomeAndExpenditureRecordListAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The type code tells getTempString which request to replay: 2 for a refresh, 3
                // for a load-more.
                if (code == 402) {
                    if (isOnRefresh) {
                        getTempString(2);
                    } else {
                        getTempString(3);
                    }
                } else {
                    if (isOnRefresh) {
                        // Passing false ends the spinner in its failed state.
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * The retry runs only when a non-empty string comes back. The stored value is then read from
     * LoginUtil, not taken from the response. Failure only ends the loading view or spinner, so no
     * retry follows.
     */
    private void getTempString(int type) {
        // The token is read from LoginUtil here, not from the userBean held by this screen.
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {

            @Override
            public void onSuccess(String o) {
                if (!AppUtil.isEmpty(o)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    // Code 1 replays initData, 2 a refresh and 3 a load-more, matching the code
                    // the failed request passed.
                    if (type == 1) {
                        initData();
                    } else if (type == 2) {
                        refreshData(true);
                    } else if (type == 3) {
                        refreshData(false);
                    }
                } else {
                    finishTempStringRetry(type);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                finishTempStringRetry(type);
            }
        });
    }

    /**
     * Ends whatever indicator the failed request left running: the empty state for code 1, the
     * refresh spinner for 2, the load-more spinner for 3.
     */
    private void finishTempStringRetry(int type) {
        if (type == 1) {
            showNoDataView();
        } else if (type == 2) {
            binding.refreshLayout.finishRefresh(false);
        } else if (type == 3) {
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.noDataView.descTv.setText("当月没有收入记录");
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Stores the picked year and month so the dialog reopens on them, pads a one-digit month, for
     * example 3 becomes "03", builds both the label and the request string from it, then reloads
     * from page 1 through initData.
     */
    private final DatePickBottomDialog.onClickListener pickOnClickListener = new DatePickBottomDialog.onClickListener() {

        @Override
        public void onClick(int year, int month) {
            dateEntityYear = year;
            dateEntityMonth = month;
            String mmm = String.valueOf(month);
            if (mmm.length() == 1) {
                mmm = "0" + mmm;
            }
            String yearAndMonth = year + "年" + mmm + "月";
            date = year + mmm + "";
            binding.selectDateTv.setText(yearAndMonth);
            initData();
        }
    };

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh requests the first page; page is reset only once it succeeds.
            refreshData(true);
        }
    };

    /**
     * Load-more requests the page held in the shared counter, which each successful load advances
     * by one.
     */
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };


}
