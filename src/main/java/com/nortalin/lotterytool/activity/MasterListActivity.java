/*
 * Shows the accounts in the logged-in user's masterList so the user can pick one, then logs in as
 * the checked account through ApiRequestUtil.masterLogin. The isLogin flag ties the steps
 * together: only a successful master login sets it. Leaving any other way, through the title back
 * button or system back, logs the user out.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.MasterListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMasterListBinding;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

public class MasterListActivity extends BaseActivity {
    private UserBean userBean;
    private ActivityMasterListBinding binding;
    /**
     * Starts false, so leaving before a successful master login makes onBackPressed log out.
     */
    private boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userBean = LoginUtil.getUserInfo();
        initView();
    }

    private void initView() {
        binding.titleLayout.backLayout.setOnClickListener(v -> onBackPressed());

        binding.titleLayout.titleTv.setText("账号选择");

        // Shows how many accounts are in the list.
        binding.numberTv.setText(""+userBean.masterList.size());

        MasterListAdapter adapter = new MasterListAdapter(this,userBean.masterList);
        binding.masterRv.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.masterRv);
        binding.masterRv.addItemDecoration(new VerticalItemDecoration(16, this));
        binding.masterRv.setAdapter(adapter);

        binding.masterLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first checked entry is used; if none is checked, the tap does nothing.
                for(MasterListBean listBean:userBean.masterList){
                    if(listBean.checked){
                        masterLogin(listBean.aid);
                        break;
                    }
                }
            }
        });
    }

    private void masterLogin(long aid){
        ApiRequestUtil.masterLogin(this,aid, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The flag is set before onBackPressed so the override closes the screen without
                // logging out; on failure nothing happens and the screen stays open.
                isLogin = true;
                onBackPressed();
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    // 未选择账号登录就退出时注销当前登录
    @Override
    public void onBackPressed() {
        if(!isLogin){
            LoginUtil.logout();
        }

        super.onBackPressed();
    }
}
