/*
 * Shows the About Us screen. It inflates the view binding, fills in the title and the version
 * label, and sends clicks from the back button and two agreement buttons to one listener. The
 * agreement buttons open WebViewActivity with the matching URL in the "web_url" extra.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ActivityAboutUsBinding;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.AppUtils;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.about_us));
        binding.titleLayout.backLayout.setOnClickListener(this);
        // The label is the version_name string, a colon, then the installed package's version name
        // read at runtime, for example ":2.1.0" after the label.
        binding.versionName.setText(getResources().getString(R.string.version_name) + ":" + AppUtils.getAppVersionName());
        binding.aboutUserAgreementBtn.setOnClickListener(this);
        binding.aboutPrivacyPolicyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two agreement cases start this intent; they differ only in the web_url value.
        Intent mIntent = new Intent(this, WebViewActivity.class);
        // Clicks from views not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.about_user_agreement_btn:
                mIntent.putExtra("web_url", AppUtil.getUserAgreement());
                startActivity(mIntent);
                break;
            case R.id.about_privacy_policy_btn:
                mIntent.putExtra("web_url", AppUtil.getPrivacyPolicy());
                startActivity(mIntent);
                break;
        }
    }
}
