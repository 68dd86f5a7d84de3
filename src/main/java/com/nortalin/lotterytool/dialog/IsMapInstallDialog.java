/*
 * Bottom-anchored sheet that offers three map apps, labels each button by whether its package is
 * installed, and forwards the chosen one to a listener. initView checks installation once, when
 * the view is created, to set the labels. onClick checks again on every tap, so an app installed
 * or removed while the sheet is open is judged by its state at tap time. The listener is called
 * whether or not the app is installed, but the sheet closes only when the app is present;
 * otherwise a short toast appears and the sheet stays open.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogIsMapInstallBinding;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

public class IsMapInstallDialog extends Dialog implements View.OnClickListener {

    private DialogIsMapInstallBinding binding;
    private OnClickListener listener;

    public IsMapInstallDialog(Context context) {
        // The fullDialog style and bottom gravity place the window at the bottom of the screen;
        // show() then sets its size.
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogIsMapInstallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.gdBtn.setOnClickListener(this);
        binding.bdBtn.setOnClickListener(this);
        binding.txBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);

        //判断是否安装过app,未安装的标注出来
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            binding.gdBtn.setText("高德地图");
        } else {
            binding.gdBtn.setText("高德地图(未安装)");
        }

        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            binding.bdBtn.setText("百度地图");
        } else {
            binding.bdBtn.setText("百度地图(未安装)");
        }

        if (AppUtils.isAppInstalled("com.tencent.map")) {
            binding.txBtn.setText("腾讯地图");
        } else {
            binding.txBtn.setText("腾讯地图(未安装)");
        }
    }

    @Override
    public void show() {
        // The attributes are applied after super.show(), so the shown window fills the screen
        // width and its height fits the buttons.
        super.show();
        //设置窗口高度为包裹内容
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.gd_btn:
                // The callback runs before the install check, so the listener is invoked even for
                // a missing app, and the sheet then stays open with a toast.
                if (listener != null) listener.onClickGD();
                if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                    dismiss();
                } else {
                    ToastUtils.showShort("未安装高德地图");
                }
                break;
            case R.id.bd_btn:
                if (listener != null) listener.onClickBD();
                if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    dismiss();
                } else {
                    ToastUtils.showShort("未安装百度地图");
                }
                break;
            case R.id.tx_btn:
                if (listener != null) listener.onClickTX();
                if (AppUtils.isAppInstalled("com.tencent.map")) {
                    dismiss();
                } else {
                    ToastUtils.showShort("未安装腾讯地图");
                }
                break;
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each method matches one of the three app buttons; Cancel has no callback.
     */
    public interface OnClickListener {
        void onClickGD();

        void onClickBD();

        void onClickTX();
    }
}
