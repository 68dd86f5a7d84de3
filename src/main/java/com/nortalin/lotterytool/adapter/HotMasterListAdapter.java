/*
 * Shows a list of experts (MasterListBean) in one of two row layouts, chosen once per adapter by
 * the type value: 2302 picks the cash-back row and any other value picks the more-hot-experts row.
 * Both layouts bind the same fields: nickname, a rounded avatar loaded with Glide, and a hit
 * description that is hidden when empty. Tapping a row opens ExpertHomeActivity or
 * FeeExpertHomeActivity depending on isFree, passing the expert's aid. getItemViewType returns
 * type for every position, so the holder created always matches the cast in onBindViewHolder.
 */
package com.nortalin.lotterytool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.ExpertHomeActivity;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.databinding.CashBackSpecialistItemLayoutBinding;
import com.nortalin.lotterytool.databinding.MoreHotExpertsLayoutBinding;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HotMasterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MasterListBean> mastersBeanList;
    private onItemListener listener;
    private boolean isFree; // true为免费专家  false为付费专家
    private int type; //2302为返利专家

    public HotMasterListAdapter(Context context, List<MasterListBean> mastersBeanList, boolean isFree) {
        this.context = context;
        this.mastersBeanList = mastersBeanList;
        this.isFree = isFree;
        // The three-argument constructor defaults to 2301; since only 2302 is checked anywhere,
        // this selects the more-hot-experts layout.
        type = 2301;
    }

    public HotMasterListAdapter(Context context, List<MasterListBean> mastersBeanList, boolean isFree, int type) {
        this.context = context;
        this.mastersBeanList = mastersBeanList;
        this.isFree = isFree;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // type is fixed for the adapter's lifetime, so every row in one list uses the same holder
        // class.
        if (type == 2302) {
            return new CashBackSpecialistHolder(CashBackSpecialistItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new MoreHotExpertsHolder(MoreHotExpertsLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return mastersBeanList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MasterListBean masterListBean = mastersBeanList.get(position);

        // Center-crops the image, then rounds its corners with a 40dp radius converted to pixels;
        // a new options object is built on every bind.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(40f)));

        if (type == 2302) {
            CashBackSpecialistHolder cashBackSpecialistHolder = (CashBackSpecialistHolder) holder;
            cashBackSpecialistHolder.binding.nameTv.setText(masterListBean.nickName);
            // The default avatar shows while loading and stays if loading fails;
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
            Glide.with(context).load(masterListBean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon).placeholder(R.mipmap.avatar_default_icon).apply(requestOptions).into(cashBackSpecialistHolder.binding.avatarImg);
            cashBackSpecialistHolder.binding.hitRateTv.setText(masterListBean.hitDesc);
            // Visibility is set in both branches because holders are recycled: a row that hid the
            // text for one expert must show it again when rebound to an expert that has a
            // description.
            if (AppUtil.isEmpty(masterListBean.hitDesc)){
                cashBackSpecialistHolder.binding.hitRateTv.setVisibility(View.GONE);
            }else {
                cashBackSpecialistHolder.binding.hitRateTv.setVisibility(View.VISIBLE);
            }
            // Each bind installs a new listener capturing this position's masterListBean, so a tap
            // opens the expert the row currently shows.
            cashBackSpecialistHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // Free experts open ExpertHomeActivity and paid ones open
                    // FeeExpertHomeActivity; each target reads aid under its own extra key, so the
                    // keys must match what those screens expect.
                    if (isFree) {
                        intent = new Intent(context, ExpertHomeActivity.class);
                        // REORDER_TO_FRONT brings an existing instance of the target activity to
                        // the front of the task instead of stacking a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("expert_home_activity_master_info", masterListBean.aid);
                    } else {
                        intent = new Intent(context, FeeExpertHomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fee_expert_home_master_id", masterListBean.aid);
                    }
                    context.startActivity(intent);
                }
            });
        } else {
            // This branch mirrors the cash-back branch field for field, so a change to binding or
            // click handling normally has to be made in both.
            MoreHotExpertsHolder moreHotExpertsHolder = (MoreHotExpertsHolder) holder;
            moreHotExpertsHolder.binding.nameTv.setText(masterListBean.nickName);
            Glide.with(context).load(masterListBean.headImg).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon).placeholder(R.mipmap.avatar_default_icon).apply(requestOptions).into(moreHotExpertsHolder.binding.avatarImg);
            moreHotExpertsHolder.binding.hitRateTv.setText(masterListBean.hitDesc);
            if (AppUtil.isEmpty(masterListBean.hitDesc)){
                moreHotExpertsHolder.binding.hitRateTv.setVisibility(View.GONE);
            }else {
                moreHotExpertsHolder.binding.hitRateTv.setVisibility(View.VISIBLE);
            }
            moreHotExpertsHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    if (isFree) {
                        intent = new Intent(context, ExpertHomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("expert_home_activity_master_info", masterListBean.aid);
                    } else {
                        intent = new Intent(context, FeeExpertHomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fee_expert_home_master_id", masterListBean.aid);
                    }
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The single view type for all positions keeps RecyclerView from pooling holders of the
        // other layout within this adapter.
        return type;
    }

    public static class MoreHotExpertsHolder extends RecyclerView.ViewHolder {
        private MoreHotExpertsLayoutBinding binding;

        public MoreHotExpertsHolder(MoreHotExpertsLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public static class CashBackSpecialistHolder extends RecyclerView.ViewHolder {
        private CashBackSpecialistItemLayoutBinding binding;

        public CashBackSpecialistHolder(CashBackSpecialistItemLayoutBinding itemBinding) {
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

    /**
     * A null argument is ignored with no refresh. A different list is copied into the adapter's
     * own list, which is the constructor's list and so must be mutable; the caller's original list
     * is changed in place. The identity check matters: clearing and then addAll on the same
     * instance would leave it empty, so for the same instance the adapter only refreshes.
     */
    public void setMastersBeanList(List<MasterListBean> mastersBeanList) {
        if (mastersBeanList != null) {
            if (this.mastersBeanList != mastersBeanList) {
                this.mastersBeanList.clear();
                this.mastersBeanList.addAll(mastersBeanList);
            }
            notifyDataSetChanged();
        }
    }
}
