/*
 * Shows a ranked list of MasterListBean entries. Each row's rank comes only from its adapter
 * position: the top three get medal backgrounds and the rest show a numeric rank. Name, rounded
 * avatar and an evaluation text fill the row. Tapping opens ExpertHomeActivity with the entry's
 * aid. Because rank follows position, the list must already be in ranking order, and inserts or
 * moves need a rebind of the rows whose rank shifts.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ExpertHomeActivity;
import com.nortalin.lotterytool.databinding.FragmentMoreMasterAdapterItemBinding;
import com.nortalin.lotterytool.model.MasterListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 更多专家列表适配器
 */
public class MouldMoreMasterListAdapter extends RecyclerView.Adapter<MouldMoreMasterListAdapter.MouldMoreMasterHolder> {

    private Context context;
    private List<MasterListBean> mastersBeanList;
    private onItemListener listener;

    public MouldMoreMasterListAdapter(Context context, List<MasterListBean> mastersBeanList) {
        this.context = context;
        this.mastersBeanList = mastersBeanList;
    }

    @NonNull
    @Override
    public MouldMoreMasterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MouldMoreMasterHolder(FragmentMoreMasterAdapterItemBinding.inflate(LayoutInflater.from(context),
                parent, false));
    }

    @Override
    public int getItemCount() {
        return mastersBeanList.size();
    }

    @Override
    public void onBindViewHolder(MouldMoreMasterHolder holder, int position) {
        MasterListBean bean = mastersBeanList.get(position);
        // Every branch sets both the background and the text. This resets a recycled holder whose
        // previous position used the other style.
        if (position == 0) {
            holder.binding.sortTv.setBackgroundResource(R.mipmap.master_list_one_icon);
            holder.binding.sortTv.setText("");
        } else if (position == 1) {
            holder.binding.sortTv.setBackgroundResource(R.mipmap.master_list_tow_icon);
            holder.binding.sortTv.setText("");
        } else if (position == 2) {
            holder.binding.sortTv.setBackgroundResource(R.mipmap.master_list_three_icon);
            holder.binding.sortTv.setText("");
        } else {
            // ranks are 1-based; the first three use icons
            holder.binding.sortTv.setText("" + (position + 1));
            // Clearing the background with 0 removes a medal icon left from a recycled top-three
            // row. Position 3, for example, shows "4" with no icon.
            holder.binding.sortTv.setBackgroundResource(0);
        }
        holder.binding.nameTv.setText(bean.nickName);
        // Uses a 40dp corner radius after the center crop. A failed load falls back to the default
        // avatar.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(40)));
        Glide.with(context).load(bean.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon)
                .apply(options)
                .into(holder.binding.avatarImg);
        holder.binding.descTv.setText(bean.officialEvaluate);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExpertHomeActivity.class);
                // REORDER_TO_FRONT brings an ExpertHomeActivity already in the task to the front
                // instead of creating another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // This bean carries the id in a field named aid, which is passed under the same
                // extra key used for expert-home launches.
                intent.putExtra("expert_home_activity_master_info", bean.aid);
                context.startActivity(intent);
            }
        });
    }



    public static class MouldMoreMasterHolder extends RecyclerView.ViewHolder {

        private FragmentMoreMasterAdapterItemBinding binding;

        public MouldMoreMasterHolder(FragmentMoreMasterAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
