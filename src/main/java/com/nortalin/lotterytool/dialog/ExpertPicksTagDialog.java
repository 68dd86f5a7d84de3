/*
 * Shows a non-cancellable bottom sheet that lists SortTagBean tags in a vertical RecyclerView,
 * with cancel and confirm actions. The constructor stores the tag list. onCreate runs initView for
 * the buttons and then initData, which hands that list to an ExpertTagAdapter. Cancel dismisses
 * the dialog. Confirm only forwards the clicked view to the listener and leaves the dialog open,
 * so closing after confirm is up to the caller.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertTagAdapter;
import com.nortalin.lotterytool.databinding.DialogExpertPicksTagBinding;
import com.nortalin.lotterytool.model.SortTagBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.List;

public class ExpertPicksTagDialog extends Dialog implements View.OnClickListener {
    private DialogExpertPicksTagBinding binding;
    private ExpertPicksTagDialogOnClickListener listener;
    private Context context;
    private List<SortTagBean> list;


    public ExpertPicksTagDialog(@NonNull Context context, List<SortTagBean> tagList) {
        super(context);
        this.context = context;
        this.list = tagList;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogExpertPicksTagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

        initData();
    }

    public void initView() {
        binding.cancelText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
    }

    public void initData() {
        // The adapter gets the list stored by the constructor. The list, the layout manager and
        // the spacing decoration are set on the RecyclerView each time this method runs.
        ExpertTagAdapter expertTagAdapter = new ExpertTagAdapter(context, list);
        Utils.clearItemDecoration(binding.contentRv);
        binding.contentRv.setLayoutManager(new LinearLayoutManager(context));
        binding.contentRv.addItemDecoration(new VerticalItemDecoration(12, context));
        binding.contentRv.setAdapter(expertTagAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_text:
                dismiss();
                break;
            // Unlike cancel, confirm never dismisses. With no listener set, it does nothing.
            case R.id.confirm_text:
                if (listener != null) {
                    listener.onClickConfirm(v);
                }
                break;
            default:
                break;
        }
    }

    public void setListener(ExpertPicksTagDialogOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * After the base show, the decor view's padding is zeroed and its minimum width set to the
     * display width in pixels. Together with MATCH_PARENT and zero margins, this removes the
     * theme's inset so the sheet spans the screen. The white background goes on the decor view,
     * replacing the window's default background.
     */
    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        this.getWindow().setAttributes(params);
        this.getWindow().getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        this.getWindow().getDecorView().setBackgroundColor(context.getColor(R.color.white));
    }

    public interface ExpertPicksTagDialogOnClickListener {
        void onClickConfirm(View view);
    }
}
