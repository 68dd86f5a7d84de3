/*
 * Runs the check-in centre by loading the user's check-in data into the shared IntegralManager
 * state. It then renders the avatar, totals, a one-row grid of check-in days and a task list from
 * that state. Both adapters read lists held by IntegralManager, so changes go into that state and
 * are followed by notifyDataSetChanged. Tapping the check-in button disables it and posts the
 * check-in; on success the returned counters are written back into IntegralManager and the cached
 * user. While the screen is alive, a BuyVipSuccess event from EventBus marks a task done.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.IntegralAdapter;
import com.nortalin.lotterytool.adapter.IntegralTaskAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivitySignInCenterBinding;
import com.nortalin.lotterytool.dialog.SignedInSuccessfullyDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.IntegralManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.IntegralTaskBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class SignInCenterActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySignInCenterBinding binding;
    /**
     * Read once in initData; its headImg supplies the avatar URL after the centre data loads.
     */
    private UserBean userBean;
    /**
     * Built once so every avatar load uses the same centre crop plus 52dp rounded corners,
     * converted to pixels for the current screen density.
     */
    private RequestOptions options;
    /**
     * Renders IntegralManager's task list and forwards taps to the listener set in initData.
     */
    private IntegralTaskAdapter adapter;
    /**
     * Renders the check-in day grid; the number of signed days is pushed in through setSignDays.
     */
    private IntegralAdapter integralAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view work so onMessageEvent can receive events; the matching
        // unregister is in onDestroy, and without it the bus would keep a reference to this
        // activity after it closes.
        EventBus.getDefault().register(this);
        binding = ActivitySignInCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    /**
     * @Title: initView
     * @Description: 初始化视图
     */
    public void initView() {
        binding.titleLayout.titleText.setText(getString(R.string.check_in_center));
        binding.titleLayout.trophyBtn.setVisibility(View.GONE);
        binding.titleLayout.backBtn.setOnClickListener(this);

        binding.immediateSignInBtn.setOnClickListener(this);
        binding.exchangeTv.setOnClickListener(this);
        binding.integralRecordTv.setOnClickListener(this);
        binding.ruleBtn.setOnClickListener(this);
        // The status bar is tinted with the screen's red and given light icons to match the
        // header.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * @Title: initData
     * @Description: 初始化数据
     */
    public void initData() {
        userBean = LoginUtil.getUserInfo();
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(52f)));

        // The adapter is given IntegralManager's own list, so later changes to that list appear
        // after notifyDataSetChanged.
        integralAdapter = new IntegralAdapter(this, 0, IntegralManager.getPointsBeans());
        // The span count equals the number of day entries, so all of them sit in one row; seven
        // entries would give seven columns.
        binding.signInDayRv.setLayoutManager(new GridLayoutManager(this, IntegralManager.getPointsBeans().size()));
        binding.signInDayRv.setAdapter(integralAdapter);

        adapter = new IntegralTaskAdapter(this, IntegralManager.getIntegralTaskBean());
        binding.taskRv.setLayoutManager(new GridLayoutManager(this, 1));
        binding.taskRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new IntegralTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, IntegralTaskBean info) {
                // Tasks are told apart by their icon resource, so a task whose icon matches none
                // of these cases does nothing when tapped.
                switch (info.getIcon()) {
                    case R.mipmap.integral_invite:
                        //邀请好友
                        RecommendCourtesyActivity.startIntent(SignInCenterActivity.this);
                        break;
                    case R.mipmap.integral_member:
                        //开通会员
                        MemberCenterActivity.startIntent(SignInCenterActivity.this);
                        break;
                    case R.mipmap.integral_consumption:
                        //浏览专家推荐
                        ExpertPicksActivity.startIntent(SignInCenterActivity.this);
                        break;
                }
            }
        });
        //获取用户签到中心数据
        getUserSignInCenter();
    }

    /**
     * @Title: getUserSignInCenter
     * @Description: 获取签到中心数据
     */
    public void getUserSignInCenter() {
        // The server JSON is parsed into IntegralManager first, and every view update below reads
        // back from that state, so this order matters.
        NetManager.getUserSignInCenter(LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                //解析数据
                IntegralManager.resolveUserSignInCenter(response);
                //加载用户头像
                Glide.with(SignInCenterActivity.this).load(userBean.headImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.avatar_default_icon)
                        .error(R.mipmap.avatar_default_icon)
                        .apply(options)
                        .into(binding.headImg);
                //签到天数
                binding.daysTv.setText(IntegralManager.getIntegralBean().getAllSignDays() + getString(R.string.day));
                //积分个数
                binding.integralNumberTv.setText(String.format(getString(R.string.integral_number), "" + IntegralManager.getIntegralBean().getAccumulatePoints()));
                //任务列表刷新
                adapter.notifyDataSetChanged();
                //签到天数
                integralAdapter.setSignDays(IntegralManager.getIntegralBean().getSignDays());
                // The button is clickable only when today's check-in has not been made, and its
                // label follows the same flag.
                integralAdapter.notifyDataSetChanged();
                binding.immediateSignInBtn.setClickable(!IntegralManager.getIntegralBean().isSignToday());
                binding.immediateSignInBtn.setText(IntegralManager.getIntegralBean().isSignToday() ? getString(R.string.signed_in_today) : getString(R.string.immediate_sign_in));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Network failures show the exception message; server-side errors below show the
                // message from the response body.
                ToastUtil.showToast(SignInCenterActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(SignInCenterActivity.this, response.body().getMsg());
            }
        });
    }

    /**
     * Needs only a Context, so any screen can open the check-in centre.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, SignInCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.immediate_sign_in_btn:
                //防止快速多次点击
                binding.immediateSignInBtn.setClickable(false);
                //立即签到
                signIn();
                break;
            // The point total handed to the exchange screen is the one last loaded or updated on
            // this screen.
            case R.id.exchange_tv:
                //积分兑换
                PointConversionActivity.startIntent(SignInCenterActivity.this,IntegralManager.getIntegralBean().getAccumulatePoints());
                break;
            case R.id.integral_record_tv:
                //积分记录
                IntegralRecordActivity.startIntent(SignInCenterActivity.this);
                break;
            case R.id.rule_btn:
                //积分规则
                PointsRuleActivity.startIntent(SignInCenterActivity.this);
                break;
        }
    }

    //签到
    public void signIn() {
        // The button stays unclickable after success because today is now checked in; both failure
        // paths re-enable it so the user can retry.
        NetManager.signIn(LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    binding.immediateSignInBtn.setText(getString(R.string.signed_in_today));
                    //设置签到信息
                    IntegralManager.getIntegralBean().setSignDays(response.optInt("signDays"));
                    IntegralManager.getIntegralBean().setSignToday(true);
                    IntegralManager.getIntegralBean().setAccumulatePoints(response.optInt("points"));
                    IntegralManager.getIntegralBean().setAllSignDays(response.optInt("allSignDays"));
                    //签到天数
                    binding.daysTv.setText(IntegralManager.getIntegralBean().getAllSignDays() + getString(R.string.day));
                    //积分个数
                    binding.integralNumberTv.setText(String.format(getString(R.string.integral_number), "" + IntegralManager.getIntegralBean().getAccumulatePoints()));
                    //签到天数
                    integralAdapter.setSignDays(IntegralManager.getIntegralBean().getSignDays());
                    // Task 0 is then marked done and the cached user's point total is updated, so
                    // the cached user carries the new total.
                    integralAdapter.notifyDataSetChanged();
                    //设置每日签到状态
                    IntegralManager.getIntegralTaskBean().get(0).setState(true);
                    //设置积分个数
                    LoginUtil.getUserInfo().setAccumulatePoints(response.optInt("points"));
                    //刷新列表
                    adapter.notifyDataSetChanged();

                    // The success dialog is shown last, after all state and views are updated.
                    SignedInSuccessfullyDialog dialog = new SignedInSuccessfullyDialog(SignInCenterActivity.this);
                    dialog.setBarColor(SignInCenterActivity.this);
                    dialog.show();
                } catch (Exception e) {
                    // Any exception in this block, such as an empty task list at the index 0
                    // lookup, is logged and the remaining steps are skipped.
                    Log.d("signIn", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                binding.immediateSignInBtn.setClickable(true);
                ToastUtil.showToast(SignInCenterActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                binding.immediateSignInBtn.setClickable(true);
                ToastUtil.showToast(SignInCenterActivity.this, response.body().getMsg());
            }
        });
    }

    // 事件处理函数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Null events and events without a message are ignored before the string comparison.
        if (messageEvent == null) {
            return;
        }
        if (messageEvent.getMsg() == null) {
            return;
        }

        if (messageEvent.getMsg().equals("BuyVipSuccess")) {
            // The task at index 2 is marked done only when there are exactly four tasks, and other
            // sizes are left alone. The task adapter is notified after the change.
            if (IntegralManager.getIntegralBean().getTaskBeans().size() == 4) {
                IntegralManager.getIntegralBean().getTaskBeans().get(2).setState(true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
