/*
 * Shows one system message. It reads the "tid" extra that startIntent supplies, fetches the detail
 * through NetManager and parses it with NppMessageManager. It then fills the title, the date and
 * the HTML content in a WebView. A loading/no-data overlay and contentLayout switch between the
 * loading, shown and empty states.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityNppSystemMessageBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.NppMessageManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.SystemMessageDetailBean;
import com.nortalin.lotterytool.util.ToastUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class NppSystemMessageActivity extends BaseActivity implements View.OnClickListener {
    public ActivityNppSystemMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppSystemMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        initData();
        getSystemMessageDetails();
    }

    public void initView() {
        binding.backImg.setOnClickListener(this);
        binding.noDataView.retryLayout.setVisibility(View.GONE);
    }

    public void initData() {

    }

    public void getSystemMessageDetails() {
        showLoadingView();
        // An intent without "tid" sends -1L as the id.
        NetManager.getSystemMessageDetails(getIntent().getLongExtra("tid", -1L),
                new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // The content is shown before parsing, and a null parse result switches to
                        // the no-data view.
                        showData();
                        SystemMessageDetailBean bean = NppMessageManager.resolveSystemMeesageDetails(object);
                        if (bean == null) {
                            showNoDataView();
                            return;
                        }
                        binding.messageTitleTv.setText(bean.getTitle());
                        binding.timeTv.setText(getString(R.string.date) + bean.getDate());
                        // The content string is rendered directly as UTF-8 HTML with no base URL.
                        binding.contentWb.loadDataWithBaseURL(null, bean.getContent(),
                                "text/html", "UTF-8", null);
                        //缩放操作
                        binding.contentWb.getSettings().setSupportZoom(true);
                        //支持js
                        binding.contentWb.getSettings().setJavaScriptEnabled(true);
                        //设置自适应屏幕，两者合用
                        binding.contentWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        binding.contentWb.getSettings().setLoadWithOverviewMode(true);
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        super.onFailure(call, e);
                        showNoDataView();
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        showNoDataView();
                        ToastUtil.showToast(NppSystemMessageActivity.this, response.body().getMsg());
                    }
                });
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        // Hiding contentLayout keeps any earlier content out of view while the empty state is
        // shown.
        binding.contentLayout.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);

    }

    private void showData() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Puts the message id under "tid", which is the key getSystemMessageDetails reads back.
     */
    public static void startIntent(Context context, long tid) {
        Intent intent = new Intent(context, NppSystemMessageActivity.class);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }
}
