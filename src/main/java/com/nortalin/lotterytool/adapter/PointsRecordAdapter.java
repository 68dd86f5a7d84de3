/*
 * Lists PointsRecordBean entries as a description, a creation time and a signed point amount, and
 * colours the amount by its sign.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutPointsRecordItemBinding;
import com.nortalin.lotterytool.model.PointsRecordBean;

import java.util.List;

public class PointsRecordAdapter extends RecyclerView.Adapter<PointsRecordAdapter.ViewHolder> {
    private Context context;
    private List<PointsRecordBean> beans;

    public PointsRecordAdapter(Context context, List<PointsRecordBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's XML layout params are dropped and
        // RecyclerView supplies default ones.
        return new ViewHolder(LayoutPointsRecordItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PointsRecordBean bean = beans.get(position);
        holder.binding.contentTv.setText(bean.getInOutTypeDesc());
        holder.binding.timeTv.setText(bean.getCreateTime());
        // Only positive points get an explicit "+": 5 shows "+5", -3 shows "-3" from the number
        // itself, and 0 shows "0".
        holder.binding.integralTv.setText((bean.getPoints() > 0 ? "+" + bean.getPoints() : bean.getPoints() + ""));
        // Zero takes the same colour as negative amounts because the test is strictly greater than
        // zero.
        holder.binding.integralTv.setTextColor((bean.getPoints() > 0 ? context.getColor(R.color.g_m_date_text_color) : context.getColor(R.color.masrt_level_red_color)));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutPointsRecordItemBinding binding;

        public ViewHolder(LayoutPointsRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
