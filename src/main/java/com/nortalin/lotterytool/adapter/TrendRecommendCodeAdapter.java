/*
 * Shows each String of the list, in order, as the text of one ball item, with no per-item styling
 * or click handling.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.TrendRecommendCodeTvItemBinding;

import java.util.List;

public class TrendRecommendCodeAdapter extends RecyclerView.Adapter<TrendRecommendCodeAdapter.TrendRecommendCodeHolder> {

    private Context context;
    /**
     * Held by reference; the owner must notify the adapter after changing it.
     */
    private List<String> stringList;
    private onItemListener listener;

    public TrendRecommendCodeAdapter(Context context,List<String> stringList){
        this.context = context;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public TrendRecommendCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrendRecommendCodeHolder(
                TrendRecommendCodeTvItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrendRecommendCodeHolder holder, int position) {
        String string = stringList.get(position);
        // The string is shown exactly as given, with no formatting or padding applied here.
        holder.binding.ballTv.setText(string);
    }

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int pos);
    }

    public static class TrendRecommendCodeHolder extends RecyclerView.ViewHolder{

        private TrendRecommendCodeTvItemBinding binding;

        public TrendRecommendCodeHolder(@NonNull TrendRecommendCodeTvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
