/*
 * Lists paid releases as FeeReleaseBean rows, each showing its title, lottery name and a relative
 * time such as how long ago it was created. Tapping a row starts FeeExpertHomeActivity with the
 * release's user, lottery and fee item ids in the intent. An onItemListener can be stored through
 * setListener, but the binding code never calls it.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.databinding.MyReleaseFeeAdapterItemBinding;
import com.nortalin.lotterytool.model.FeeReleaseBean;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class MyReleaseFeeAdapter extends RecyclerView.Adapter<MyReleaseFeeAdapter.MyReleaseFeeHolder> {
    private Context context;
    /**
     * The list is kept by reference, so changes the caller makes become visible only after the
     * adapter is notified.
     */
    private List<FeeReleaseBean> feeReleaseBeans;
    private onItemListener listener;

    public MyReleaseFeeAdapter(Context context, List<FeeReleaseBean> feeReleaseBeans) {
        this.context = context;
        this.feeReleaseBeans = feeReleaseBeans;
    }

    @Override
    public MyReleaseFeeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyReleaseFeeAdapterItemBinding binding=MyReleaseFeeAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new MyReleaseFeeHolder(binding);

    }

    @Override
    public int getItemCount() {
        return feeReleaseBeans.size();
    }

    @Override
    public void onBindViewHolder(MyReleaseFeeHolder holder, int position) {
        FeeReleaseBean bean=feeReleaseBeans.get(position);
        holder.binding.titleTv.setText(bean.title);
        // createTime must match the pattern exactly, for example "2000-01-01 08:30:00", because it
        // is parsed to epoch millis here. getFriendlyTimeSpanByNow then turns that into a span
        // relative to the current time, so the text is fixed at bind time and only refreshes on a
        // rebind.
        long time= TimeUtils.string2Millis(bean.createTime,"yyyy-MM-dd HH:mm:ss");
        holder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(time));
        holder.binding.lotteryTv.setText(bean.lotteryName);
        // FeeExpertHomeActivity reads these three extra keys, so the key strings must stay in step
        // with that activity. The bean captured in this bind supplies the values.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, FeeExpertHomeActivity.class);
                i.putExtra("fee_expert_home_master_id", bean.userId);
                i.putExtra("fee_expert_home_master_lottery_id", bean.lotteryId);
                i.putExtra("fee_expert_home_master_fee_item_id", bean.feeItemId);
                context.startActivity(i);
            }
        });

    }

    public static class MyReleaseFeeHolder extends RecyclerView.ViewHolder{
        private MyReleaseFeeAdapterItemBinding binding;
        public MyReleaseFeeHolder(MyReleaseFeeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public void setListener(onItemListener listenner) {
        this.listener = listenner;
    }

    public interface onItemListener{
        void OnDeleteClick(int positon);
    }
}
