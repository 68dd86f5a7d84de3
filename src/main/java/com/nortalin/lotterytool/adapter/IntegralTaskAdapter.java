/*
 * Lists point-earning tasks from IntegralTaskBean, each row showing an icon, name, tip and a state
 * badge, and reports taps through OnItemClickListener with the position and bean. The icon
 * resource id doubles as the task kind. The consumption and invite tasks override the badge or tip
 * with counts formatted from getNumber().
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutIntegralTaskItemBinding;
import com.nortalin.lotterytool.model.IntegralTaskBean;

import java.util.List;

public class IntegralTaskAdapter extends RecyclerView.Adapter<IntegralTaskAdapter.ViewHolder> {

    private Context context;
    private List<IntegralTaskBean> beans;
    private OnItemClickListener onItemClickListener;

    public IntegralTaskAdapter(Context context, List<IntegralTaskBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is given, so the item root's XML layout width and height are not applied.
        return new ViewHolder(LayoutIntegralTaskItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IntegralTaskBean bean = beans.get(position);
        holder.binding.iconImg.setImageResource(bean.getIcon());
        holder.binding.nameTv.setText(bean.getName());
        holder.binding.tipTv.setText(bean.getTip());
        // The badge's text, colour and background all follow isState, so every bind sets all three
        // and a recycled holder never keeps a mix of states.
        holder.binding.stateTv.setText(bean.isState() ? R.string.completed : R.string.incomplete);
        holder.binding.stateTv.setTextColor(bean.isState() ? context.getColor(R.color.main_text_color_gray) : context.getColor(R.color.points_task_incomplete));
        holder.binding.stateTv.setBackground(bean.isState() ? context.getDrawable(R.drawable.points_task_incomplete_frame_grey_corner_30) : context.getDrawable(R.drawable.points_task_completed_frame_red_corner_20));
        // The listener is read at tap time, so it may be set after binding; the reported position
        // is the one captured at this bind.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bean);
            }
        });

        // For the consumption task, a number above zero replaces the badge with the
        // completed_number format, and the tip is always reformatted with the number: 3 gives both
        // strings "3". The invite task changes only the badge, and only when the number is above
        // zero.
        int icon = bean.getIcon();
        if (icon == R.mipmap.integral_consumption) {
            if (bean.getNumber() > 0) {
                holder.binding.stateTv.setText(String.format(context.getString(R.string.completed_number), "" + bean.getNumber()));
            }
            holder.binding.tipTv.setText(String.format(context.getString(R.string.Spending_earn_points_tip), "" + bean.getNumber()));
        } else if (icon == R.mipmap.integral_invite) {
            if (bean.getNumber() > 0) {
                holder.binding.stateTv.setText(String.format(context.getString(R.string.invited_number), "" + bean.getNumber()));
            }
        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutIntegralTaskItemBinding binding;

        public ViewHolder(LayoutIntegralTaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * While no listener is set, row taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, IntegralTaskBean bean);
    }

}
