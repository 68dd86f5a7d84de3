/*
 * Renders a list of HelpCenterListBean entries, each as a title above its description, with no
 * click handling. The caller's list is read by reference, so later changes need a notify call
 * before they appear.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.HelpDetailsMoreProblemItemBinding;
import com.nortalin.lotterytool.model.HelpCenterListBean;

import java.util.List;

public class HelpDetailsAdapter extends RecyclerView.Adapter<HelpDetailsAdapter.HelpDetailsHolder> {

    private Context context;
    private List<HelpCenterListBean> centerDetailsBeans;

    private onItemListener listener;

    public HelpDetailsAdapter(Context context, List<HelpCenterListBean> centerDetailsBeans) {
        this.context = context;
        this.centerDetailsBeans = centerDetailsBeans;
    }

    @NonNull
    @Override
    public HelpDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelpDetailsHolder(HelpDetailsMoreProblemItemBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    @Override
    public int getItemCount() {
        return centerDetailsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HelpDetailsHolder holder, int position) {
        HelpCenterListBean bean = centerDetailsBeans.get(position);
        // Every bind sets both text fields, so a recycled row never shows the previous entry's
        // title or description.
        holder.binding.titleTv.setText(bean.title);
        holder.binding.contentTv.setText(bean.description);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class HelpDetailsHolder extends RecyclerView.ViewHolder {
        private HelpDetailsMoreProblemItemBinding binding;

        public HelpDetailsHolder(HelpDetailsMoreProblemItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
