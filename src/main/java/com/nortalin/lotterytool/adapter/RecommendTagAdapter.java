/*
 * Shows each tag of an article as a label. Tapping a label opens ClassListDetailsActivity with a
 * ClassBean built from that tag's name and cid, plus the HotspotNavigationActivity class name as
 * the origin extra.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.HotspotNavigationActivity;
import com.nortalin.lotterytool.databinding.RecommendTagLayoutItemBinding;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.RecommendTagBean;

import java.util.List;

public class RecommendTagAdapter extends RecyclerView.Adapter<RecommendTagAdapter.RecommendTagHolder>{

    private Context context;

    private List<RecommendTagBean> tagBeanList;

    /**
     * The list is used as given: getItemCount reads its size, so it must not be null.
     */
    public RecommendTagAdapter(Context context, List<RecommendTagBean> tagBeanList){
        this.context = context;
        this.tagBeanList = tagBeanList;
    }


    @Override
    public RecommendTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendTagHolder(RecommendTagLayoutItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    @Override
    public int getItemCount() {
        return tagBeanList.size();
    }


    @Override
    public void onBindViewHolder(RecommendTagHolder holder, int position) {
        RecommendTagBean bean = tagBeanList.get(position);

        holder.binding.labelView.setText(bean.name);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ClassListDetailsActivity.class);
                // A new ClassBean is filled with just the tag's name and cid and sent under the
                // key class_bean_data.
                ClassBean classBean = new ClassBean();
                classBean.name = bean.name;
                classBean.cid = bean.cid;
                intent.putExtra("class_bean_data",classBean);
                // The origin is passed as a fully qualified class name string, not as a class
                // reference.
                intent.putExtra("from_class_list_details", HotspotNavigationActivity.class.getName());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Row taps are handled inside onBindViewHolder; this listener is stored by setListener but
     * onBindViewHolder does not call it.
     */
    public interface onItemListener{
        void OnClick(int position);
    }

    private onItemListener listener;

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    /**
     * Holds the binding so the label view is reached without lookups.
     */
    public static class RecommendTagHolder extends RecyclerView.ViewHolder{

        private RecommendTagLayoutItemBinding binding;

        public RecommendTagHolder(RecommendTagLayoutItemBinding itemBinding){
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
