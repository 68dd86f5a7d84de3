/*
 * Lets the logged-in user submit the invitation code of the person who invited them. The submit
 * button trims the input and refuses an empty value with a hint toast. Otherwise it sends the code
 * together with the stored user token through NetManager. On success it toasts, sets the
 * invited-code flag on the cached user info to false and closes. Network errors toast the
 * throwable's message, and failed responses toast the message in the response body.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityFillInvitationCodeBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 输入邀请码页面
 */
public class FillInvitationCodeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFillInvitationCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFillInvitationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initData() {
    }

    public void initView() {
        binding.submitBtn.setOnClickListener(this);
        binding.titleView.backImg.setOnClickListener(this);
        binding.titleView.titleTv.setText(getString(R.string.invitation_code));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_img) {
            finish();
        } else if (id == R.id.submit_btn) {
            // Whitespace-only input counts as empty, because the text is trimmed before the check.
            if (binding.inviteCodeEdit.getText().toString().trim().isEmpty()) {
                ToastUtil.showToast(this, getString(R.string.invitation_code_hit));
                return;
            }
            beInviterWriteDownCode(binding.inviteCodeEdit.getText().toString().trim());
        }
    }

    /**
     * 被邀请人填写邀请人的编码
     *
     * @param code 编码
     */
    public void beInviterWriteDownCode(String code) {
        // The token is fetched from LoginUtil at call time rather than kept in the activity.
        NetManager.beInviterWriteDownCode(code, LoginUtil.getUserToken(),
                new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastUtil.showToast(FillInvitationCodeActivity.this, getString(R.string.submitted_successfully));
                        // Updates the user object cached by LoginUtil before the screen closes.
                        LoginUtil.getUserInfo().setIsInvitedCode(false);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // The base handling runs first, then the throwable's message is shown.
                        super.onFailure(call, t);
                        ToastUtil.showToast(FillInvitationCodeActivity.this, t.getMessage());
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        // Shows the message carried in the parsed response body.
                        ToastUtil.showToast(FillInvitationCodeActivity.this, response.body().getMsg());
                    }
                });
    }

    /**
     * Starts the screen from any context; it takes no extras.
     */
    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, FillInvitationCodeActivity.class));
    }
}
