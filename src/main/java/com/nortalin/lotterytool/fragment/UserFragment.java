/*
 * Builds the user profile screen: name, avatar, membership state, counters, balances and a
 * four-column grid of tool shortcuts, with most taps gated on a stored login token and redirected
 * to LoginActivity when it is absent. onResume reloads userBean from LoginUtil and calls
 * updateUserUi, which draws the local fields and starts getBasicStatInfo for the server counters.
 * getBasicInfo runs when MyInfoActivity or ApplyExpertActivity returns RESULT_OK. A 402 error code
 * from either request leads to getTempString, which retries the original request by type code.
 * EventBus events delivered between onCreate and onDestroy update a red dot, the counters and the
 * balance.
 */
package com.nortalin.lotterytool.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ApplyExpertActivity;
import com.nortalin.lotterytool.activity.CollectActivity;
import com.nortalin.lotterytool.activity.CouponCenterActivity;
import com.nortalin.lotterytool.activity.ExpensesRecordActivity;
import com.nortalin.lotterytool.activity.FeedBackActivity;
import com.nortalin.lotterytool.activity.FillInvitationCodeActivity;
import com.nortalin.lotterytool.activity.FollowActivity;
import com.nortalin.lotterytool.activity.HelpCenterActivity;
import com.nortalin.lotterytool.activity.IncomeAndExpenditureRecordsActivity;
import com.nortalin.lotterytool.activity.IntegralRecordActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.MemberCenterActivity;
import com.nortalin.lotterytool.activity.MessageActivity;
import com.nortalin.lotterytool.activity.MyInfoActivity;
import com.nortalin.lotterytool.activity.MyNppActivity;
import com.nortalin.lotterytool.activity.MyReleaseActivity;
import com.nortalin.lotterytool.activity.OrderActivity;
import com.nortalin.lotterytool.activity.PointConversionActivity;
import com.nortalin.lotterytool.activity.PointsDrawActivity;
import com.nortalin.lotterytool.activity.PurchasedProductActivity;
import com.nortalin.lotterytool.activity.RechargeActivity;
import com.nortalin.lotterytool.activity.RecommendCourtesyActivity;
import com.nortalin.lotterytool.activity.SettingsActivity;
import com.nortalin.lotterytool.activity.SignInCenterActivity;
import com.nortalin.lotterytool.activity.WithdrawActivity;
import com.nortalin.lotterytool.adapter.ToolAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentUserBinding;
import com.nortalin.lotterytool.dialog.ContactUsDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.event.UploadUserStateEvent;
import com.nortalin.lotterytool.manager.UserToolManager;
import com.nortalin.lotterytool.model.ToolBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles every header and account-area click itself through onClick, while the tool grid routes
 * through the adapter's own item listener set in initData.
 */
public class UserFragment extends Fragment implements View.OnClickListener {
    // Argument keys used by the newInstance factory method.
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreateView; every UI method reaches views through it, so they can only run once
     * the view has been inflated.
     */
    private FragmentUserBinding userBinding;
    /**
     * Created in initData; updateUserUi calls notifyDataSetChanged on it after each
     * UserToolManager.thisUserToolBeans call, so the grid is redrawn for the current role.
     */
    private ToolAdapter toolAdapter;

    // param: ARG_PARAM1 and ARG_PARAM2.
    private String mParam1;
    private String mParam2;

    /**
     * Cached login state read by every navigation check: null, or a token that is null or empty,
     * counts as signed out. It is refreshed in onResume and after a successful getBasicInfo.
     */
    private UserBean userBean;

