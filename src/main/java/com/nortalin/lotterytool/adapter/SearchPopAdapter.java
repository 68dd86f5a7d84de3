/*
 * Lists suggestion strings in a popup and colours the first occurrence of the current search query
 * red. The query is set from outside through setSearchQuery and read on each bind. Row taps report
 * the bound position to the listener, and the divider line is hidden under the last row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PopSearchAdapterItemBinding;

import java.util.List;

public class SearchPopAdapter extends RecyclerView.Adapter<SearchPopAdapter.SearchPopHolder>{

    private Context context;

    private List<String> stringList;

    /**
     * Starts empty, so until a query is set every row is drawn as plain text.
     */
    private String searchQuery="";

    public SearchPopAdapter(Context context, List<String> stringList){
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public SearchPopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchPopHolder(PopSearchAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(SearchPopHolder holder, int position) {
        // Plain text is used when the query is empty or does not occur in the row. Otherwise the
        // span covers the first match. For example, with "apple pie" and query "pie", indexOf
        // gives 6, so characters 6 to 9 are coloured.
        if(searchQuery.equals("") || stringList.get(position).lastIndexOf(searchQuery) == -1){
            holder.binding.name.setText(stringList.get(position));
        }else{
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringList.get(position));// 创建一个 SpannableStringBuilder 对象，用于给其中的子字符串设置颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.red_text_color)),// 创建一个 ForegroundColorSpan 对象 并设置它的属性
                    stringList.get(position).indexOf(searchQuery),// 起始点
                    stringList.get(position).indexOf(searchQuery) + searchQuery.length(),// 终点
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 前后插入的文本都不包括在 Span 的范围中
            holder.binding.name.setText(spannableStringBuilder);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.OnClick(position);
                }
            }
        });

        // Only the last row, at position size minus one, hides its divider.
        if(stringList.size()-1 == position){
            holder.binding.line.setVisibility(View.GONE);
        }else{
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    private onItemListener listener;

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter itself, so rows already bound keep their old highlighting until
     * the caller redraws them.
     */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public interface onItemListener{
        void OnClick(int position);
    }

    public static class SearchPopHolder extends RecyclerView.ViewHolder{

        private final PopSearchAdapterItemBinding binding;

        public SearchPopHolder(PopSearchAdapterItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
