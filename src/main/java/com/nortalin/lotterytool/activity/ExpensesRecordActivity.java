/*
 * Lists the logged-in user's expense records for one month, page by page. initData resets to the
 * first page and reloads the chosen month. Pull-to-refresh asks for page 1 again, and load-more
 * asks for the next page; after each successful non-empty reply, page holds the number of the next
 * page to request. Picking a month in the bottom dialog rewrites date in yyyyMM form and calls
 * initData. A 402 reply fetches a new temp string and replays the same kind of request, or ends
 * that request's loading state if the renewal fails.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpensesRecordListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpensesRecordBinding;
import com.nortalin.lotterytool.dialog.DatePickBottomDialog;
import com.nortalin.lotterytool.model.ExpensesRecordBean;
import com.nortalin.lotterytool.model.ExpensesRecordTotalBean;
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

public class ExpensesRecordActivity extends BaseActivity {
    private ActivityExpensesRecordBinding binding;
    private UserBean userBean;
    private List<ExpensesRecordBean> expensesRecordBeanList=new ArrayList<>();
    private double totalPrice;
    /**
     * Fixed record type sent with every list request.
     */
    private final int type=100;
    /**
     * Next page to request; reset to 1 by initData and by a successful refresh.
     */
    private int page=1;
    /**
     * Both stay 0 until a month is picked, then remember the pick so the picker reopens on it.
     */
    private int dateEntityYear=0;
    private int dateEntityMonth=0;
    private DateEntity defaultDateEntity;
    /**
     * Month filter sent to the server as yyyyMM text.
     */
    private String date;
    private ExpensesRecordListAdapter expensesRecordListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityExpensesRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //状态栏设置
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.gray_bg_color).statusBarDarkFont(true).init();
        //判断是否登录，未登录就不让进入页面
        userBean= LoginUtil.getUserInfo();
        // Without a user or token, close and open login instead. The return keeps the views and
        // data load from running.
        if (userBean==null||AppUtil.isEmpty(userBean.token)){
            finish();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        //初始化日期
        date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMM");
        initView();
        initData();
    }

    private void initView() {
        binding.expenditureTv.setVisibility(View.GONE);
        binding.incomeTv.setVisibility(View.GONE);
        // Label pattern matches the text pickOnClickListener builds after a pick.
        binding.selectDateTv.setText(TimeUtils.millis2String(System.currentTimeMillis(),"yyyy年MM月"));
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.expenses_record));
        // Tapping the no-data view reloads the current month from page 1.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        expensesRecordListAdapter=new ExpensesRecordListAdapter(this, expensesRecordBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(expensesRecordListAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);

        binding.dateSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickBottomDialog datePickBottomDialog = new DatePickBottomDialog(ExpensesRecordActivity.this);
                // Year 0 means nothing was picked yet, so the picker opens on today.
                if(dateEntityYear==0){
                    defaultDateEntity=DateEntity.today();
                }else{
                    defaultDateEntity=new DateEntity();
                    defaultDateEntity.setYear(dateEntityYear);
                    defaultDateEntity.setMonth(dateEntityMonth);
                }
                datePickBottomDialog.setDateWheelRange(defaultDateEntity);
                datePickBottomDialog.setListener(pickOnClickListener);
                datePickBottomDialog.show();
            }
        });
    }

    private void initData(){
        // Reset to page 1 before the request, so a new month never continues an old month's
        // paging.
        page=1;
        if (userBean==null){
            return;
        }
        showLoadingView();
        // Old rows are removed before the request, so another month's rows never sit under the
        // loading view.
        expensesRecordBeanList.clear();
        expensesRecordListAdapter.notifyDataSetChanged();
        ApiRequestUtil.getExpensesRecordListInfo(this, userBean.token, type, page, date, userBean.tempString, new ManagerCallback<ExpensesRecordTotalBean>() {
            @Override
            public void onSuccess(ExpensesRecordTotalBean object) {
                // statNum is the month's total, shown in the expenditure label.
                totalPrice=object.statNum;
                binding.expenditureTv.setText(getResources().getString(R.string.expenditure)+"："+totalPrice);
                // An empty first page shows the no-data view and leaves page at 1.
                if(object.expensesRecordBeanList.size()>0){
                    expensesRecordBeanList.addAll(object.expensesRecordBeanList);
                    expensesRecordListAdapter.notifyDataSetChanged();
                    showData();
                    // After page 1 arrives, page becomes 2, so the next load-more continues from
                    // there.
                    page++;
                }else{
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // 402 renews the temp string and reruns initData (mode 1); other failures show no
                // data and a zero total.
                if(code==402){
                    getTempString(1);
                }else{
                    showNoDataView();
                    binding.expenditureTv.setText(getResources().getString(R.string.expenditure)+"：0");
                }
            }
        });
    }
    private final DatePickBottomDialog.onClickListener pickOnClickListener=new DatePickBottomDialog.onClickListener() {
        @Override
        public void onClick(int year, int month) {
            dateEntityYear=year;
            dateEntityMonth=month;
            // Month is padded to two digits: 3 becomes "03", while 11 stays "11".
            String localMonth=String.valueOf(month);
            if(localMonth.length()==1){
                localMonth="0"+localMonth;
            }
            String str=year+"年"+localMonth+"月";
            // year is an int and localMonth a String, so + joins the digits rather than adding
            // them: a four-digit year followed by the two-digit month gives the six-character
            // yyyyMM form.
            date=String.valueOf(year+localMonth);
            binding.selectDateTv.setText(str);
            initData();
        }
    };
    /**
     * Requests page 1 for a pull-to-refresh, otherwise the next unread page. On
     * refresh the list is only cleared once the response arrives, so old rows stay visible while
     * waiting.
     */
    private void refreshData(final boolean isOnRefresh) {
        if (userBean==null) {
            return;
        }
        // A refresh always asks for page 1; load-more asks for page, the next unread page.
        ApiRequestUtil.getExpensesRecordListInfo(this, userBean.token, type, isOnRefresh ? 1 : page, date, userBean.tempString, new ManagerCallback<ExpensesRecordTotalBean>() {
            @Override
            public void onSuccess(ExpensesRecordTotalBean object) {
                if (isOnRefresh) {
                    expensesRecordBeanList.clear();
                    expensesRecordListAdapter.notifyDataSetChanged();
                    // Reset here and incremented below, so a non-empty refresh leaves page at 2.
                    page=1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // An empty or null load-more reply marks the end and switches the footer to
                // no-more-data; an empty refresh shows the no-data view.
                if (object != null && object.expensesRecordBeanList.size() > 0) {
                    expensesRecordBeanList.addAll(object.expensesRecordBeanList);
                    expensesRecordListAdapter.notifyDataSetChanged();
                    page++;
                } else if (!isOnRefresh) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The renewal mode tells getTempString which request to replay: 2 for refresh, 3
                // for load-more.
                if (code == 402) {
                    if (isOnRefresh) {
                        getTempString(2);
                    } else {
                        getTempString(3);
                    }
                } else {
                    if (isOnRefresh) {
                        // Passing false ends the spinner as a failed refresh or load.
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });

    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };
    private final OnLoadMoreListener loadMoreListener=new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };
    /**
     * Renews the temp string with the stored token, copies the new value from LoginUtil into
     * userBean, then replays the request named by type.
     */
    private void getTempString(final int type) {//1初始化，2刷新，3加载更多
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {

            @Override
            public void onSuccess(String object) {
                if (!AppUtil.isEmpty(object)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if(type==1){
                        initData();
                    }else  if(type==2){
                        refreshData(true);
                    } else if(type==3){
                        refreshData(false);
                    }
                } else {
                    endTempStringRetry(type);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                endTempStringRetry(type);
            }
        });
    }

    /**
     * Ends the loading state the failed mode started, so neither the page nor the refresh header
     * or footer stays busy.
     */
    private void endTempStringRetry(int mode) {
        if (mode == 1) {
            showNoDataView();
        } else if (mode == 2) {
            binding.refreshLayout.finishRefresh(false);
        } else if (mode == 3) {
            binding.refreshLayout.finishLoadMore(false);
        }
    }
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
}