    /**
     * Set only by a successful getBasicStatInfo response; the cache fallback in onFailure writes
     * to a local variable instead. While it stays null, the withdraw tap and BalanceChange events
     * are ignored.
     */
    private UserVariableBean userVariableBean = null;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment reaches STARTED. Only RESULT_OK refetches basic info; a cancelled MyInfoActivity
     * leaves the screen as it is.
     */
    private final ActivityResultLauncher<Intent> intentMyInfoActivityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                getBasicInfo();
                            }
                        }
                    });

    /**
     * Same pattern for the expert application screen: a RESULT_OK return refetches basic info, so
     * a changed expert state is redrawn.
     */
    private final ActivityResultLauncher<Intent> intentApplyExpertActivityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                getBasicInfo();
                            }
                        }
                    });

    /**
     * Puts both strings in the arguments Bundle so they survive fragment recreation; onCreate
     * reads them back under the same keys.
     */
    public static UserFragment newInstance(String param1, String param2) {
        UserFragment fragment = new UserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the @Subscribe handlers below receive
        // events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without the container; the fragment manager attaches the returned root view.
        userBinding = FragmentUserBinding.inflate(getLayoutInflater());
        return userBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // initData must run here, because it creates toolAdapter, which the first updateUserUi in
        // onResume then refreshes.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a login or logout done on another screen shows up when the
        // user returns here.
        userBean = LoginUtil.getUserInfo();
        updateUserUi();
    }

    private void initView() {
        boolean isMainActivity = getActivity() instanceof MainActivity;
        userBinding.loginBtn.setOnClickListener(this);
        userBinding.settingBtn.setOnClickListener(this);
        userBinding.memberBgLayout.setOnClickListener(this);
        userBinding.allOrderBtn.setOnClickListener(this);
        userBinding.purchasedProductBtn.setOnClickListener(this);
        userBinding.expensesRecordBtn.setOnClickListener(this);
        userBinding.withdrawLayout.setOnClickListener(this);
        userBinding.rechargeLayout.setOnClickListener(this);
        userBinding.favoritesBtn.setOnClickListener(this);
        userBinding.followBtn.setOnClickListener(this);
        userBinding.likeBtn.setOnClickListener(this);
        userBinding.incomeRecordBtn.setOnClickListener(this);
        userBinding.rechargeBtn.setOnClickListener(this);
        userBinding.integralTv.setOnClickListener(this);
        userBinding.integralImg.setOnClickListener(this);
        userBinding.invitationPoliteImg.setOnClickListener(this);
    }

    /**
     * Tool items are matched by their image resource id rather than by position, so reordering the
     * tool list does not change where a tile leads. An id with no matching case does nothing.
     */
    public void initData() {
        toolAdapter = new ToolAdapter(getContext(), UserToolManager.getUserToolBeans(getContext()));
        userBinding.toolLayout.setLayoutManager(new GridLayoutManager(getContext(),4));
        userBinding.toolLayout.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new ToolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ToolBean toolBean, int position) {
                switch (toolBean.getImageId()) {
                    case R.mipmap.my_npp_icon://我的N币
                        jumpToActivity(MyNppActivity.class);
                        break;
                    case R.mipmap.my_release_icon://会员中心
                        // Opens without the login check that jumpToActivity applies.
                        startActivity(new Intent(getContext(), MemberCenterActivity.class));
                        break;
                    case R.mipmap.card_award_icon://领券中心
                        jumpToActivity(CouponCenterActivity.class);
                        break;
                    case R.mipmap.notification_icon://消息管理
                        jumpToActivity(MessageActivity.class);
                        break;
                    case R.mipmap.my_publishing_icon://我要投稿
                        jumpToActivity(MyReleaseActivity.class);
                        break;
                    case R.mipmap.apply_expert_icon://申请专家/我是专家
                        // Signed-in users go through the result launcher, so a RESULT_OK return
                        // from the application screen triggers getBasicInfo.
                        if (userBean == null || userBean.token == null || TextUtils.isEmpty(userBean.token)) {
                            //未登录
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        } else {
                            //已登录
                            intentApplyExpertActivityResultLauncher.launch(new Intent(getActivity(), ApplyExpertActivity.class));
                        }
                        break;
                    case R.mipmap.feed_back_icon://意见反馈
                        jumpToActivity(FeedBackActivity.class);
                        break;
                    case R.mipmap.help_center_icon://帮助中心
                        // Help center and the contact dialog below open whether or not the user is
                        // signed in.
                        startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                        break;
                    case R.mipmap.tool_points_draw_icon://积分抽奖
                        jumpToActivity(PointsDrawActivity.class);
                        break;
                    case R.mipmap.tool_point_conversion_icon://点数兑换
                        jumpToActivity(PointConversionActivity.class);
                        break;
                    case R.mipmap.tool_check_in_icon://签到领积分
                        jumpToActivity(SignInCenterActivity.class);
                        break;
                    case R.mipmap.tool_fill_invitation_code://填写邀请码
                        jumpToActivity(FillInvitationCodeActivity.class);
                        break;
                    case R.mipmap.tool_contact_us_icon://联系我们
                        ContactUsDialog contactUsDialog = new ContactUsDialog(getContext());
                        contactUsDialog.show();
                        break;
                    case R.mipmap.tool_recommendation_courtesy_icon://推荐有礼
                        jumpToActivity(RecommendCourtesyActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Some views share a target: integral_tv and integral_img both open points records, and
        // recharge_layout and recharge_btn both open recharge.
        switch (v.getId()) {
            case R.id.integral_tv:
            case R.id.integral_img://我的积分
                jumpToActivity(IntegralRecordActivity.class);
                break;
            case R.id.invitation_polite_img://邀请礼

                jumpToActivity(RecommendCourtesyActivity.class);
                break;
            case R.id.login_btn://登录
                if (userBean == null || TextUtils.isEmpty(userBean.token)) {
                    //未登录状态
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    //已登录状态
                    intentMyInfoActivityResultLauncher.launch(new Intent(getActivity(), MyInfoActivity.class));
                }
                break;
            case R.id.setting_btn://设置
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.member_bg_layout://会员中心
                startActivity(new Intent(getActivity(), MemberCenterActivity.class));
                break;
            case R.id.all_order_btn://全部订单
                // The value 0 is passed as an int extra under this key; OrderActivity reads it as
                // the receiver.
                jumpToActivity(OrderActivity.class, "FROM_ORDER_ACTIVITY", 0);
                break;
            case R.id.purchased_product_btn://已购内容
                jumpToActivity(PurchasedProductActivity.class);
                break;
            case R.id.expenses_record_btn://N币消费记录
                jumpToActivity(ExpensesRecordActivity.class);
                break;
            case R.id.withdraw_layout://提现
                // Returns silently, with no login redirect, until a stat request has succeeded and
                // filled userVariableBean.
                if (userVariableBean == null) return;
                jumpToActivity(WithdrawActivity.class);
                break;
            case R.id.recharge_layout://N币充值
            case R.id.recharge_btn:
                jumpToActivity(RechargeActivity.class);
                break;
            case R.id.favorites_btn://我的收藏
                // Favorites and likes open the same CollectActivity; the int extra is 0 from the
                // favorites button and 1 from the like button.
                jumpToActivity(CollectActivity.class, "form_collect_like_type", 0);
                break;
            case R.id.follow_btn://我的关注
                jumpToActivity(FollowActivity.class);
                break;
            case R.id.like_btn://我的点赞
                jumpToActivity(CollectActivity.class, "form_collect_like_type", 1);
                break;
            case R.id.income_record_btn:
                //收支记录
                if (userBean != null && userBean.isMaster) {
                    jumpToActivity(IncomeAndExpenditureRecordsActivity.class);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Opens clazz only when a user with a non-empty token is cached; otherwise it opens
     * LoginActivity. For example, a null userBean after logout sends a tap on follow_btn to login.
     */
    private void jumpToActivity(Class<?> clazz) {
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            startActivity(new Intent(getActivity(), clazz));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Same login gate as the one-argument overload, but it adds a single int extra under key
     * before starting clazz.
     */
    private void jumpToActivity(Class<?> clazz, String key, int value) {
        if (userBean != null && !TextUtils.isEmpty(userBean.token)) {
            //已经登录的状态
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra(key, value);
            startActivity(intent);
        } else {
            //未登录的状态
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Three branches share the view state: signed out, signed-in VIP and signed-in non-VIP, then
     * master or not. Each branch sets both the member and non-member layouts, so switching users
     * never leaves a stale section visible.
     */
    private void updateUserUi() {
        userBinding.integralGroup.setVisibility(userBean == null?View.GONE:View.VISIBLE);
        // Hidden first and shown again only in the VIP branch, so a previous VIP badge does not
        // linger after the state changes.
        userBinding.userVipImg.setVisibility(View.GONE);
        if (userBean != null) {
            userBinding.userName.setText(userBean.nickName);
            userBinding.userNameDesc.setText(getResources().getString(R.string.user_name_desc));
            userBinding.integralTv.setText(userBean.accumulatePoints+"");

            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58f)));
            // Glide.with(this) ties the load to the fragment's lifecycle. The default avatar
            // covers both the loading phase and a failed or null URL.
            Glide.with(this).load(userBean.headImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存原始图片和转换后的图片
                    .placeholder(R.mipmap.avatar_default_icon)
                    .error(R.mipmap.avatar_default_icon)
                    .apply(requestOptions)
                    .into(userBinding.avatarImg);

            //根据用户获取会员状态
            if (userBean.isVip) {
                //是会员
                //显示会员信息
                userBinding.memberDescLayout.setVisibility(View.VISIBLE);
                //隐藏非会员信息
                userBinding.notMemberDescLayout.setVisibility(View.GONE);
                // Parses vipExpireTime with the full date-time pattern and reformats it as date
                // only, so the time of day is dropped before the expiry suffix is added.
                String vipTime = TimeUtils.millis2String(TimeUtils.string2Millis(userBean.vipExpireTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                userBinding.vipExpireTimeTv.setText(vipTime + "到期");
                userBinding.nowOpenMemberTv.setText(getResources().getString(R.string.renewal_now));
                userBinding.userVipImg.setVisibility(View.VISIBLE);
                userBinding.userVipImg.setImageResource(R.mipmap.year_member_icon);
                userBinding.memberIcon.setImageResource(R.mipmap.month_member_icon);
                userBinding.memberBgLayout.setBackgroundResource(R.mipmap.member_bg);
            } else {
                //不是会员
                userBinding.memberBgLayout.setBackgroundResource(R.mipmap.not_a_member_bg);
                userBinding.memberIcon.setImageResource(R.mipmap.not_member_icon);
                //隐藏会员信息
                userBinding.memberDescLayout.setVisibility(View.GONE);
                //显示非会员信息
                userBinding.notMemberDescLayout.setVisibility(View.VISIBLE);
                userBinding.nowOpenMemberTv.setText(getResources().getString(R.string.activate_now));
            }

            // Runs on every redraw of a signed-in user, which means a stat network request on each
            // onResume.
            getBasicStatInfo();

            // Masters get the master tool set and account layout and the income record button. The
            // invitation flag is taken from a fresh LoginUtil.getUserInfo() rather than from
            // userBean.
            if (userBean.isMaster) {
                if (toolAdapter != null) {
                    UserToolManager.thisUserToolBeans(true, LoginUtil.getUserInfo().isInvitedCode);
                    toolAdapter.notifyDataSetChanged();
                }
                userBinding.incomeRecordBtn.setVisibility(View.VISIBLE);
                userBinding.masterAccountLayout.setVisibility(View.VISIBLE);
                userBinding.commonAccountLayout.setVisibility(View.GONE);
            }else {
                UserToolManager.thisUserToolBeans(false, LoginUtil.getUserInfo().isInvitedCode);
                toolAdapter.notifyDataSetChanged();
                userBinding.incomeRecordBtn.setVisibility(View.GONE);
                userBinding.masterAccountLayout.setVisibility(View.GONE);
                userBinding.commonAccountLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Signed-out state: the counters are reset to "0" so the previous account's numbers do
            // not stay on screen after logout.
            userBinding.userName.setText(getResources().getString(R.string.login_or_register));
            userBinding.userNameDesc.setText(getResources().getString(R.string.not_logged_in_desc));
            userBinding.avatarImg.setImageResource(R.mipmap.avatar_default_icon);
            userBinding.memberBgLayout.setBackgroundResource(R.mipmap.not_a_member_bg);
            userBinding.memberIcon.setImageResource(R.mipmap.not_member_icon);
            //隐藏会员信息
            userBinding.memberDescLayout.setVisibility(View.GONE);
            //显示非会员信息
            userBinding.notMemberDescLayout.setVisibility(View.VISIBLE);
            userBinding.nowOpenMemberTv.setText(getResources().getString(R.string.activate_now));

            //重置用户信息
            userBinding.favoritesTv.setText("0");
            userBinding.followTv.setText("0");
            userBinding.fanTv.setText("0");
            userBinding.likeTv.setText("0");
            userBinding.accountBalanceTv.setText("0");
            userBinding.coinBalanceTv.setText("0");
            userBinding.coinNewBalanceTv.setText("0");

            // Both flags are false, so the signed-out grid matches a non-master user without an
            // invitation code.
            UserToolManager.thisUserToolBeans(false, false);
            userBinding.incomeRecordBtn.setVisibility(View.GONE);
            userBinding.masterAccountLayout.setVisibility(View.GONE);
            userBinding.commonAccountLayout.setVisibility(View.VISIBLE);
            toolAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the cached token and temp string from userBean, so it needs a non-null userBean;
     * updateUserUi and onEventUploadUserState call it only when that holds.
     */
    private void getBasicStatInfo() {
        ApiRequestUtil.getBasicStatInfo(getActivity(), userBean.token, userBean.tempString, new ManagerCallback<UserVariableBean>() {
            @Override
            public void onSuccess(UserVariableBean data) {
                // The response can arrive after the host activity has finished, so the views are
                // left untouched in that case.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                userVariableBean = data;
                userBinding.favoritesTv.setText(String.valueOf(data.favorites));
                // A negative follow count is shown as 0. Both coin fields show the same balance
                // until a BalanceChange event updates only the second one.
                userBinding.followTv.setText(data.focus < 0 ? "0" : String.valueOf(data.focus));
                userBinding.fanTv.setText(String.valueOf(data.fans));
                userBinding.likeTv.setText(String.valueOf(data.praises));
                userBinding.accountBalanceTv.setText(String.valueOf(data.cashWithDraw));
                userBinding.coinBalanceTv.setText(String.valueOf(data.balance));
                userBinding.coinNewBalanceTv.setText(String.valueOf(data.balance));
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Code 402 refreshes the temp string and retries through type 2. Any other error
                // shows cached counters, but only if the cached string is non-empty and parses
                // into a non-null bean.
                if (errCode == 402) {//重新获取临时串后再请求
                    getTempString(2);
                } else {
                    //从缓存中取
                    if (!AppUtil.isEmpty(LoginUtil.getBasicStatInfo())) {
                        UserVariableBean userVariableBean = LoginUtil.getUserVariableBean();
                        if (userVariableBean != null) {
                            userBinding.favoritesTv.setText(String.valueOf(userVariableBean.favorites));
                            userBinding.followTv.setText(userVariableBean.focus < 0 ? "0" : String.valueOf(userVariableBean.focus));
                            userBinding.fanTv.setText(String.valueOf(userVariableBean.fans));
                            userBinding.likeTv.setText(String.valueOf(userVariableBean.praises));
                            userBinding.accountBalanceTv.setText(String.valueOf(userVariableBean.cashWithDraw));
                            userBinding.coinBalanceTv.setText(String.valueOf(userVariableBean.balance));
                            userBinding.coinNewBalanceTv.setText(String.valueOf(userVariableBean.balance));
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the token and temp string from LoginUtil rather than from userBean, and makes no
     * request without a token.
     */
    private void getBasicInfo() {
        String userToken = LoginUtil.getUserToken();
        String userTempString = LoginUtil.getUserTempString();
        if (!AppUtil.isEmpty(userToken)) {
            ApiRequestUtil.getBasicInfo(getActivity(), userToken, userTempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // The Boolean payload is not read; the fragment reloads the stored user and
                    // redraws everything.
                    userBean = LoginUtil.getUserInfo();
                    updateUserUi();
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    if (errCode == 402) {//重新获取临时串后再请求
                        // Only 402 leads to a retry, through type 1; any other failure is ignored
                        // and the screen keeps its current state.
                        getTempString(1);
                    }
                }
            });
        }
    }

    /**
     * type selects the request to retry once a new temp string arrives: 1 calls getBasicInfo and 2
     * calls getBasicStatInfo. Other values, an empty result or a failure end the chain with no
     * retry.
     */
    private void getTempString(final int type) {
        String userToken = LoginUtil.getUserToken();
        ApiRequestUtil.getTempString(getActivity(), userToken, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (!AppUtil.isEmpty(data)) {
                    if (type == 1) {
                        getBasicInfo();
                    } else if (type == 2) {
                        getBasicStatInfo();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Both this method and onMessageEvent subscribe to MessageEvent, so every posted MessageEvent
     * reaches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessageRequest(MessageEvent event) {
        //消息
        ToolBean toolBean = UserToolManager.getUserToolBeans(getContext()).get(1);
        // Writes the red dot onto the item at index 1 of the list returned by getUserToolBeans;
        // this needs that list to hold at least two items. Only row 1 is redrawn.
        toolBean.setRedDot(event.getMessage());
        if (toolAdapter != null) {
            toolAdapter.notifyItemChanged(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUploadUserState(UploadUserStateEvent event) {
        // Ignored while signed out, since getBasicStatInfo needs userBean's token.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) return;
        getBasicStatInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || event.getMsg() == null) return;
        // Only the BalanceChange message is handled. Its newAmount entry is parsed as a double:
        // for example, "12.5" becomes balance 12.5 and is shown as "12.5" in coinNewBalanceTv
        // only.
        if (event.getMsg().equals("BalanceChange")) {
            //余额变化
            if (userVariableBean == null) return;
            userVariableBean.balance = Double.parseDouble(event.getData().get("newAmount").toString());// 新的余额
            userBinding.coinNewBalanceTv.setText(String.valueOf(userVariableBean.balance));
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onCreate, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
