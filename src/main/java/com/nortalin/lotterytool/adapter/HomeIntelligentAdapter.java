/*
 * Displays a list of HomeIntelligentBean entries in a RecyclerView, one row per entry showing its
 * content, release date and read count. The adapter keeps the list reference it was given, so
 * getItemCount and onBindViewHolder both read the caller's list directly. Changes the caller makes
 * to that list appear only after the caller notifies the adapter.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.HomeIntelligentItemBinding;
import com.nortalin.lotterytool.model.HomeIntelligentBean;

import java.util.List;

public class HomeIntelligentAdapter extends RecyclerView.Adapter<HomeIntelligentAdapter.HomeIntelligentHolder> {

    private Context context;
    private List<HomeIntelligentBean> intelligentBeanList;
    private onItemListener listener;

    public HomeIntelligentAdapter(Context context, List<HomeIntelligentBean> intelligentBeanList) {
        this.context = context;
        this.intelligentBeanList = intelligentBeanList;
    }

    @Override
    public HomeIntelligentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false gives the row its layout params from the
        // RecyclerView, while leaving attachment to the RecyclerView itself.
        return new HomeIntelligentHolder(HomeIntelligentItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return intelligentBeanList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HomeIntelligentHolder holder, int position) {
        HomeIntelligentBean intelligentBean = intelligentBeanList.get(position);
        holder.binding.contentTv.setText(intelligentBean.content);
        holder.binding.dateTv.setText(intelligentBean.releaseDate);
        // readNumber is joined with an empty string so setText receives text rather than a number,
        // which setText would otherwise treat as a string resource id.
        holder.binding.readTv.setText(intelligentBean.readNumber+"");
    }

    public static class HomeIntelligentHolder extends RecyclerView.ViewHolder {
        private HomeIntelligentItemBinding binding;

        public HomeIntelligentHolder(HomeIntelligentItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int p);
    }
}
