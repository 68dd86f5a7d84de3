/*
 * Lists HelpCenterListBean titles and opens HelpDetailsActivity for a tapped entry, passing the
 * whole bean in the Intent. HelpCenterAdapter creates one instance of this adapter for each help
 * group it binds.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.HelpDetailsActivity;
import com.nortalin.lotterytool.databinding.HelpCenterTypeAdapterItemBinding;
import com.nortalin.lotterytool.model.HelpCenterListBean;

import java.util.List;

public class HelpCenterTypeAdapter extends RecyclerView.Adapter<HelpCenterTypeAdapter.HelpCenterTypeHolder> {

    private Context context;
    private List<HelpCenterListBean> helpCenterBeanList;

    private onItemListener listener;

    public HelpCenterTypeAdapter(Context context, List<HelpCenterListBean> helpCenterBeanList) {
        this.context = context;
        this.helpCenterBeanList = helpCenterBeanList;
    }

    @NonNull
    @Override
    public HelpCenterTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelpCenterTypeHolder(HelpCenterTypeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return helpCenterBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterTypeHolder holder, int position) {
        HelpCenterListBean bean = helpCenterBeanList.get(position);
        holder.binding.title.setText(bean.title);

        // The listener is set on itemView, which is the binding root handed to the holder's
        // constructor. It closes over this bind's bean, so a tap opens the entry the row currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HelpDetailsActivity.class);
                // The bean goes into the Intent under help_center_list_bean_info, and the details
                // screen must read it back with that key. This also means HelpCenterListBean has
                // to be a type that putExtra accepts.
                intent.putExtra("help_center_list_bean_info", bean);
                // The activity is started directly from the adapter's context, with no extra
                // intent flags.
                context.startActivity(intent);
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class HelpCenterTypeHolder extends RecyclerView.ViewHolder {
        private HelpCenterTypeAdapterItemBinding binding;

        public HelpCenterTypeHolder(HelpCenterTypeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface onItemListener {
        void OnClick(int position);
    }
}
