/*
 * Shows a bottom-anchored, non-cancelable sheet with a title and a vertical list of result items
 * from the list given to the constructor. onCreate inflates the binding, and initView hands the
 * stored beans to a BaseToolItemResultAdapter. The list is therefore read only when the dialog is
 * first created. show is overridden to stretch the window to full width once the content exists.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BaseToolItemResultAdapter;
import com.nortalin.lotterytool.databinding.DialogToolDetailsLayoutBinding;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.util.Utils;

import java.util.List;

public class ToolDetailsDialog extends Dialog {
    private DialogToolDetailsLayoutBinding binding;
    private Context context;
    private String title;
    private List<BaseToolResultItemBean> beans;

    public ToolDetailsDialog(Context context,String title,List<BaseToolResultItemBean> beans) {
        super(context);
        this.context = context;
        this.title = title;
        this.beans = beans;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogToolDetailsLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    public void initView(){
        binding.titleLayout.setText(title);
        BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context,beans);
        Utils.clearItemDecoration(binding.contentRecycler);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.contentRecycler.setAdapter(adapter);
        // The close text is the only way to dismiss the sheet, since the constructor disables back
        // presses and outside touches.
        binding.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Sizing is set after super.show(), which runs onCreate on the first call. Width and
        // height are then applied again on every later show.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }
}
