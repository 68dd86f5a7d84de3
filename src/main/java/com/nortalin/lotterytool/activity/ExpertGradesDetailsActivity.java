/*
 * Shows one expert's graded results for a single lottery draw period. It loads a detail record for
 * the period passed in the launching intent, then draws the winning red and blue numbers and the
 * graded article list, and lets the user step to the previous or next period. When the intent also
 * carries an expert record, a header panel shows that expert's stats and a follow button. Follow
 * and unfollow requests use the logged-in user's token and temp string, and a 402 failure fetches
 * a new temp string and retries the same action. The current period, the loaded record, isFocused,
 * followRequestState and userBean are shared across the asynchronous callbacks.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertGradesDetailsAdapter;
import com.nortalin.lotterytool.adapter.LotteryNumberAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpertGradesDetailsBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.ExpertGradesDetailsBean;
import com.nortalin.lotterytool.model.FeeExpertInfoBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpertGradesDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys that callers fill before starting this screen; the period extra must hold
     * a decimal integer string, because onCreate passes it to Integer.parseInt.
     */
    public static final String EXPERT_GRADES_DETAILS_ACTIVITY_LOTTERY_ID = "expert_grades_details_activity_lottery_id";
    public static final String EXPERT_GRADES_DETAILS_ACTIVITY_QI = "expert_grades_details_activity_qi";
    public static final String EXPERT_GRADES_DETAILS_ACTIVITY_GOOD_ID = "expert_grades_details_activity_good_id";
    public static final String EXPERT_GRADES_DETAILS_ACTIVITY_USER_ID = "expert_grades_details_activity_user_id";
    public static final String EXPERT_GRADES_DETAILS_ACTIVITY_TITLE = "expert_grades_details_activity_title";
    private ActivityExpertGradesDetailsBinding binding;
    private int lotteryID;
    /**
     * Starts as the intent's period, but each successful load replaces it with the period the
     * server returned, so retries and reloads after login request the period currently shown.
     */
    private String qi;
    private long goodId;
    private long userId;
    private String articleTitle;
    private FeeExpertInfoBean masterBean;
    /**
     * Only 1 counts as followed; addFollow sets it to 1 on success and deleteFollow sets it to 0.
     */
    private int isFocused;
    /**
     * Null when nobody is logged in; the login result callback reads it again so a follow tap
     * works after signing in.
     */
    private UserBean userBean;
    /**
     * Holds 0 before any follow tap, -1 while a follow or unfollow request is pending, and 1 once
     * a response of either kind arrives; onClick ignores the follow button only while it is -1.
     */
    private int followRequestState = 0;//用于控制是否点击了关注按钮，避免快速多次点击

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpertGradesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        lotteryID = getIntent().getIntExtra(EXPERT_GRADES_DETAILS_ACTIVITY_LOTTERY_ID, 0);
        qi = getIntent().getStringExtra(EXPERT_GRADES_DETAILS_ACTIVITY_QI);
        goodId = getIntent().getLongExtra(EXPERT_GRADES_DETAILS_ACTIVITY_GOOD_ID, 0);
        userId = getIntent().getLongExtra(EXPERT_GRADES_DETAILS_ACTIVITY_USER_ID, 0);
        articleTitle = getIntent().getStringExtra(EXPERT_GRADES_DETAILS_ACTIVITY_TITLE);
        // Read once here, so the follow button and the self-check in initMaster use the user
        // logged in when the screen opened.
        userBean = LoginUtil.getUserInfo();
        initView();
        // The load is asynchronous; the expert panel below is filled at once from the intent and
        // does not wait for the network.
        initData(Integer.parseInt(qi));

        if (getIntent().hasExtra("master")) {
            masterBean = (FeeExpertInfoBean) getIntent().getSerializableExtra("master");
            // Defaults to -1 when absent. updateFollowState shows that as not followed, and
            // onClick calls addFollow unless the value is 1.
            isFocused = getIntent().getIntExtra("isFocused", -1);
            initMaster();
        }
    }

    private void initView() {
        binding.titleLayout.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.titleLayout.titleTv.setText("历史成绩回顾");

        // Both no-data views retry with the current period, which after a load is the server's
        // period rather than the original extra.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData(Integer.parseInt(qi));
        });
        binding.listNoDataView.rlNoData.setOnClickListener(v -> {
            initData(Integer.parseInt(qi));
        });

        binding.baseMasterLayout.introduceTv.setOnClickListener(this);
        binding.baseMasterLayout.followBtn.setOnClickListener(this);
        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing is turned
        // back on in the next line.
        binding.baseMasterLayout.feeArticleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置文本下划线
        binding.baseMasterLayout.feeArticleTv.getPaint().setAntiAlias(true); // 抗锯齿
        binding.baseMasterLayout.feeArticleNumberLayout.setOnClickListener(this);
        binding.baseMasterLayout.freeArticleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置文本下划线
        binding.baseMasterLayout.freeArticleTv.getPaint().setAntiAlias(true); // 抗锯齿
        binding.baseMasterLayout.freeArticleNumberLayout.setOnClickListener(this);
        binding.lastBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    /**
     * The parameter shadows the field and is sent as a string. A non-null result is stored and
     * drawn; a null result or a failure hides the content and shows the tap-to-retry view.
     */
    private void initData(int qi) {
        showLoadingView();
        ApiRequestUtil.getFeeArticleDetail(this, userId, lotteryID, qi + "", goodId, new ManagerCallback<ExpertGradesDetailsBean>() {
            @Override
            public void onSuccess(ExpertGradesDetailsBean expertGradesDetailsBean) {
                if (expertGradesDetailsBean != null) {
                    showData();
                    // The record must be stored before updateUi runs, because updateUi reads the
                    // field and not the callback argument.
                    ExpertGradesDetailsActivity.this.expertGradesDetailsBean = expertGradesDetailsBean;
                    ExpertGradesDetailsActivity.this.qi = expertGradesDetailsBean.qi + "";
                    updateUi();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showNoDataView();
            }
        });
    }

    /**
     * Null until the first successful load; it then always holds the record of the period on
     * screen, which the previous and next buttons read.
     */
    private ExpertGradesDetailsBean expertGradesDetailsBean;

    //更新界面
    private void updateUi() {
        //开奖结果
        if (expertGradesDetailsBean.redCode != null && expertGradesDetailsBean.redCode.size() > 0) {
            //红球个数不超过九个的话，根据球的个数来，当超过九个时取九，一行不显示多了
            int redSpandCount = expertGradesDetailsBean.redCode.size() > ContentUtil.BALL_SPAN_COUNT ? ContentUtil.BALL_SPAN_COUNT : expertGradesDetailsBean.redCode.size();
            // Example: six red numbers give a grid with six columns, so they fill one row; a count
            // above ContentUtil.BALL_SPAN_COUNT wraps onto further rows. The blue list below
            // passes true instead of false as the third argument.
            LotteryNumberAdapter resultNumberAdapter = new LotteryNumberAdapter(this, expertGradesDetailsBean.redCode, false, true);
            binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(this, redSpandCount));
            binding.lotteryNumRv.setAdapter(resultNumberAdapter);
            binding.noWinTv.setVisibility(View.GONE);
        } else {
            binding.noWinTv.setVisibility(View.VISIBLE);
        }

        if (expertGradesDetailsBean.blueCode != null && expertGradesDetailsBean.blueCode.size() > 0) {
            LotteryNumberAdapter resultNumberAdapter = new LotteryNumberAdapter(this, expertGradesDetailsBean.blueCode, true, true);
            // One column per blue number keeps every blue ball in a single row.
            binding.specialNumRv.setLayoutManager(new GridLayoutManager(this, expertGradesDetailsBean.blueCode.size()));
            binding.specialNumRv.setAdapter(resultNumberAdapter);
        } else {
            // Clearing the adapter stops the previous period's blue balls from staying on screen
            // when the new period has none.
            binding.specialNumRv.setAdapter(null);
        }

        //成绩 & 回顾列表
        ExpertGradesDetailsAdapter detailsAdapter = new ExpertGradesDetailsAdapter(this, expertGradesDetailsBean.feeArticleListBeanList);
        binding.resultRv.setLayoutManager(new LinearLayoutManager(this));
        binding.resultRv.setAdapter(detailsAdapter);

        //上一页和下一页
        binding.lastBtn.setClickable(expertGradesDetailsBean.lastoi > 0);
        binding.lastBtn.setVisibility(expertGradesDetailsBean.lastoi > 0 ? View.VISIBLE : View.GONE);
        binding.nextBtn.setClickable(expertGradesDetailsBean.nextoi > 0);
        binding.nextBtn.setVisibility(expertGradesDetailsBean.nextoi > 0 ? View.VISIBLE : View.GONE);

        binding.articleTitleTv.setText(expertGradesDetailsBean.lotteryName + "第" + expertGradesDetailsBean.qi + "期");
        binding.qiTv.setText("第" + expertGradesDetailsBean.qi + "期");

        // An empty article list swaps the list for its own no-data view, and tapping that view
        // reloads the current period.
        if (expertGradesDetailsBean.feeArticleListBeanList.size() == 0) {
            binding.listLayout.setVisibility(View.GONE);
            binding.listNoDataView.rlNoData.setVisibility(View.VISIBLE);
        } else {
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.listNoDataView.rlNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化专家信息
     */
    public void initMaster() {
        binding.baseMasterLayout.layout.setVisibility(View.VISIBLE);
        if (!isFinishing()) {
            updateFollowState();
            // Hides the follow button when the expert is the logged-in user; INVISIBLE keeps its
            // space so the header layout does not shift.
            if (userBean != null && masterBean.userId == userBean.aId) {
                binding.baseMasterLayout.followBtn.setVisibility(View.INVISIBLE);
            }
            binding.baseMasterLayout.levelName.setText(masterBean.levelName);
            binding.baseMasterLayout.fansTv.setText(String.valueOf(masterBean.focus));
            binding.baseMasterLayout.hitRateTv.setText(masterBean.hitRate);
            binding.baseMasterLayout.feeArticleNumberTv.setText(String.valueOf(masterBean.feeArticleNum));
            binding.baseMasterLayout.freeArticleNumberTv.setText(String.valueOf(masterBean.articleNum));

            binding.loadingView.rlLoading.setVisibility(View.GONE);
            // Centre-crops the avatar, then rounds its corners with a 58 dp radius converted to
            // pixels for the device density.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(58f)));
            Glide.with(this).load(masterBean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.avatar_default_icon)
                    .error(R.mipmap.avatar_default_icon).apply(options).into(binding.baseMasterLayout.avatarImg);

            binding.baseMasterLayout.nickNameTv.setText(masterBean.nickName);
            binding.baseMasterLayout.goodAtTv.setText(masterBean.officialEvaluate);

            //masterLevelId:14金牌，15首席
            switch (masterBean.masterLevelId) {
                case 14:
                    binding.baseMasterLayout.levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                    binding.baseMasterLayout.levelImg.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    binding.baseMasterLayout.levelImg.setImageResource(R.mipmap.expert_type_chief);
                    binding.baseMasterLayout.levelImg.setVisibility(View.VISIBLE);
                    break;
                // Any level id other than 14 or 15 shows no badge.
                default:
                    binding.baseMasterLayout.levelImg.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 更新关注状态ui
     */
    public void updateFollowState() {
        if (isFocused == 1) {
            binding.baseMasterLayout.followBtn.setBackgroundColor(getResources().getColor(R.color.gray_bg_color));
            binding.baseMasterLayout.heartImg.setImageResource(R.mipmap.heart_gray_icon);
            binding.baseMasterLayout.heartTv.setText("已关注");
            binding.baseMasterLayout.heartTv.setTextColor(getResources().getColor(R.color.g_m_date_text_color));
        } else {
            binding.baseMasterLayout.followBtn.setBackgroundColor(getResources().getColor(R.color.yellow_bg_color));
            binding.baseMasterLayout.heartImg.setImageResource(R.mipmap.heart_white_icon);
            binding.baseMasterLayout.heartTv.setText("关注");
            binding.baseMasterLayout.heartTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void showLoadingView() {
        // The content layout is left as it is, so when stepping between periods the old content
        // stays under the loading overlay until the new record arrives.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.contentLayout.setVisibility(View.GONE);//显示无数据时隐藏内容的布局
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both expert-home branches pass masterBean.aid and finish this screen after starting
            // the next one.
            case R.id.fee_article_number_layout:
                //收费
                Intent feeExpertHomeIntent = new Intent(this, FeeExpertHomeActivity.class);
                feeExpertHomeIntent.putExtra("fee_expert_home_master_id", masterBean.aid);
                startActivity(feeExpertHomeIntent);
                finish();
                break;
            case R.id.follow_btn:
                // A request is already in flight, so a second tap is dropped.
                if (followRequestState == -1) {
                    return;
                }
                // A logged-out user is sent to login through the launcher. On success the period
                // is reloaded, but the follow action is not repeated.
                if (userBean == null || AppUtil.isEmpty(userBean.token)) {
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    intentResultLauncher.launch(loginIntent);
                } else {
                    // Set before the request starts; each add or delete callback sets it back to
                    // 1.
                    followRequestState = -1;
                    //关注相关
                    if (isFocused != 1) {
                        addFollow();
                    } else {
                        deleteFollow();
                    }
                }
                break;
            case R.id.free_article_number_layout:
                //免费
                Intent expertHomeIntent = new Intent(this, ExpertHomeActivity.class);
                expertHomeIntent.putExtra("expert_home_activity_master_info", masterBean.aid);
                startActivity(expertHomeIntent);
                finish();
                break;
            case R.id.last_btn:
                // The neighbour period number from the current record becomes the new request;
                // these buttons are clickable only when that number is above zero.
                initData(expertGradesDetailsBean.lastoi);
                break;
            case R.id.next_btn:
                initData(expertGradesDetailsBean.nextoi);
                break;
        }
    }


    /**
     * 关注
     */
    private void addFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        // The button stays unclickable until the request ends. On a 402 it stays unclickable until
        // getTempString finishes its retry.
        binding.baseMasterLayout.followBtn.setClickable(false);
        ApiRequestUtil.addFollow(this, userBean.token, masterBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isTrue) {
                followRequestState = 1;
                binding.baseMasterLayout.followBtn.setClickable(true);
                // A false result re-enables the button but leaves the follow state and fan count
                // unchanged.
                if (isTrue) {
                    isFocused = 1;
                    // The fan count is adjusted locally, not read again from the server.
                    masterBean.focus++;
                    setFollowSateChange();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                followRequestState = 1;
                ToastUtil.showToast(ExpertGradesDetailsActivity.this, errorMessage);
                // 402 hands over to getTempString(1), which re-runs addFollow with a new temp
                // string.
                if (errorCode == 402) {
                    //tempString的值有问题
                    getTempString(1);
                } else {
                    binding.baseMasterLayout.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * 取消关注
     */
    private void deleteFollow() {
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            return;
        }
        binding.baseMasterLayout.followBtn.setClickable(false);
        ApiRequestUtil.deleteFollow(this, userBean.token, masterBean.aid, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isTrue) {
                followRequestState = 1;
                binding.baseMasterLayout.followBtn.setClickable(true);
                if (isTrue) {
                    isFocused = 0;
                    // The local fan count never goes below zero, even if it was already 0.
                    if (masterBean.focus > 0) {
                        masterBean.focus--;
                    }
                    setFollowSateChange();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                followRequestState = 1;
                // 402 hands over to getTempString(2), which re-runs deleteFollow.
                if (errorCode == 402) {
                    //tempString的值有问题
                    getTempString(2);
                } else {
                    binding.baseMasterLayout.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * 关注、取消关注后的状态变化
     */
    public void setFollowSateChange() {
        binding.baseMasterLayout.fansTv.setText(masterBean.focus + "");//粉丝更新
        updateFollowState();
        sendFollowStateChangeEvent(masterBean.focus, isFocused);
    }

    /**
     * 获取最新临时字符串
     *
     * @param type 1:添加关注，2:取消关注
     */
    private void getTempString(int type) {
        // The response is only checked for emptiness; the temp string copied into userBean comes
        // from LoginUtil.getUserTempString(), and the chosen follow request is then sent again.
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                // The callback may arrive after the screen has closed, so it returns without
                // touching views or starting a new request.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (AppUtil.isEmpty(tempString)) {
                    // An empty temp string re-enables the button without retrying.
                    binding.baseMasterLayout.followBtn.setClickable(true);
                    return;
                }
                userBean.tempString = LoginUtil.getUserTempString();
                // Type 1 repeats addFollow and type 2 repeats deleteFollow; each of them disables
                // the button again for its own request.
                if (type == 1) {
                    addFollow();
                } else if (type == 2) {
                    deleteFollow();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (!isFinishing()) {
                    binding.baseMasterLayout.followBtn.setClickable(true);
                }
            }
        });
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled or failed logins leave userBean and the screen unchanged.
            if (result.getResultCode() == RESULT_OK) {
                userBean = LoginUtil.getUserInfo();
                initData(Integer.parseInt(qi));
            }
        }
    });

    /**
     * EventBus关注状态修改通知
     */
    public void sendFollowStateChangeEvent(int focus, int isFocus) {
        // Subscribers look for the "FollowStatusChange" tag and read the "focus" and "isFocus" map
        // keys, so these strings must stay in step with the receiving code.
        MessageEvent messageEvent = new MessageEvent("FollowStatusChange");
        Map<String, Object> data = new HashMap<>();
        data.put("focus", focus);
        data.put("isFocus", isFocus);
        messageEvent.setData(data);
        // Posted on the default bus, so any registered subscriber can update its own fan count and
        // follow state.
        EventBus.getDefault().post(messageEvent);
    }
}
