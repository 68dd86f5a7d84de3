/*
 * Shows one number's historical draw record in a non-cancellable bottom dialog. It holds a tip
 * line built from the number and its count, a five-column grid of top-five results and a vertical
 * list of open details. All data comes through the constructor and is bound once, in initView
 * during onCreate. When the detail bean is null, only the close action is wired and the layout
 * keeps its defaults. The extended-results action opens an ExtendedResultDialog seeded from the
 * first open detail, and shows a toast instead when there are no details.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.databinding.DialogHistoricalAwardsLayoutBinding;
import com.nortalin.lotterytool.model.HistoricalAwardsDetailBean;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;

public class HistoricalAwardsDialog extends Dialog {
    private DialogHistoricalAwardsLayoutBinding binding;
    private Context context;
    private HistoricalAwardsDetailBean detailBean;
    private int times;
    private String number;

    public HistoricalAwardsDialog(@NonNull Context context, int times, String number, HistoricalAwardsDetailBean detailBean) {
        super(context);
        this.context = context;
        this.detailBean = detailBean;
        this.times = times;
        this.number = number;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHistoricalAwardsLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initView();
    }

    public void initView() {
        if (detailBean != null) {
            // open_tip gets number and then times as its two format arguments. For example, number
            // "07" with times 3 passes "07" and "3".
            binding.tipText.setText(String.format(context.getString(R.string.open_tip), number, String.valueOf(times)));
            binding.openNumberText.setText(String.format(context.getString(R.string.open_details), number));
            binding.detailNotDataText.setVisibility(detailBean.getOpenDetails().size() > 0 ? View.GONE : View.VISIBLE);
            binding.topFiveNotDataText.setVisibility(detailBean.getTimesTopFive().size() > 0 ? View.GONE : View.VISIBLE);
            // An empty detail list makes its list INVISIBLE, which keeps its space. An empty
            // top-five list uses GONE, which frees the space. Each empty case also shows its
            // matching no-data text.
            binding.contentRecycler.setVisibility(detailBean.getOpenDetails().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.openTopFiveRecycler.setVisibility(detailBean.getTimesTopFive().size() > 0 ? View.VISIBLE : View.GONE);

            BaseToolItemResultAdapter topFiveAdapter = new BaseToolItemResultAdapter(context, detailBean.getTimesTopFive());
            Utils.clearItemDecoration(binding.openTopFiveRecycler);
            // The grid has 5 columns to hold the top five. GridSpacingItemDecoration gets the same
            // column count along with 6 and false, and the old decorations are cleared first.
            binding.openTopFiveRecycler.setLayoutManager(new GridLayoutManager(context, 5));
            binding.openTopFiveRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 5, 6, false));
            binding.openTopFiveRecycler.setAdapter(topFiveAdapter);

            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, detailBean.getOpenDetails());
            Utils.clearItemDecoration(binding.contentRecycler);
            binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.contentRecycler.setAdapter(adapter);

            binding.extendedResultsText.setOnClickListener(view -> {
                // Only the first detail's copy data seeds the extended query. With no details
                // there is nothing to take it from, so a toast is shown and no dialog opens.
                if (detailBean.getOpenDetails().size() == 0) {
                    ToastUtil.showToast(context, context.getString(R.string.up_and_down_qi_param_null));
                    return;
                }
                // The new dialog is created and shown on top of this one, which stays open
                // underneath.
                ExtendedResultDialog dialog = new ExtendedResultDialog(context, detailBean.getOpenDetails().get(0).getCopyData());
                dialog.show();
            });
        }
        binding.closeText.setOnClickListener(view -> dismiss());
    }

    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }
}
