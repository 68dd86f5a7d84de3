/*
 * Shows the membership purchase screen: it loads plan prices from the server, lets the user pick a
 * monthly, quarterly or yearly plan, and opens PaymentActivity for the chosen plan. The header,
 * with avatar, nickname, VIP badge and expiry, is rebuilt from the stored login in onResume and
 * again when a "BuyVipSuccess" message arrives on EventBus. A ViewFlipper rotates recent buyers
 * fetched once at creation. The selected plan lives in the type field, which the plan buttons set
 * and the purchase buttons read, while the three plan fields stay null until the price list
 * arrives. A successful payment result triggers a fresh price load.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMemberCenterBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.MemberCenterBean;
import com.nortalin.lotterytool.model.OrderBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.VipUserInfoBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCenterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMemberCenterBinding binding;

    private UserBean userBean;

    /**
     * Starts as the monthly plan, so the first showData highlights it; only the plan buttons
     * change it afterwards.
     */
    private int type = 1;//会员类型1：月会员，2：季会员，3：年会员

    /**
     * Set by initData's callback from the entry whose monthNum is 1; stays null until the list
     * arrives or if the server sends no such entry, and getMember then ignores the tap.
     */
    private MemberCenterBean monthMember;

    private MemberCenterBean quarterMember;

    private MemberCenterBean yearMember;

    private OrderBean orderBean;

    private boolean purchaseSuccessfully = false;//是否完成购买操作，成功与否


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; the activity only hears "BuyVipSuccess" posts
        // made while it is registered.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.member_title_bg_color)  //统一设置状态栏颜色
                .statusBarDarkFont(false)   // 状态栏浅色字体
                .init();

        initPrompt();
        initView();
        // The price request and the top-buyer request run side by side, and neither callback
        // depends on the other.
        initData();
        GetTopVipList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so coming back from login or payment shows the
        // current profile and VIP state.
        updateUi();


    }

    /**
     * 支付失败原因提示
     */
    private void initPrompt(){
        // The payment-failure help link is shown when any one of the three device checks matches
        // and hidden otherwise.
        if (AppUtil.isHarmonyOs() || RomUtils.isHuawei() || AppUtil.isHuaWei()){
            binding.checkPayBtn.setVisibility(View.VISIBLE);
        }else {
            binding.checkPayBtn.setVisibility(View.GONE);
        }
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing; the
        // next line turns it back on.
        binding.checkPayBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        binding.checkPayBtn.getPaint().setAntiAlias(true);//抗锯齿

        binding.checkPayBtn.setOnClickListener(view ->{
            Intent intent = new Intent(this,WebViewActivity.class);
            // WebViewActivity receives the page address through the "web_url" extra.
            intent.putExtra("web_url",AppUtil.getCheckPayFailureReason());
            startActivity(intent);
        });
    }



    private void initView() {
        binding.titleLayout.titleTv.setText(this.getResources().getString(R.string.member_center));
        binding.titleLayout.titleTv.setTextColor(this.getResources().getColor(R.color.white));
        binding.titleLayout.backImg.setImageResource(R.mipmap.back_white_icon);

        // Every listener set here goes to onClick's switch, where the click is sorted by view id.
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.monthMemberLayoutBtn.setOnClickListener(this);
        binding.quarterMemberLayoutBtn.setOnClickListener(this);
        binding.yearMemberLayoutBtn.setOnClickListener(this);
        // ORs strike-through into the existing flags, unlike the underline link above, so
        // anti-aliasing and other flags stay as they were.
        binding.originalPriceTv.getPaint().setFlags(binding.originalPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 中划线
        binding.getMemberBtn.setOnClickListener(this);
        // The loading overlay has no case in onClick and falls to default; a listener is still
        // set, so the overlay catches taps while it is visible.
        binding.paymentLoadingView.setOnClickListener(this);

        binding.topMemberTv.setOnClickListener(this);

        binding.memberUserAgreementBtn.setOnClickListener(this);
        binding.trendLayoutBtn.setOnClickListener(this);
        binding.flanTrendLayoutBtn.setOnClickListener(this);
        binding.expertForecastBtn.setOnClickListener(this);
        binding.couponCenterBtn.setOnClickListener(this);
        binding.bigDataBtn.setOnClickListener(this);

    }

    /**
     * 更新UI
     */
    private void updateUi(){
        // Also refreshes the userBean field that the purchase click checks, so a login made on
        // another screen counts once this screen resumes.
        userBean = LoginUtil.getUserInfo();
        // The badge is hidden first, so a missing user or empty token leaves it hidden; the other
        // header views keep whatever they showed before.
        binding.userVipImg.setVisibility(View.GONE);
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.token)) {

                // Rounding with a 58 dp radius, converted to pixels for this screen.
                RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58)));

                Glide.with(this)
                        .load(userBean.headImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.avatar_default_icon)
                        .error(R.mipmap.avatar_default_icon)
                        .apply(options)
                        .into(binding.avatarImg);
                binding.userName.setText(userBean.nickName);
                if (userBean.isVip) {//是会员
                    binding.userVipImg.setVisibility(View.VISIBLE);
                    binding.userVipImg.setImageResource(R.mipmap.year_member_icon);
                    binding.memberBgLayout.setBackgroundResource(R.mipmap.member_new_bg);
                    // Parses the stored expiry with the full date-time pattern, then formats it
                    // with the date-only pattern, dropping the time part.
                    String expireDate = TimeUtils.millis2String(TimeUtils.string2Millis(userBean.vipExpireTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                    binding.vipExpireTimeTv.setText("到期时间：" + expireDate);
                    binding.topMemberTv.setText("立即续费");
                    binding.bottomMemberTv.setText("立即续费");
                    binding.memberTopLayout.setBackground(this.getResources().getDrawable(R.drawable.member_black_top_gradient_bg));
                    binding.memberPrivilegeLayout.setBackground(this.getResources().getDrawable(R.drawable.member_privilege_tow_gradient_bg));
                    binding.getMemberBtn.setBackgroundColor(Color.parseColor("#272526"));

                } else {
                    //非会员
                    binding.memberBgLayout.setBackgroundResource(R.mipmap.member_a_not_new_bg);
                    binding.vipExpireTimeTv.setText(this.getResources().getString(R.string.not_member_desc));
                    binding.topMemberTv.setText("立即开通");
                    binding.bottomMemberTv.setText("立即开通");
                    binding.memberTopLayout.setBackground(this.getResources().getDrawable(R.drawable.member_black_top_gradient_bg));
                    binding.memberPrivilegeLayout.setBackground(this.getResources().getDrawable(R.drawable.member_privilege_gradient_bg));
                    binding.getMemberBtn.setBackgroundColor(Color.parseColor("#343C58"));
                }

            }
        }
    }

    private void initData() {
        showLoadingView();//显示加载
        // Each plan is picked out by its monthNum of 1, 3 or 12; entries with any other value are
        // skipped.
        ApiRequestUtil.getMemberInfo(MemberCenterActivity.this, new ManagerCallback<List<MemberCenterBean>>() {
            @Override
            public void onSuccess(List<MemberCenterBean> result) {
                // If two entries share a monthNum, the later one replaces the earlier in both the
                // field and the price label.
                for (MemberCenterBean bean : result) {
                    if (bean.monthNum == 1) {//月会员
                        monthMember = bean;
                        // Concatenating with an empty string turns the numeric price into text for
                        // the label.
                        binding.monthMemberPriceTv.setText("" + bean.moneyNew);
                    } else if (bean.monthNum == 3) {//季会员
                        quarterMember = bean;
                        binding.quarterMemberPriceTv.setText("" + bean.moneyNew);
                    } else if (bean.monthNum == 12) {//年会员
                        yearMember = bean;
                        binding.yearMemberPriceTv.setText("" + bean.moneyNew);
                    }
                }
                // Must follow the loop: showData reads the selected plan's price, so that plan's
                // field has to be set by now.
                showData();//加载完后显示数据
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    /**
     * 顶部购买位置滚动数据
     */
    private void GetTopVipList(){
        // Called only from onCreate, so buyer views are added to the flipper a single time.
        ApiRequestUtil.GetTopVipList(this, new ManagerCallback<List<VipUserInfoBean>>() {
            @Override
            public void onSuccess(List<VipUserInfoBean> result) {
                // With an empty list the flipper gets no children and is never started.
                if (result.size()>0){
                    updateFlipperData(result);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }
        });
    }

    private void updateFlipperData(List<VipUserInfoBean> list) {
        for (VipUserInfoBean item : list) {
                    // Inflated without a parent; the addView call at the end of the loop attaches
                    // it to the flipper.
                    View view = LayoutInflater.from(this).inflate(R.layout.member_banner_item, null);
                    ImageView avatarImg = view.findViewById(R.id.avatar_img);

                    // Same crop and round setup as the header avatar, with an 18 dp corner radius
                    // for these smaller images.
                    RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(18)));
                    Glide.with(this)
                            .load(item.headImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.avatar_default_icon)
                            .error(R.mipmap.avatar_default_icon)
                            .apply(options)
                            .into(avatarImg);
                    TextView userName = view.findViewById(R.id.user_name);
                    userName.setText(item.name);
                    binding.viewFlipper.addView(view);

        }
        // Each buyer stays on screen for 2500 ms before the next one flips in.
        binding.viewFlipper.setFlipInterval(2500); // 设置轮播间隔时间（毫秒）
        binding.viewFlipper.startFlipping(); // 开始轮播
    }

    @Override
    public void onBackPressed() {
        // The back arrow also comes here, so leaving by either path sets RESULT_OK before
        // finishing.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.month_member_layout_btn:
            case R.id.quarter_member_layout_btn:
            case R.id.year_member_layout_btn:
                // Maps the tapped button to the plan code: month gives 1, quarter gives 2 and any
                // other id in this group gives 3.
                type = view.getId() == R.id.month_member_layout_btn ? 1 : view.getId() == R.id.quarter_member_layout_btn ? 2 : 3;
                updateSelectMemberStatus(type);
                break;
            case R.id.coupon_center_btn://优惠券
                // Reads the login again at tap time, so a user who just logged in goes to the
                // coupon center instead of the login screen.
                userBean = LoginUtil.getUserInfo();
                if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
                    startActivity(new Intent(MemberCenterActivity.this, CouponCenterActivity.class));
                } else {
                    startActivity(new Intent(MemberCenterActivity.this, LoginActivity.class));
                }
                break;
            case R.id.get_member_btn://购买会员
            case R.id.top_member_tv:
                // Uses the userBean refreshed by the last updateUi; without a token the user is
                // sent to log in first.
                if (userBean != null && !TextUtils.isEmpty(userBean.token)) {
                    // A type outside 1 to 3 matches no branch and the tap does nothing.
                    if (type == 1) {//月会员
                        getMember(monthMember);
                    } else if (type == 2) {//季会员
                        getMember(quarterMember);
                    } else if (type == 3) {//年会员
                        getMember(yearMember);
                    }
                } else {
                    startActivity(new Intent(MemberCenterActivity.this, LoginActivity.class));
                }
                break;
            case R.id.member_user_agreement_btn://会员用户协议
                Intent intent = new Intent(MemberCenterActivity.this, WebViewActivity.class);
                intent.putExtra("web_url", AppUtil.getUserAgreement());
                startActivity(intent);
                break;
            case R.id.trend_layout_btn:
            case R.id.flan_trend_layout_btn:
            case R.id.big_data_btn:
                // All three entry buttons open the same trend screen.
                startTrend();
                break;
            default:
                break;
        }
    }

    /**
     * 展示趋势
     */
    private void startTrend(){
        Intent intent = new Intent(this, ComplexTrendActivity.class);
        startActivity(intent);
    }

    /**
     * Disables the purchase button while prices load; showData turns it back on.
     */
    private void showLoadingView() {
        binding.paymentLoadingView.setVisibility(View.VISIBLE);
        binding.getMemberBtn.setClickable(false);
    }

    private void showData() {
        binding.paymentLoadingView.setVisibility(View.GONE);
        binding.getMemberBtn.setClickable(true);
        //更新会员价格选中状态
        updateSelectMemberStatus(type);
    }

    /**
     * 购买会员
     *
     */
    private void getMember(MemberCenterBean memberBean) {
        // Null when prices have not arrived or the server omitted this plan, so the tap is
        // ignored.
        if (memberBean == null) {//会员数据未加载
            return;
        }
        // Passes the result launcher below, so the payment screen's outcome returns to that
        // callback.
        PaymentActivity.startIntent(MemberCenterActivity.this,4,memberBean.id, memberBean.moneyNew,memberBean.name, intentPaymentActivityResultLauncher);
    }
    private void getTempString(MemberCenterBean memberBean){
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!isFinishing() && !isDestroyed()) {
                    if (!AppUtil.isEmpty(result)){
                        userBean.tempString = LoginUtil.getUserTempString();
                        getMember(memberBean);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (!isFinishing() && !isDestroyed()) {
                    showData();
                    ToastUtil.makeShortToast(MemberCenterActivity.this, msg);
                }
            }
        });
    }


    /**
     * 更新会员价格选中状态
     */
    private void updateSelectMemberStatus(int type) {
        // Marks one plan as selected with the selected background and 18-size price text, sets 14
        // on the other two, and writes the price with a period suffix; for example, type 2 with a
        // quarterly moneyNew of 30 shows "¥30/季". Any other type changes nothing.
        switch (type) {
            case 1:
                binding.monthMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_select_bg);
                binding.quarterMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.yearMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.monthMemberPriceTv.setTextSize(18);
                binding.quarterMemberPriceTv.setTextSize(14);
                binding.yearMemberPriceTv.setTextSize(14);
                // Reads monthMember's price, so the monthly plan must already be loaded from
                // initData.
                binding.nowPriceTv.setText("¥" + monthMember.moneyNew + "/月");
                break;
            case 2:
                binding.monthMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.quarterMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_select_bg);
                binding.yearMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.monthMemberPriceTv.setTextSize(14);
                binding.quarterMemberPriceTv.setTextSize(18);
                binding.yearMemberPriceTv.setTextSize(14);
                // Reads quarterMember's price, so the quarterly plan must already be loaded from
                // initData.
                binding.nowPriceTv.setText("¥" + quarterMember.moneyNew + "/季");
                break;
            case 3:
                binding.monthMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.quarterMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_unselect_bg);
                binding.yearMemberLayoutBtn.setBackgroundResource(R.mipmap.member_center_select_bg);
                binding.monthMemberPriceTv.setTextSize(14);
                binding.quarterMemberPriceTv.setTextSize(14);
                binding.yearMemberPriceTv.setTextSize(18);
                // Reads yearMember's price, so the yearly plan must already be loaded from
                // initData.
                binding.nowPriceTv.setText("¥" + yearMember.moneyNew + "/年");
                break;
        }

    }


    /**
     * 支付结果返回
     */
    private final ActivityResultLauncher<Intent> intentPaymentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK reloads prices, and the loading overlay then shows again until
                // the list returns; other result codes are ignored.
                if (result.getResultCode() == RESULT_OK) {
                    initData();
                }
            }
    );


    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, so the bus keeps no reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Starts the screen with a plain startActivity, not for a result, from any Context passed in.
     */
    public static void startIntent(Context mContext) {
        Intent intent = new Intent(mContext, MemberCenterActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so the view updates in updateUi can run here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent != null && messageEvent.getMsg() != null) {
            // Only the exact text "BuyVipSuccess" refreshes the header and sets
            // purchaseSuccessfully; every other message is ignored.
            if (messageEvent.getMsg().equals("BuyVipSuccess")) {
                updateUi();
                purchaseSuccessfully = true;
            }
        }
    }


}
