/*
 * Shows one row per moduleHistoryInfoBean with its qi, its drawn numbers and its predicted value,
 * marks the prediction by isRight, and opens TreasureCoinExpertDetailsActivity for the row's
 * articleId on tap. onCreateViewHolder inflates the row binding and onBindViewHolder fills it from
 * the list given to the constructor. getItemCount reads that same list, so changes to it show only
 * after a notify call.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.PlanTagDetailsAdapterItemBinding;
import com.nortalin.lotterytool.model.moduleHistoryInfoBean;

import java.util.List;

/**
 * 攻略对应的预测详情
 */
public class PlanTagDetailsAdapter extends RecyclerView.Adapter<PlanTagDetailsAdapter.PlanTagDetailsHolder> {

    private Context context;
    private List<moduleHistoryInfoBean> moduleHistoryInfoBeanList;
    private onItemListener listener;

    public PlanTagDetailsAdapter(Context context, List<moduleHistoryInfoBean>  moduleHistoryInfoBeanList) {
        this.context = context;
        this.moduleHistoryInfoBeanList = moduleHistoryInfoBeanList;
    }

    @Override
    public PlanTagDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row gets the parent's layout params
        // while RecyclerView does the attaching itself.
        return new PlanTagDetailsHolder(PlanTagDetailsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return moduleHistoryInfoBeanList.size();
    }

    @Override
    public void onBindViewHolder(PlanTagDetailsHolder holder, int position) {
        moduleHistoryInfoBean bean = moduleHistoryInfoBeanList.get(position);
        holder.binding.qiTv.setText(bean.qi);
        // List.toString gives bracketed text, so numbers [01, 05] with blueNumbers [07] become
        // "[01, 05]+[07]" and, once both kinds of bracket are stripped, "01, 05+07". A null or
        // empty blueNumbers drops the "+" part.
        String kjh = "";
        if(bean.blueNumbers!=null&&bean.blueNumbers.size()>0){
            kjh = bean.numbers.toString()+ "+" +bean.blueNumbers.toString();
        }else{
            kjh = bean.numbers.toString();
        }
        if(kjh.contains("[")) {
            kjh = kjh.replaceAll("\\[", "");
        }
        if(kjh.contains("]")){
            kjh = kjh.replaceAll("]","");
        }
        holder.binding.kjhTv.setText(kjh);

        // Only isRight equal to 1 gets gou_icon and the first colour; any other value gets
        // cha_icon and the second colour.
        if(bean.isRight==1){
            holder.binding.predictTv.setTextColor(Color.parseColor("#C60000"));
            holder.binding.gouIcon.setImageResource(R.mipmap.gou_icon);
        }else{
            holder.binding.predictTv.setTextColor(Color.parseColor("#181818"));
            holder.binding.gouIcon.setImageResource(R.mipmap.cha_icon);
        }
        // Concatenating with "" turns moduleValue into text whatever its declared type.
        holder.binding.predictTv.setText(bean.moduleValue+"");
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running instance of that
                // activity to the front instead of stacking another one.
                TreasureCoinExpertDetailsActivity.startIntent(context,bean.articleId,Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        });
    }

    public static class PlanTagDetailsHolder extends RecyclerView.ViewHolder{

        private PlanTagDetailsAdapterItemBinding binding;
        public PlanTagDetailsHolder(PlanTagDetailsAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int position);
    }

}
