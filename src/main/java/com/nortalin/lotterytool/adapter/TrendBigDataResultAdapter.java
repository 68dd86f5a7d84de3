/*
 * Shows each PredictNumberBean's numberString as one row. A row whose isHit is true gets a red
 * background and white text; every other row gets a transparent background and black text.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.TrendBigDataResultsItemBinding;
import com.nortalin.lotterytool.model.PredictNumberBean;

import java.util.List;

public class TrendBigDataResultAdapter extends RecyclerView.Adapter<TrendBigDataResultAdapter.TrendBigDataResultHolder> {

    private Context context;
    /**
     * Held by reference, so changes to this list need a notify call from the owner before they
     * appear.
     */
    private List<PredictNumberBean> predictNumberBeans;
    private onItemListener listener;

    public TrendBigDataResultAdapter(Context context,List<PredictNumberBean> predictNumberBeans){
        this.context = context;
        this.predictNumberBeans = predictNumberBeans;
    }

    @Override
    public TrendBigDataResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendBigDataResultHolder(
                TrendBigDataResultsItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return predictNumberBeans.size();
    }

    @Override
    public void onBindViewHolder(TrendBigDataResultHolder holder, int position) {
        PredictNumberBean bean = predictNumberBeans.get(position);
        holder.binding.numberRv.setText(bean.numberString);

        // Both branches set the background and the text color, so a recycled row that was a hit
        // does not stay red when rebound to a miss.
        if(bean.isHit){
            holder.binding.itemBgLayout.setBackgroundColor(context.getColor(R.color.main_text_color_red));
            holder.binding.numberRv.setTextColor(context.getColor(R.color.white));
        }else{
            holder.binding.itemBgLayout.setBackgroundColor(context.getColor(R.color.transparent));
            holder.binding.numberRv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
    }



    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int pos);
    }

    /**
     * Keeps the row binding so onBindViewHolder can set numberRv and itemBgLayout directly.
     */
    public static class TrendBigDataResultHolder extends RecyclerView.ViewHolder{
        private TrendBigDataResultsItemBinding binding;

        public TrendBigDataResultHolder(TrendBigDataResultsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
