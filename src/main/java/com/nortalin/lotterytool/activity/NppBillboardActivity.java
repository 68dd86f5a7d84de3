package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppBillboardAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityNppBillboardBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.WinningBillboardManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Leaderboard screen. The "lable" extra (2 to 5) picks the background, the header text and the
 * request that is sent.
 */
public class NppBillboardActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityNppBillboardBinding binding;
    private NppBillboardAdapter adapter;
    private int lable;
    /**
     * Passed to setDragRate on the refresh layout.
     */
    private final float rate = 5; //阻尼系数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppBillboardBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);
        Utils.setStatusBarTranslucent(this);
        // The value is -1 when the extra is missing. That falls to the default branch below, and
        // initData then sends nothing.
        lable = getIntent().getIntExtra("lable", -1);
        initView();
        initData();
    }

    public void initView() {
        binding.refreshLayout.setDragRate(rate);
        // Cases 2 to 5 must match the switch in initData. Any other value shows the no-data view
        // and never loads.
        switch (lable) {
            case 2:
                binding.bgImage.setImageResource(R.mipmap.npp_sun_winning);
                binding.sunWinningTv.setText(R.string.sun_winning_money);
                break;
            case 3:
                binding.bgImage.setImageResource(R.mipmap.npp_powerful);
                binding.sunWinningTv.setText(R.string.fans_number);
                break;
            case 4:
                binding.bgImage.setImageResource(R.mipmap.npp_sun_ticket);
                binding.sunWinningTv.setText(R.string.sun_ticket_number);
                break;
            // Board 5 has no header label, so the text is hidden.
            case 5:
                binding.sunWinningTv.setVisibility(View.GONE);
                binding.bgImage.setImageResource(R.mipmap.npp_comment_bg);
                break;
            default:
                showNoDataView();
                binding.bgImage.setImageResource(R.mipmap.npp_comment_bg);
                break;
        }
        binding.backBtn.setOnClickListener(this);
        binding.trophyBtn.setOnClickListener(this);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        // onSuccess checks this same manager list after resolving a response and then notifies the
        // adapter.
        adapter = new NppBillboardAdapter(this, WinningBillboardManager.getNppBillboardUserBeans(), lable);
        // A span count of 1 gives a single-column list.
        binding.contentRv.setLayoutManager(new GridLayoutManager(this, 1));
        binding.contentRv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh reruns the request for the current board. Every callback path calls
            // finishRefresh.
            initData();
        }
    };

    public void initData() {
        switch (lable) {
            case 2:
                showLoadingView();
                NetManager.getSunWinningBillboard(baseCallback);
                break;
            case 3:
                showLoadingView();
                NetManager.getPowerfulBillboard(baseCallback);
                break;
            case 4:
                showLoadingView();
                NetManager.getSunTicketBillboard(baseCallback);
                break;
            case 5:
                showLoadingView();
                NetManager.getCommentBillboard(baseCallback);
                break;
        }
    }

    /**
     * One callback is shared by all four board requests.
     */
    public BaseCallback<JSONObject> baseCallback = new BaseCallback<JSONObject>() {
        @Override
        public void onSuccess(JSONObject object) {
            WinningBillboardManager.resolveNppBillboardUserContent(object);
            // An empty result hides the list and shows the no-data view instead.
            if (WinningBillboardManager.getNppBillboardUserBeans().size() == 0) {
                showNoDataView();
            } else {
                showData();
                adapter.notifyDataSetChanged();
            }
            binding.refreshLayout.finishRefresh();
        }

        @Override
        public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
            super.onFail(call, response);
            showNoDataView();
            binding.refreshLayout.finishRefresh();
            ToastUtil.showToast(NppBillboardActivity.this, response.body().getMsg());
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            super.onFailure(call, t);
            showNoDataView();
            binding.refreshLayout.finishRefresh();
        }
    };

    /**
     * lable should be 2 to 5 to match initView and initData. title is shown in the header.
     */
    public static void startIntent(Context context, int lable, String title) {
        Intent intent = new Intent(context, NppBillboardActivity.class);
        intent.putExtra("lable", lable);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.contentRv.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.contentRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.trophy_btn:
                WinningBillboardActivity.startIntent(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared on exit, so the next opening of this screen does not start with this
        // board's entries.
        WinningBillboardManager.getNppBillboardUserBeans().clear();
    }
}
