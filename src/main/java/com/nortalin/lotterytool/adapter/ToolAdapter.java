/*
 * Shows tools as rows with an icon, a name and an optional red dot, and reports taps to a listener
 * together with the tapped tool. onBindViewHolder fills the row from the ToolBean at that
 * position. Its click handler checks the listener only at tap time and reads the holder's current
 * adapter position then. This means the position it reports reflects any moves made after the
 * bind.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LayoutToolItemBinding;
import com.nortalin.lotterytool.model.ToolBean;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ViewHolder> {

    private Context context;
    private List<ToolBean> beans;
    private boolean isMaster;
    private OnItemClickListener listener;

    public ToolAdapter(Context context, List<ToolBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutToolItemBinding binding = LayoutToolItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ToolBean bean = beans.get(position);
        holder.binding.toolImage.setImageResource(bean.getImageId());
        holder.binding.nameTv.setText(bean.getName());
        // Both visibility states are set on every bind, because a recycled holder would otherwise
        // keep the dot from the previous tool. GONE also frees the space the dot would take.
        holder.binding.redDotView.setVisibility(bean.isRedDot() ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is evaluated at click time. It can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed, even though
                    // bean still refers to the tool bound earlier.
                    listener.onItemClick(bean, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutToolItemBinding binding;

        public ViewHolder(LayoutToolItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ToolBean bean, int position);
    }

}
