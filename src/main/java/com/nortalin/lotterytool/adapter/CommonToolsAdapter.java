/*
 * Shows a list of ToolTabBean entries as text cells, colouring each cell by its selected flag and
 * reporting taps by adapter position to an optional OnItemClickLisenter. The adapter reads the
 * caller's list directly and never changes a selection flag itself, so after a click the caller
 * must update the flags and refresh the adapter for the colours to change.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.OnItemClickLisenter;
import com.nortalin.lotterytool.databinding.LayoutConditionItemBinding;
import com.nortalin.lotterytool.model.ToolTabBean;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

public class CommonToolsAdapter extends RecyclerView.Adapter<CommonToolsAdapter.ViewHolder> {
    private Context context;
    private List<ToolTabBean> tabBeans;
    private OnItemClickLisenter lisenter;
    private LinearLayout.LayoutParams textParams;

    public CommonToolsAdapter(Context context, List<ToolTabBean> tabBeans) {
        this.context = context;
        this.tabBeans = tabBeans;
        // 112 dp is converted to pixels for the current screen density once, at construction; the
        // height wraps the content.
        textParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(112), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutConditionItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.contentText.setText(tabBeans.get(position).getTabTitle());

        // Both branches set text colour and background, so a recycled holder never keeps the look
        // of the item it showed before.
        if (tabBeans.get(position).isSelected()) {
            holder.binding.contentText.setTextColor(context.getColor(R.color.masrt_level_red_color));
            holder.binding.contentText.setBackground(context.getDrawable(R.drawable.red_transparent_10_corner_4));
        } else {
            holder.binding.contentText.setTextColor(context.getColor(R.color.g_m_date_text_color));
            holder.binding.contentText.setBackground(context.getDrawable(R.drawable.grey_side_corner_4));
        }

        // A new listener is attached on each bind; it reads getAdapterPosition at click time
        // rather than the captured position, so the reported index stays correct if items shift
        // after binding.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setItemClickLisenter is called are dropped.
                if (lisenter != null) {
                    lisenter.onItemClick(holder.getAdapterPosition());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null; an empty list shows no cells.
        return tabBeans.size();
    }

    /**
     * Can be called at any time: existing cells pick up the new listener, because the click
     * handler reads the field when tapped.
     */
    public void setItemClickLisenter(OnItemClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutConditionItemBinding binding;

        public ViewHolder(LayoutConditionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
