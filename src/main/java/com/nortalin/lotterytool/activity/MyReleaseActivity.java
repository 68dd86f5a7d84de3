/*
 * Shows the signed-in user's published items in three tabs: MyReleaseFeeFragment, then
 * MyReleaseFragment created with 1 and with 0, each under its title string. onCreate sends a user
 * without a stored token to LoginActivity and stops. Otherwise initData builds the fragments and
 * the pager. The release button opens PostArticleNewActivity through an activity-result launcher,
 * and a RESULT_OK result rebuilds all three tabs by running initData again.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.adapter.OrderFragmentAdapter;
import com.nortalin.lotterytool.databinding.ActivityMyReleaseBinding;
import com.nortalin.lotterytool.fragment.MyReleaseFeeFragment;
import com.nortalin.lotterytool.fragment.MyReleaseFragment;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布
 * "我的发布"分为如下几个清单：优选指标；综合收费方案；综合免费方案；
 */
public class MyReleaseActivity extends BaseActivity {
    private ActivityMyReleaseBinding binding;
    private OrderFragmentAdapter orderFragmentAdapter;
    private UserBean userBean;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReleaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();
        // A null user or an empty token finishes this screen and opens LoginActivity. The return
        // skips initView and initData, so nothing is wired.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        initView();
        initData();
    }

    private void initView() {
        //返回退出当前Activity
        binding.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });

        //点击发布按钮
        binding.releaseBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, PostArticleNewActivity.class);
            intentPostArticleActivityResultLauncher.launch(intent);
        });
    }

    private void initData() {
        //清空fragmentList和stringList
        fragmentList.clear();
        // Clearing both lists lets initData run again after a successful post without duplicating
        // tabs; a fresh adapter is then set on the pager.
        stringList.clear();
        //添加MyReleaseFeeFragment页面
        fragmentList.add(MyReleaseFeeFragment.newInstance());
        stringList.add("优选指标");
        
        // fragmentList and stringList stay index-aligned: fragment i appears under title i.
        fragmentList.add(MyReleaseFragment.newInstance(1));
        stringList.add("综合收费方案");
        
        fragmentList.add(MyReleaseFragment.newInstance(0));
        stringList.add("综合免费方案");
        
        orderFragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), fragmentList, stringList);
        binding.viewpager.setAdapter(orderFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // A limit equal to the page count, here 3, keeps every tab's fragment alive while
        // switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
    }
    
    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> intentPostArticleActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK return reloads the tabs; a cancelled post leaves them as
                    // they are.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //刷新列表数据
                        initData();
                    }
                }
            });
}
