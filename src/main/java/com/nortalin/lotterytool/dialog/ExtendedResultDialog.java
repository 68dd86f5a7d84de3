/*
 * Shows a non-cancellable bottom dialog that asks for a count and sends it, with the JSON string
 * given at construction, to a history-comparison request, then lists the results. onCreate wires
 * close and confirm, then creates an empty bean list and binds an adapter to it. Later responses
 * refill that same list and notify the adapter rather than building a new one. Confirm validates
 * the text, builds the request through ToolManager and runs it behind a loading dialog. The result
 * list appears only when the response yields items; otherwise the no-data text appears.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.DialogExtendedResultLayoutBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ExtendedResultDialog extends Dialog {

    private DialogExtendedResultLayoutBinding binding;
    private Context context;
    private String jsonParam;
    /**
     * This list object is given to the adapter in initResultRecycler. The success callback clears
     * and refills it in place.
     */
    private List<BaseToolResultItemBean> beans;
    private final String TAG = "ExtendedResultDialog";

    public ExtendedResultDialog(@NonNull Context context, String jsonString) {
        super(context);
        this.context = context;
        this.jsonParam = jsonString;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogExtendedResultLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initView();

        initData();
    }

    public void initView() {
        binding.closeBtn.setOnClickListener(view -> dismiss());
        binding.confirmText.setOnClickListener(view -> getUpAndDownQi());
    }

    public void initData() {
        beans = new ArrayList<>();
        // The list starts hidden and becomes visible only after a response that resolves to at
        // least one item.
        binding.resultRecycler.setVisibility(View.GONE);
        initResultRecycler();
    }

    public void initResultRecycler() {
        BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, beans);
        binding.resultRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.resultRecycler.setAdapter(adapter);
    }

    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    public void getUpAndDownQi() {
        // For input " 12 " the trim leaves "12", which parses to a count of 12 for
        // ToolManager.getJsonUpAndDownQiParam. Whitespace-only input trims to "" and hits the
        // empty check.
        String number = binding.numberEdit.getText().toString().trim();
        if (number.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.input_not_null));
            return;
        }
        // Text that is not an integer, or is beyond int range, shows a toast and sends no request.
        int count;
        try {
            count = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(context, context.getString(R.string.only_numbers));
            return;
        }
        JSONObject jsonObject = ToolManager.getJsonUpAndDownQiParam(jsonParam, count);
        getUpAndDownQiData(jsonObject);
        Log.d(TAG, "SEN_JSON---" + jsonObject);
    }

    public void getUpAndDownQiData(JSONObject jsonObject) {
        // The loading dialog opened here is closed by whichever of onSuccess, onFailure or onFail
        // runs. Any new callback path needs its own dismissLoadingDialog call.
        Utils.showLoadingDialog(context);
        NetManager.getHistoryCompareOfDoubleExtend(jsonObject, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                Utils.dismissLoadingDialog();
                Log.d(TAG, "GET_JSON---" + data);
                beans.clear();
                beans.addAll(ToolResultManager.resolveUpAndDownQi(data));
                // The list and the no-data text always get opposite visibility. Zero beans hides
                // the list and shows the text; three beans does the reverse.
                binding.resultRecycler.setVisibility(beans.size() > 0 ? View.VISIBLE : View.GONE);
                binding.notDataText.setVisibility(beans.size() > 0 ? View.GONE : View.VISIBLE);
                if (binding.resultRecycler.getAdapter() != null)
                    binding.resultRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                Utils.dismissLoadingDialog();
                // onFailure shows the throwable's message. onFail below shows the message from the
                // response body instead.
                ToastUtil.showToast(ExtendedResultDialog.this.getContext(), t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                Utils.dismissLoadingDialog();
                ToastUtil.showToast(ExtendedResultDialog.this.getContext(), response.body().getMsg());
            }

        });
    }
}
