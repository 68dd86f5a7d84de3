package com.nortalin.lotterytool.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.DialogAppUpdateBinding;
import com.nortalin.lotterytool.util.ApiRequestUtil;

/**
 * The update check: asks the server for its newest version and, when that is newer than this
 * app, offers it in a dialog.
 */
public class AppUpdateUtil {

    /**
     * Checks quietly: nothing is shown when there is no newer version or the request fails.
     */
    public static void getAppVersion(Activity activity) {
        ApiRequestUtil.getAppVersion(activity, new ManagerCallback<AppUpdateBean>() {
            @Override
            public void onSuccess(AppUpdateBean bean) {
                if (bean != null && bean.versionCode > AppUtils.getAppVersionCode()
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    appUpdate(activity, bean);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }
        });
    }

    /**
     * Shows the new version and what it brings. Update opens bean.url (where the new version is
     * to be had); a forced update (forceUpdate 1) cannot be put off or dismissed.
     */
    public static void appUpdate(Activity activity, AppUpdateBean bean) {
        Dialog dialog = new Dialog(activity, R.style.fullDialog);
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        boolean force = bean.forceUpdate == 1;
        dialog.setCancelable(!force);
        binding.versionName.setText(bean.versionName);
        binding.contentTv.setText(bean.content);
        binding.nextUpdateBtn.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.cancelBtn.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        binding.nextUpdateBtn.setOnClickListener(v -> dialog.dismiss());
        binding.okBtn.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!force) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
