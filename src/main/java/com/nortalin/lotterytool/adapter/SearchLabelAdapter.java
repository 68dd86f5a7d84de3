/*
 * Lists search labels in one of two layouts chosen by the type given at construction. Type 1 shows
 * a numbered ranking with a highlight background for the first three rows; any other type shows
 * plain labels. Taps report the bound position to the listener.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SearchLabelItemBinding;

import java.util.List;

public class SearchLabelAdapter extends RecyclerView.Adapter<SearchLabelAdapter.SearchLabelHolder>{

    private Context context;

    private List<String> stringList;

    /**
     * Fixed for the adapter's lifetime, so every row uses the same layout.
     */
    private int type;

    public SearchLabelAdapter(Context context, List<String> stringList,int type){
        this.context = context;
        this.stringList = stringList;
        this.type = type;
    }

    @Override
    public SearchLabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchLabelHolder(SearchLabelItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(SearchLabelHolder holder, int position) {
        // Type 1 shows layoutTwo and hides layoutOne; any other value does the reverse.
        if(type == 1){
            holder.binding.layoutOne.setVisibility(View.GONE);
            holder.binding.layoutTwo.setVisibility(View.VISIBLE);
            // Positions 0, 1 and 2 get the on background, and position 3 onward gets the off one.
            if(position < 3){
                holder.binding.posionTv.setBackgroundResource(R.mipmap.hot_search_on);
            }else{
                holder.binding.posionTv.setBackgroundResource(R.mipmap.hot_search_off);
            }
            // Rank is 1-based, so position 0 shows 1 and position 9 shows 10.
            holder.binding.posionTv.setText(""+(position + 1));
            holder.binding.labelTv.setText(stringList.get(position));
        }else{
            holder.binding.layoutOne.setVisibility(View.VISIBLE);
            holder.binding.layoutTwo.setVisibility(View.GONE);
            holder.binding.labelView.setText(stringList.get(position));
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // Reports the position captured at bind time, not the current adapter
                    // position. Nothing happens if no listener is set.
                    listener.OnClick(position);
                }
            }
        });
    }


    private onItemListener listener;

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int position);
    }

    public static class SearchLabelHolder extends RecyclerView.ViewHolder{

        private final SearchLabelItemBinding binding;

        public SearchLabelHolder(SearchLabelItemBinding itemBinding){
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
