/*
 * Shows one expense record passed in as a serializable intent extra. Its description, amount,
 * payment method and time are copied into text views, and the screen closes at once when the extra
 * is missing.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.databinding.ActivityExpensesRecordDetailsBinding;
import com.nortalin.lotterytool.model.ExpensesRecordBean;

public class ExpensesRecordDetailsActivity extends BaseActivity {
    /**
     * Extra key that callers must fill with an ExpensesRecordBean.
     */
    public static final String EXPENSES_RECORD_DETAILS_INFO="expenses_record_details_info";
    private ActivityExpensesRecordDetailsBinding binding;
    private ExpensesRecordBean expensesRecordBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityExpensesRecordDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        expensesRecordBean=(ExpensesRecordBean) getIntent().getSerializableExtra(EXPENSES_RECORD_DETAILS_INFO);
        // The return skips initView, which would otherwise read fields of a null record.
        if(expensesRecordBean==null){
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.detailsDescTv.setText(expensesRecordBean.description);
        // Appending an empty string turns the amount into text, so setText receives a CharSequence
        // rather than a number.
        binding.detailsPriceTv.setText(expensesRecordBean.amount+"");
        binding.paymentMethodTv.setText(expensesRecordBean.payWay);
        binding.paymentTimeTv.setText(expensesRecordBean.consumeTime);
    }
}
