/*
 * Binds each TrendAndLotteryBean in the list to one LotteryTrendRvItemBinding row. Each row shows
 * a title, a period, a date with its weekday, and several nested RecyclerViews that are built
 * fresh on every bind: LotteryNumberAdapter grids for number, specialNumber and sjh_number, and a
 * TrendTagAdapter for tagBeanList. Rows are recycled, so every optional section is shown or
 * hidden, or has its adapter set to null, in both branches; this stops content from the previously
 * bound bean from remaining. Tapping detailsBtn opens LotteryDetailsActivity, and an ACTION_UP on
 * any of the three number grids is forwarded to that same button.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.LotteryDetailsActivity;
import com.nortalin.lotterytool.databinding.LotteryTrendRvItemBinding;
import com.nortalin.lotterytool.model.TrendAndLotteryBean;
import com.nortalin.lotterytool.util.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class TrendAndLotteryAdapter extends RecyclerView.Adapter<TrendAndLotteryAdapter.TrendAndLotteryHolder> {

    /**
     * Used to inflate rows, read string resources, build nested adapters and start
     * LotteryDetailsActivity from the click handler.
     */
    private Context context;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so the owner must
     * notify the adapter after changing this list.
     */
    private List<TrendAndLotteryBean> trendAndLotteryBeanList;
    private onItemListener listener;

    public TrendAndLotteryAdapter(Context context,List<TrendAndLotteryBean> trendAndLotteryBeanList){
        this.context = context;
        this.trendAndLotteryBeanList = trendAndLotteryBeanList;
    }

    @NonNull
    @Override
    public TrendAndLotteryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false lets the row root take its XML layout params
        // while RecyclerView does the attaching itself.
        return new TrendAndLotteryHolder(LotteryTrendRvItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    @Override
    public int getItemCount() {
        return trendAndLotteryBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrendAndLotteryHolder holder,int position) {
        TrendAndLotteryBean bean = trendAndLotteryBeanList.get(position);
        holder.binding.lotteryTitle.setText(bean.cpName);
        holder.binding.lotteryPeriod.setText(bean.qi + "期");
        // bean.date must follow the pattern yyyy-MM-dd HH:mm:ss; the parsed millis are then
        // reformatted to month-day and joined with a space to the weekday name from
        // getChineseWeek.
        long millis = TimeUtils.string2Millis(bean.date,"yyyy-MM-dd HH:mm:ss");
        String formatMillis = TimeUtils.millis2String(millis,"MM-dd");
        String weekday = TimeUtils.getChineseWeek(millis);
        holder.binding.lotteryDate.setText(formatMillis + " " + weekday);

        // An isKj value of 1 shows this badge; any other value hides it.
        if(bean.isKj == 1){
            holder.binding.todayLotteryImg.setVisibility(View.VISIBLE);
        }else{
            holder.binding.todayLotteryImg.setVisibility(View.GONE);
        }

        // Up to 9 numbers sit in one row with one column each; longer lists wrap at 9 columns. For
        // example, 7 numbers give 7 columns, while 12 numbers give 9 on the first line and 3 on
        // the second.
        if(bean.number != null && bean.number.size() > 0){
            int spanCount = 0;        //号码列数
            if(bean.number.size() <= 9){
                spanCount = bean.number.size();
            }else{
                spanCount = 9;
            }
            LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(context, bean.number,false,true);
            holder.binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(context, spanCount));
            holder.binding.lotteryNumRv.setAdapter(lotteryNumberAdapter);
        }else{
            // A null adapter clears any balls left from the bean this recycled row showed before.
            holder.binding.lotteryNumRv.setAdapter(null);
        }

        if(bean.specialNumber != null && bean.specialNumber.size() > 0){
            LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(context, bean.specialNumber,true,true);
            // The span count equals the list size, so all special numbers share a single row.
            holder.binding.specialNumRv.setLayoutManager(new GridLayoutManager(context, bean.specialNumber.size()));
            holder.binding.specialNumRv.setAdapter(lotteryNumberAdapter);
        }else{
            holder.binding.specialNumRv.setAdapter(null);
        }

        // Three cases are checked in order. If sjh and kjh data are both present, the text layout
        // is shown. If only sjh_number is present, the ball grid is shown. Otherwise both are
        // hidden. This first test calls isEmpty on sjh_qi and kjh_qi_number and size on kjh_number
        // without null checks, so every bean needs those fields non-null.
        if(!bean.sjh_qi.isEmpty() && bean.sjh_number != null && bean.sjh_number.size() > 0 &&
        !bean.kjh_qi_number.isEmpty() && bean.kjh_number.size() > 0){
            //两个包含数据显示测试机测试，开奖号
            holder.binding.testMachineNumberLayout.setVisibility(View.GONE);
            holder.binding.sjhKjhLayout.setVisibility(View.VISIBLE);
            holder.binding.sjhTv.setText(bean.sjh_qi + context.getResources().getString(R.string.sjh));
            holder.binding.sjhContentTv.setText(Utils.arrayPasrtString(bean.sjh_number));
            holder.binding.kjhTv.setText(bean.kjh_qi_number + context.getResources().getString(R.string.kjh));
            holder.binding.kjhContentTv.setText(Utils.arrayPasrtString(bean.kjh_number));
        }else if(bean.sjh_number != null && bean.sjh_number.size() > 0){
            //显示测试机测试模式
            holder.binding.testMachineNumberLayout.setVisibility(View.VISIBLE);
            holder.binding.sjhKjhLayout.setVisibility(View.GONE);
            LotteryNumberAdapter lotteryNumberAdapter = new LotteryNumberAdapter(context, bean.sjh_number,true,true);
            // A fixed 3 columns is used here, unlike the size-based span counts of the other two
            // grids.
            holder.binding.machineNumRv.setLayoutManager(new GridLayoutManager(context, 3));
            holder.binding.machineNumRv.setAdapter(lotteryNumberAdapter);
            holder.binding.ballSjhTv.setText(bean.sjh_qi + context.getResources().getString(R.string.test_machine_number));
        }else{
            //都不显示
            holder.binding.testMachineNumberLayout.setVisibility(View.GONE);
            holder.binding.sjhKjhLayout.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this position's bean, so a recycled row
        // opens the details of the bean it currently shows. The extras are cpName, pid and qi.
        holder.binding.detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LotteryDetailsActivity.class);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_TITLE,bean.cpName);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_INT_TYPE,bean.pid);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_QI,bean.qi);
                context.startActivity(intent);
            }
        });

        // Returning false leaves the event to the nested RecyclerView. Any gesture that ends in
        // ACTION_UP, a drag included, also clicks detailsBtn, so tapping the balls opens the
        // details screen.
        holder.binding.lotteryNumRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    holder.binding.detailsBtn.performClick();
                }
                return false;
            }
        });

        // This is the same ACTION_UP forwarding as on lotteryNumRv.
        holder.binding.specialNumRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    holder.binding.detailsBtn.performClick();
                }
                return false;
            }
        });

        // This is the same ACTION_UP forwarding, applied to the sjh_number grid.
        holder.binding.machineNumRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    holder.binding.detailsBtn.performClick();
                }
                return false;
            }
        });

        // Tags wrap in a horizontal Flexbox layout, and the dotted line is visible only when tags
        // are. TrendTagAdapter gets the whole bean because its clicks need pid, newPid and cpName.
        if(bean.tagBeanList != null && bean.tagBeanList.size() > 0){
            FlexboxLayoutManager trendLayoutManager = new FlexboxLayoutManager(context);
            trendLayoutManager.setFlexDirection(FlexDirection.ROW);
            holder.binding.tagRecyclerview.setLayoutManager(trendLayoutManager);
            TrendTagAdapter trendTagAdapter = new TrendTagAdapter(context, bean);
            holder.binding.tagRecyclerview.setAdapter(trendTagAdapter);
            holder.binding.dottedLine.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tagRecyclerview.setAdapter(null);
            holder.binding.dottedLine.setVisibility(View.GONE);
        }

    }

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int pos);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach every row view directly.
     */
    public static class TrendAndLotteryHolder extends RecyclerView.ViewHolder{

        private LotteryTrendRvItemBinding binding;

        public TrendAndLotteryHolder(@NonNull LotteryTrendRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
