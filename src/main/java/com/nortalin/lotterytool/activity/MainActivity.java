/*
 * Hosts four tab screens in one container and switches between them by hiding every created
 * fragment, then showing the chosen one or adding it on first use. The int field type (1 home, 2
 * trend, 3 expert, 4 user) is the single record of the current tab. Bottom-bar taps, the back key
 * and state restore all pass the same value to showFragment and setHomeFindStatus, so the content
 * and the highlighted tab stay in step. On each resume it asks the server for messages, toggles a
 * red dot and broadcasts the result. When that request fails with code 402, it fetches a new
 * temporary credential and asks again.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMainBinding;
import com.nortalin.lotterytool.event.FullScrollEvent;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.fragment.ExpertNewFragment;
import com.nortalin.lotterytool.fragment.HomeFragment;
import com.nortalin.lotterytool.fragment.TrendFragment;
import com.nortalin.lotterytool.fragment.UserFragment;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.update.AppUpdateUtil;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {

    private ActivityMainBinding activityMainBinding;
    //首页四个界面
    private HomeFragment homeFragment;
    private TrendFragment trendFragment;
    private ExpertNewFragment expertFragment;
    private UserFragment userFragment;

    /**
     * Current tab, 1 to 4 as handled by showFragment; starts on home and is restored from the
     * saved bundle after recreation.
     */
    private int type = 1;
    /**
     * Each key serves as the fragment's tag in the container and as its bundle key for putFragment
     * and getFragment; the home and expert keys also travel in FullScrollEvent to say which tab
     * was tapped again.
     */
    public static final String HOME_FRAGMENT_KEY = "HomeFragment";
    public static final String TREND_FRAGMENT_KEY = "TrendFragment";
    public static final String EXPERT_FRAGMENT_KEY = "ExpertFragment";
    public static final String USER_FRAGMENT_KEY = "UserFragment";
    public static final String FRAGMENT_TYPE_KEY = "FragmentType";

    /**
     * Set by each successful message request: true for a non-empty list, false for an empty one.
     */
    public boolean isMessage = false;//是否有新消息
    /**
     * Starting at zero means the first back press on home always shows the toast instead of
     * exiting, since the current time is far more than 2000 ms later.
     */
    private long mLastBackTime = 0; //上次点击返回按钮的时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activityMainBinding.getRoot());

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg_red_color).statusBarDarkFont(false).init();

        // Reattaching the fields matters because the fragment manager brings the old fragments
        // back itself; with null fields, showFragment would add a second copy of the tab and
        // hideAllFragment could not hide the restored ones.
        if (savedInstanceState != null) {//如果需要初始化的fragment已存在则为其重新赋值
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HOME_FRAGMENT_KEY);
            trendFragment = (TrendFragment) getSupportFragmentManager().getFragment(savedInstanceState, TREND_FRAGMENT_KEY);
            expertFragment = (ExpertNewFragment) getSupportFragmentManager().getFragment(savedInstanceState, EXPERT_FRAGMENT_KEY);
            userFragment = (UserFragment) getSupportFragmentManager().getFragment(savedInstanceState, USER_FRAGMENT_KEY);
            // onSaveInstanceState always writes this key, so this reads the tab that was showing.
            type = savedInstanceState.getInt(FRAGMENT_TYPE_KEY);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();/*获得管理fragement的对象*/
        //显示当前fragment
        setHomeFindStatus(type);
        // The bar highlight and the content are both driven by the same type here, so the restored
        // tab is the one highlighted.
        showFragment(fragmentTransaction, type);

        initView();//初始化控件

        AppUpdateUtil.getAppVersion(this); //检查更新
    }

    private void initView() {//初始化视图

        activityMainBinding.homeBtn.setOnClickListener(this);//控件绑定事件(主页)
        activityMainBinding.lotteryBtn.setOnClickListener(this);//控件绑定事件(走势)
        activityMainBinding.expertBtn.setOnClickListener(this);//控件绑定事件(专家)
        activityMainBinding.userBtn.setOnClickListener(this);//控件绑定事件(个人)
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {//保存当前界面状态
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }
        if (trendFragment != null) {
            getSupportFragmentManager().putFragment(outState, TREND_FRAGMENT_KEY, trendFragment);
        }
        if (expertFragment != null) {
            getSupportFragmentManager().putFragment(outState, EXPERT_FRAGMENT_KEY, expertFragment);
        }
        if (userFragment != null) {
            getSupportFragmentManager().putFragment(outState, USER_FRAGMENT_KEY, userFragment);
        }
        outState.putInt(FRAGMENT_TYPE_KEY, type);
        super.onSaveInstanceState(outState);
    }

    /**
     * 显示当前fragment
     */
    public void showFragment(FragmentTransaction fragmentTransaction, int type) {
        // Hiding every existing fragment first leaves only the chosen one visible, while the
        // others stay in the container and keep their state across switches.
        hideAllFragment(fragmentTransaction);
        switch (type) {
            case 1: {
                // The first visit creates the tab and adds it with its key as tag; later visits
                // only show it. For example, home then trend then home adds home, adds trend, then
                // hides trend and shows home.
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance("","");
                    fragmentTransaction.add(R.id.frame_layout, homeFragment, HOME_FRAGMENT_KEY);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            }
            case 2: {
                if (trendFragment == null) {
                    trendFragment = TrendFragment.newInstance("","");
                    fragmentTransaction.add(R.id.frame_layout, trendFragment, TREND_FRAGMENT_KEY);
                } else {
                    fragmentTransaction.show(trendFragment);
                }
                break;
            }
            case 3: {
                if (expertFragment == null) {
                    expertFragment = ExpertNewFragment.newInstance("","");
                    fragmentTransaction.add(R.id.frame_layout,expertFragment , EXPERT_FRAGMENT_KEY);
                } else {
                    fragmentTransaction.show(expertFragment);
                }
                break;
            }
            case 4: {
                if (userFragment == null) {
                    userFragment = UserFragment.newInstance("","");
                    fragmentTransaction.add(R.id.frame_layout, userFragment, USER_FRAGMENT_KEY);
                } else {
                    fragmentTransaction.show(userFragment);
                }
                break;
            }
        }
        // A value outside 1 to 4 still commits the hide-all, leaving the container empty; allowing
        // state loss lets the back key or a click commit even after state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     *
     * @param fragmentTransaction
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // Null checks are needed because each tab exists only after its first selection.
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (trendFragment != null) {
            fragmentTransaction.hide(trendFragment);
        }
        if (expertFragment != null) {
            fragmentTransaction.hide(expertFragment);
        }
        if (userFragment != null) {
            fragmentTransaction.hide(userFragment);
        }
    }

    @Override
    public void onClick(View v) {
        // The transaction is committed only when the tab changes, inside showFragment; a repeat
        // tap leaves it uncommitted.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();//获得管理fragement的对象
        switch (v.getId()) {
            case R.id.home_btn:
                // A repeat tap on home or expert does not switch; it posts a FullScrollEvent with
                // that tab's key for subscribers. A repeat tap on trend or user does nothing.
                if(type != 1){
                    type = 1;
                    showFragment(fragmentTransaction, type);
                    setHomeFindStatus(type);
                }else {
                    EventBus.getDefault().post(new FullScrollEvent(HOME_FRAGMENT_KEY));
                }
                break;
            case R.id.lottery_btn:
                if(type != 2){
                    type = 2;
                    showFragment(fragmentTransaction, type);
                    setHomeFindStatus(type);
                }
                break;
            case R.id.expert_btn:
                if(type != 3){
                    type = 3;
                    showFragment(fragmentTransaction, type);
                    setHomeFindStatus(type);
                }else {
                    EventBus.getDefault().post(new FullScrollEvent(EXPERT_FRAGMENT_KEY));
                }
                break;
            case R.id.user_btn:
                if(type != 4){
                    type = 4;
                    showFragment(fragmentTransaction, type);
                    setHomeFindStatus(type);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();

        // Away from home, back returns to home instead of leaving. On home, two presses within
        // 2000 ms finish the activity: presses at t=5000 and t=6500 exit, while t=5000 and t=7500
        // only show the toast again and restart the window.
        if (type != 1) {
            type = 1;
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();//获得管理fragement的对象
            setHomeFindStatus(type);
            showFragment(fragmentTransaction, type);
        } else if (currentTime - mLastBackTime < 2000) {
            finish();
        } else {
            mLastBackTime = currentTime;
            // The isFinishing check keeps the toast from showing on an activity that is already
            // closing.
            if (!isFinishing()) {
                Toast.makeText(this, getResources().getString(R.string.main_quit_toast), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 设置底部导航栏选中状态
     */
    public void setHomeFindStatus(int type) {
        // Exactly one of the four bar items is highlighted; a value outside 1 to 4 leaves the bar
        // unchanged.
        switch (type) {
            case 1:
                setHomeLayout(true);
                setTrendLayout(false);
                setExpertLayout(false);
                setUserLayout(false);
                break;
            case 2:
                setHomeLayout(false);
                setTrendLayout(true);
                setExpertLayout(false);
                setUserLayout(false);
                break;
            case 3:
                setHomeLayout(false);
                setTrendLayout(false);
                setExpertLayout(true);
                setUserLayout(false);
                break;
            case 4:
                setHomeLayout(false);
                setTrendLayout(false);
                setExpertLayout(false);
                setUserLayout(true);
                break;
        }
    }

    /**
     * 设置首页按钮栏
     *
     * @param isSelect 是否被选中
     */
    private void setHomeLayout(boolean isSelect) {
        // The selected tab gets the red icon and red text and the others get black; the other
        // three bar setters follow the same pattern.
        activityMainBinding.homeIcon.setImageResource(isSelect ? R.mipmap.main_select_home_icon : R.mipmap.main_unselect_home_icon);//设置首页图标
        activityMainBinding.homeText.setTextColor(getResources().getColor(isSelect ? R.color.main_text_color_red : R.color.main_text_color_black));//设置首页字体颜色
    }

    /**
     * 设置走势按钮栏
     *
     * @param isSelect 是否被选中
     */
    private void setTrendLayout(boolean isSelect) {
        activityMainBinding.lotteryIcon.setImageResource(isSelect ? R.mipmap.main_select_trend_icon : R.mipmap.main_unselect_trend_icon);//设置走势图标
        activityMainBinding.lotteryText.setTextColor(getResources().getColor(isSelect ? R.color.main_text_color_red : R.color.main_text_color_black));//设置走势字体颜色
    }

    /**
     * 设置专家按钮栏
     *
     * @param isSelect 是否被选中
     */
    private void setExpertLayout(boolean isSelect) {
        activityMainBinding.expertIcon.setImageResource(isSelect ? R.mipmap.main_select_expert_icon : R.mipmap.main_unselect_expert_icon);//设置专家图标
        activityMainBinding.expertText.setTextColor(getResources().getColor(isSelect ? R.color.main_text_color_red : R.color.main_text_color_black));//设置专家字体颜色
    }

    /**
     * 设置我的按钮栏
     *
     * @param isSelect 是否被选中
     */
    private void setUserLayout(boolean isSelect) {
        activityMainBinding.userIcon.setImageResource(isSelect ? R.mipmap.main_select_me_icon : R.mipmap.main_unselect_me_icon);//设置我的图标
        activityMainBinding.userText.setTextColor(getResources().getColor(isSelect ? R.color.main_text_color_red : R.color.main_text_color_black));//设置我的字体颜色
    }

    @Override
    protected void onResume() {
        // The check runs on every return to the foreground, not only at launch, so the red dot
        // follows messages read elsewhere.
        getMessageList();
        super.onResume();
    }

    //判断是否有消息
    private void getMessageList(){
        UserBean userBean = LoginUtil.getUserInfo();
        // With no stored user, no request is made and the red dot keeps its last state.
        if (userBean != null) {
            ApiRequestUtil.getHomeMessageList(this, userBean.token, 0,userBean.tempString, new ManagerCallback<List<MessageBean>>() {
                @Override
                public void onSuccess(List<MessageBean> datas) {
                    // The reply can arrive after the activity starts closing, so views are left
                    // untouched then.
                    if (isFinishing() || isDestroyed()){
                        return;
                    }

                    // Any non-empty list counts as new messages, and an empty list clears the dot.
                    if(datas.size() > 0){
                        isMessage = true;
                    }else {
                        isMessage = false;
                    }

                    if(isMessage){
                        activityMainBinding.redDotView.setVisibility(View.VISIBLE);
                    }else {
                        activityMainBinding.redDotView.setVisibility(View.GONE);
                    }
                    // The result is also posted on the event bus so other screens can mirror the
                    // unread state.
                    EventBus.getDefault().post(new MessageEvent(isMessage));
                }

                @Override
                public void onFailure(int code, String desc) {
                    if (isFinishing() || isDestroyed()){
                        return;
                    }

                    // 402: 临时凭证失效，重新获取后再请求
                    if (code == 402) {
                        getTempString();
                    }
                }
            });
        }
    }

    /**
     * Requests a new temporary credential with the stored token. On a non-empty result it reruns
     * getMessageList, which reads the user again from LoginUtil. An empty result or a failure ends
     * quietly with no retry.
     */
    private void getTempString(){
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                if(!AppUtil.isEmpty(tempString)){
                    getMessageList();

                }
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Calls the analytics agent's kill-process hook before the activity is torn down.
        MobclickAgent.onKillProcess(this);
        super.onDestroy();
    }


}
