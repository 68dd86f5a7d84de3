package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.MyNppFragmentAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityNppBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.fragment.NppMouldFragment;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.NppBaseManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Forum home screen with server-defined tabs, a new-message dot, and buttons for posting,
 * searching and jumping to the top.
 */
public class NppActivity extends BaseFragmentActivity implements View.OnClickListener {
    private final String TAG = "NppActivity";
    private ActivityNppBinding binding;
    private MyNppFragmentAdapter pageAdapter;
    private List<NppMouldFragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private UserBean userBean;
    /**
     * -1 means the count is not known yet. It is reset before each request and passed unchanged to
     * MyNppActivity.
     */
    private int userMessageCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
        initView();
        initData();
    }

    private void initView() {
        // The count is read at click time, so the latest value is passed, or -1 if it has not
        // arrived yet.
        binding.myNppBtn.setOnClickListener(v -> MyNppActivity.startIntent(this, userMessageCount));
        binding.backBtn.setOnClickListener(v -> NppActivity.this.onBackPressed());
        binding.toppingBtn.setOnClickListener(NppActivity.this);
        // initHomeTab later adds fragments to fragmentList and then notifies this adapter.
        pageAdapter = new MyNppFragmentAdapter(getSupportFragmentManager(), fragmentList, NppBaseManager.getHomeTabBeanList());
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.nppReleaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 * 跳转发帖子页面
                 */
                startActivity(new Intent(NppActivity.this, PostNppActivity.class));
            }
        });
        binding.searchLayout.setOnClickListener(v -> startActivity(new Intent(this, NppSearchActivity.class)));
    }

    public void initData() {
        // Content is shown at once. The tabs arrive asynchronously from getTables.
        showData();
        getTables();
    }


    public void getTables() {
        NetManager.getNppTables(new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // The tables must be resolved into NppBaseManager before initHomeTab reads
                // getHomeTabBeanList.
                NppBaseManager.resolveTables(object);
                initHomeTab();
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(NppActivity.this, response.body().getMsg());
            }
        });
    }


    /**
     * 获取新消息
     **/
    private void getUserNewMessage() {
        // Reset first, so a count from an earlier request is not passed on while this one is
        // running.
        userMessageCount = -1;
        NetManager.getNppNewMessage(LoginUtil.getUserNppUid(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // getInt throws if "count" is missing or not a number. The exception is only
                    // logged, the count stays -1, and the dot is left as it was.
                    userMessageCount = object.getInt("count");
                    binding.dotImg.setVisibility(userMessageCount > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }

            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
            }
        });
    }

    /***
     * 获取论坛token，成功后获取新消息
     */
    private void getNppToken() {
        // userBean must not be null here. onResume calls this only after checking it and its
        // token. A failure shows the no-data view.
        ApiRequestUtil.getNppToken(this, userBean.phone, userBean.nickName, userBean.headImg, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                getUserNewMessage();
            }

            @Override
            public void onFailure(int code, String msg) {
                showNoDataView();
            }
        });
    }

    /**************添加fragment**************/
    private void initHomeTab() {
        // Adds one fragment per tab bean, in list order.
        for (HomeTabBean homeTabBean : NppBaseManager.getHomeTabBeanList()) {
            NppMouldFragment fragment = NppMouldFragment.newInstance(homeTabBean);
            fragmentList.add(fragment);
        }
        pageAdapter.notifyDataSetChanged();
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


    @Override
    protected void onResume() {
        super.onResume();
        // The user is read again on every resume, so a login made on another screen refreshes the
        // token and the message count on return.
        userBean = LoginUtil.getUserInfo();
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            /**
             * 已登录时先获取论坛token
             * */
            getNppToken();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topping_btn:
                // The event string must match exactly what the subscribers compare against.
                EventBus.getDefault().post(new MessageEvent("NppHomeToping"));
                break;
        }
    }
}
