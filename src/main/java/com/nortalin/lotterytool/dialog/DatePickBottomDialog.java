/*
 * Shows a bottom sheet that picks a year and month on a wheel and reports them to a callback. Call
 * setDateWheelRange before the dialog is first shown, because initView reads the start, end and
 * default dates inside onCreate. Values set after the dialog has been created are never pushed to
 * the wheel. Back presses and outside touches cannot close it, so only the cancel and OK buttons
 * do.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogDatePickBottomBinding;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DatePickBottomDialog extends Dialog implements View.OnClickListener {

    private DialogDatePickBottomBinding binding;
    private DateEntity startValue, endValue, defaultValue;
    private onClickListener listener;

    public DatePickBottomDialog(@NonNull Context context) {
        super(context, R.style.fullDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDatePickBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.cancelBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        binding.dateWheelLayout.setRange(startValue, endValue, defaultValue);
    }

    /**
     * The range always runs from 1 January 2000 to the current day. Only the initially selected
     * date comes from the caller.
     */
    public void setDateWheelRange(DateEntity defaultDate) {
        startValue = DateEntity.target(2000, 1, 1);
        endValue = DateEntity.today();
        defaultValue = defaultDate;
    }

    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            // Only the year and month are read; the selected day is not passed on. dismiss sits
            // inside the null check, so with no listener set, OK leaves the dialog open.
            case R.id.ok_btn:
                int year = binding.dateWheelLayout.getSelectedYear();
                int month = binding.dateWheelLayout.getSelectedMonth();
                if (listener != null) {
                    listener.onClick(year, month);
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        void onClick(int year, int month);
    }
}
