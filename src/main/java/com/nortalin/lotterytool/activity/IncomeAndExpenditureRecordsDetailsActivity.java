/*
 * Shows one income or expense record that the caller passes as a Serializable extra under
 * INCOME_AND_EXPENDITURE_DETAILS_INFO. initView fills the time, a payment-method label chosen from
 * orderTypeId 1 to 3, an icon and a plus or minus sign chosen from typeId 1 or 2, and the serial
 * and order numbers.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ActivityIncomeAndExpenditureDetailsBinding;
import com.nortalin.lotterytool.model.IncomeAndExpenditureListBean;

public class IncomeAndExpenditureRecordsDetailsActivity extends BaseActivity {
    public static final String INCOME_AND_EXPENDITURE_DETAILS_INFO = "income_and_expenditure_details_info";
    private ActivityIncomeAndExpenditureDetailsBinding binding;
    private IncomeAndExpenditureListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeAndExpenditureDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = (IncomeAndExpenditureListBean) getIntent().getSerializableExtra(INCOME_AND_EXPENDITURE_DETAILS_INFO);
        // Without the extra the screen closes and returns, so initView never reads a null record.
        if (bean == null) {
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
        binding.paymentTimeTv.setText(bean.createTime);
        // Any orderTypeId other than 1, 2 or 3 leaves the payment-method text as the layout set
        // it.
        if (bean.orderTypeId == 1) {
            binding.paymentMethodTv.setText("微信");
        } else if (bean.orderTypeId == 2) {
            binding.paymentMethodTv.setText("支付宝");
        } else if (bean.orderTypeId == 3) {
            binding.paymentMethodTv.setText("账户余额");
        }
        // typeId 1 gets a plus sign and typeId 2 a minus sign; other values leave the icon and
        // amount text unset.
        if (bean.typeId == 1) {
            binding.imageView.setImageResource(R.mipmap.income);
            binding.detailsPriceTv.setText("+" + bean.amount);
        } else if (bean.typeId == 2) {
            binding.imageView.setImageResource(R.mipmap.pay_icon);
            binding.detailsPriceTv.setText("-" + bean.amount);
        }
        // Concatenating with an empty string turns the values into text for setText.
        binding.serialNoNumberTv.setText(bean.serialNo + "");
        binding.orderNumberTv.setText(bean.orderId + "");
    }


}
