/*
 * Shows the current user's published expert posts in a RecyclerView, one
 * MyReleaseAdapterItemBinding row per TreasureCoinExpertBean. onBindViewHolder fills each row from
 * its bean, and auditStatus decides the status text colour and whether the delete icon shows.
 * Tapping a row opens TreasureCoinExpertDetailsActivity for the bean's id. Tapping the delete icon
 * only reports the row's position to the onItemListener given through setListener, so the host
 * must set a listener and do the removal itself.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.MyReleaseAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;

import java.util.List;

public class MyReleaseAdapter extends RecyclerView.Adapter<MyReleaseAdapter.MyReleaseHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list; after changing it the caller must notify the adapter.
     */
    private List<TreasureCoinExpertBean> expertBeans;
    private onItemListener listener;

    public MyReleaseAdapter(Context context, List<TreasureCoinExpertBean> expertBeans) {
        this.context = context;
        this.expertBeans = expertBeans;
    }

    @Override
    public MyReleaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyReleaseAdapterItemBinding binding=MyReleaseAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new MyReleaseHolder(binding);
    }

    @Override
    public int getItemCount() {
        return expertBeans.size();
    }

    @Override
    public void onBindViewHolder(MyReleaseHolder holder, int position) {
        TreasureCoinExpertBean bean=expertBeans.get(position);
        holder.binding.titleTv.setText(bean.title);
        // The date text is getCreateTimeDesc() with a fixed suffix appended, not a formatted
        // timestamp.
        holder.binding.dateTv.setText(bean.getCreateTimeDesc() +"发布");
        holder.binding.statusDesc.setText(bean.auditStatusDesc);
        // hitRate is turned into a Double and compared with 1.0, so the win badge shows only for
        // an exact hit rate of 1; for example 1 shows it and 0.5 hides it.
        holder.binding.winImg.setVisibility(Double.valueOf(bean.hitRate).equals(Double.valueOf(1))?View.VISIBLE:View.GONE);
        holder.binding.lotteryTypeText.setText(bean.territoryName);
        // qi and readCount are turned into strings and put into formatted string resources, which
        // supply the surrounding text.
        holder.binding.qiText.setText(String.format(context.getString(R.string.number_qi),String.valueOf(bean.qi)));
        holder.binding.readVolumeText.setText(String.format(context.getString(R.string.read_volume),String.valueOf(bean.readCount)));
        holder.binding.amountText.setText(String.valueOf(bean.newAmount));
        // Status 1 shows the delete icon, status 2 hides it, and every other value hides it with a
        // third colour. Each branch sets both the icon and the colour so that a recycled row never
        // keeps the previous row's state.
        if (bean.auditStatus==1){
            holder.binding.deleteImg.setVisibility(View.VISIBLE);
            holder.binding.statusDesc.setTextColor(Color.parseColor("#ff8100"));

        }else if (bean.auditStatus==2){
            holder.binding.deleteImg.setVisibility(View.GONE);
            holder.binding.statusDesc.setTextColor(Color.parseColor("#23ad25"));
        }else {
            holder.binding.deleteImg.setVisibility(View.GONE);
            holder.binding.statusDesc.setTextColor(Color.parseColor("#cb0000"));
        }
        // The listeners are set again on every bind, which replaces the ones left from the
        // holder's earlier row; this click uses the bean captured in this bind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, -1);

            }
        });
        // The position is read when the icon is tapped, not when the row is bound, so it follows
        // rows that moved after binding.
        holder.binding.deleteImg.setOnClickListener(v -> {
            if (listener!=null){
                listener.OnDeleteClick(holder.getAdapterPosition());
            }
        });

    }

   public static class MyReleaseHolder extends RecyclerView.ViewHolder{
       private MyReleaseAdapterItemBinding binding;
        public MyReleaseHolder(MyReleaseAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to learn which row's delete icon was tapped; it receives the adapter
     * position.
     */
    public interface onItemListener{
        void OnDeleteClick(int positon);
    }
}
