/*
 * Lists ClassBean names as tappable items; HotspotNavigationMouldAdapter creates one of these
 * adapters as the inner list of each group. Tapping an item opens ClassListDetailsActivity with
 * the tapped ClassBean and the name of HotspotNavigationActivity as its origin.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.HotspotNavigationActivity;
import com.nortalin.lotterytool.databinding.HotspotNavigationMouldItemDetailsItemBinding;
import com.nortalin.lotterytool.model.ClassBean;

import java.util.List;

public class HotspotNavigationItemDetailsItemAdapter extends RecyclerView.Adapter<HotspotNavigationItemDetailsItemAdapter.HotspotNavigationMouldHolder> {

    private Context context;
    private List<ClassBean> list;
    private HotspotNavigationItemDetailsItemAdapter.onItemListener listener;

    public HotspotNavigationItemDetailsItemAdapter(Context context, List<ClassBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HotspotNavigationMouldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotspotNavigationMouldHolder(HotspotNavigationMouldItemDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HotspotNavigationMouldHolder holder, int position) {
        ClassBean classBean = list.get(position);
        holder.binding.nameTv.setText(classBean.name);
        // A new listener is set on every bind and captures this position's classBean, so a
        // recycled row opens the entry it now displays.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context, ClassListDetailsActivity.class);
                // The fully qualified class name of HotspotNavigationActivity is the value under
                // this key, letting the details screen tell which screen opened it.
                intent.putExtra("from_class_list_details", HotspotNavigationActivity.class.getName());
                // The whole ClassBean travels in the intent, which the putExtra overloads allow
                // only for Serializable or Parcelable values.
                intent.putExtra("class_bean_data", classBean);
                context.startActivity(intent);
            }
        });
    }

    public static class HotspotNavigationMouldHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is fixed at construction, so onBindViewHolder always writes into the views
         * this holder was inflated with.
         */
        private final HotspotNavigationMouldItemDetailsItemBinding binding;

        public HotspotNavigationMouldHolder(HotspotNavigationMouldItemDetailsItemBinding itemBinding) {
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
