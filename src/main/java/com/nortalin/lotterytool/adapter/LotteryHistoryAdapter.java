/*
 * Lists past draws; position 0 uses a header layout and every other position uses the ordinary row
 * layout. For each draw, the main numbers, the special numbers and, when present, the test machine
 * numbers go into nested grids of LotteryNumberAdapter. The header uses the round background style
 * and the other rows use plain text. Touches on those grids are forwarded to the row. A row click
 * opens LotteryDetailsActivity with that draw's lottery name, type id and period.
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

import com.nortalin.lotterytool.activity.LotteryDetailsActivity;
import com.nortalin.lotterytool.databinding.LotteryHistoryAdapterHeaderItemBinding;
import com.nortalin.lotterytool.databinding.LotteryHistoryAdapterItemBinding;
import com.nortalin.lotterytool.model.LotteryHistoryBean;

import java.util.List;

public class LotteryHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    private List<LotteryHistoryBean> historyBeanList;

    public LotteryHistoryAdapter(Context context, List<LotteryHistoryBean> historyBeanList) {
        this.context = context;
        this.historyBeanList = historyBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns view type 1 only for position 0; any other type falls through to
        // the ordinary row layout.
        switch (viewType) {
            case 1:
                LotteryHistoryAdapterHeaderItemBinding adapterHeaderItemBinding = LotteryHistoryAdapterHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new LotteryHistoryHeaderHolder(adapterHeaderItemBinding);
            default:
                LotteryHistoryAdapterItemBinding adapterItemBinding = LotteryHistoryAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new LotteryHistoryHolder(adapterItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is read once and shared by both holder branches and by the click listener
        // below, which captures it for this position.
        LotteryHistoryBean lotteryHistoryBean = historyBeanList.get(position);
        if (holder instanceof LotteryHistoryHeaderHolder) {
            LotteryHistoryHeaderHolder headerHolder = (LotteryHistoryHeaderHolder) holder;
            //期号
            headerHolder.binding.periodTv.setText(lotteryHistoryBean.qi + "期");
            //日期
            headerHolder.binding.dateTv.setText(lotteryHistoryBean.date);
            //红球
            if (lotteryHistoryBean.number != null && lotteryHistoryBean.number.size() > 0) {
                // Main numbers use at most 9 columns. With 7 numbers the grid gets 7 columns on
                // one row, while 20 numbers stay at 9 columns and wrap into rows of 9, 9 and 2.
                int spanCount = 9;
                if (lotteryHistoryBean.number.size() <= 9) {
                    spanCount = lotteryHistoryBean.number.size();
                }
                // The last argument true selects the round background item type in
                // LotteryNumberAdapter; the false before it picks red over blue.
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.number, false,true);
                headerHolder.binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(context, spanCount));
                headerHolder.binding.lotteryNumRv.setAdapter(lotteryBallAdapter);
            }
            //蓝球
            if (lotteryHistoryBean.specialNumber != null && lotteryHistoryBean.specialNumber.size() > 0) {
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.specialNumber, true,true);
                // The span equals the count, so all special numbers sit on a single row however
                // many there are.
                headerHolder.binding.specialNumRv.setLayoutManager(new GridLayoutManager(context, lotteryHistoryBean.specialNumber.size()));
                headerHolder.binding.specialNumRv.setAdapter(lotteryBallAdapter);
            }
            //体彩摇号 测试机号码
            if (lotteryHistoryBean.sjh_number != null && lotteryHistoryBean.sjh_number.size() > 0) {
                // Visibility is set on both branches because holders are recycled. Without the
                // GONE branch, a header reused from a draw that had test machine numbers would
                // keep showing that layout.
                headerHolder.binding.testMachineNumberLayout.setVisibility(View.VISIBLE);
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.sjh_number, true,true);
                headerHolder.binding.machineNumRv.setLayoutManager(new GridLayoutManager(context, lotteryHistoryBean.sjh_number.size()));
                headerHolder.binding.machineNumRv.setAdapter(lotteryBallAdapter);
            } else {
                headerHolder.binding.testMachineNumberLayout.setVisibility(View.GONE);
            }

            // A nested grid takes the touch for itself, so ACTION_UP is turned into a click on the
            // whole row. Returning false lets the grid still handle the event as usual.
            headerHolder.binding.lotteryNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });

            // The special number grid forwards ACTION_UP to the row in the same way.
            headerHolder.binding.specialNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });

            // The test machine grid forwards too; the listener is set even when its layout is
            // hidden.
            headerHolder.binding.machineNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });
        } else if (holder instanceof LotteryHistoryHolder) {
            // Ordinary rows repeat the header's steps on their own binding, differing only in the
            // number style.
            LotteryHistoryHolder lotteryHistoryHolder = (LotteryHistoryHolder) holder;
            //期号
            lotteryHistoryHolder.binding.periodTv.setText(lotteryHistoryBean.qi + "期");
            //日期
            lotteryHistoryHolder.binding.dateTv.setText(lotteryHistoryBean.date);
            //红球
            if (lotteryHistoryBean.number != null && lotteryHistoryBean.number.size() > 0) {
                // Uses the same 9-column cap as the header, so 5 numbers give 5 columns and 12
                // give rows of 9 and 3.
                int spanCount = 9;
                if (lotteryHistoryBean.number.size() <= 9) {
                    spanCount = lotteryHistoryBean.number.size();
                }
                // Ordinary rows pass false as the last argument, so their numbers are plain
                // coloured text without the round background.
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.number, false,false);
                lotteryHistoryHolder.binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(context, spanCount));
                lotteryHistoryHolder.binding.lotteryNumRv.setAdapter(lotteryBallAdapter);
            }
            //蓝球
            if (lotteryHistoryBean.specialNumber != null && lotteryHistoryBean.specialNumber.size() > 0) {
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.specialNumber, true,false);
                lotteryHistoryHolder.binding.specialNumRv.setLayoutManager(new GridLayoutManager(context, lotteryHistoryBean.specialNumber.size()));
                lotteryHistoryHolder.binding.specialNumRv.setAdapter(lotteryBallAdapter);
            }
            //体彩摇号 测试机号码
            if (lotteryHistoryBean.sjh_number != null && lotteryHistoryBean.sjh_number.size() > 0) {
                // Both branches set visibility here too, so a recycled ordinary row drops a test
                // machine layout it showed before.
                lotteryHistoryHolder.binding.testMachineNumberLayout.setVisibility(View.VISIBLE);
                LotteryNumberAdapter lotteryBallAdapter = new LotteryNumberAdapter(context, lotteryHistoryBean.sjh_number, true,false);
                lotteryHistoryHolder.binding.machineNumRv.setLayoutManager(new GridLayoutManager(context, lotteryHistoryBean.sjh_number.size()));
                lotteryHistoryHolder.binding.machineNumRv.setAdapter(lotteryBallAdapter);
            } else {
                lotteryHistoryHolder.binding.testMachineNumberLayout.setVisibility(View.GONE);
            }

            // Taps on the grids of an ordinary row are forwarded to the row the same way as in the
            // header.
            lotteryHistoryHolder.binding.lotteryNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });

            lotteryHistoryHolder.binding.specialNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });

            lotteryHistoryHolder.binding.machineNumRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });
        }

        // The listener is replaced on every bind, so a recycled view always opens the draw now
        // bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LotteryDetailsActivity.class);
                // Lottery name, type id and period go under LotteryDetailsActivity's own extra key
                // constants.
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_TITLE, lotteryHistoryBean.cpName);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_INT_TYPE, lotteryHistoryBean.cpTypeId);
                intent.putExtra(LotteryDetailsActivity.LOTTERY_DETAILS_ACTIVITY_STRING_QI, lotteryHistoryBean.qi);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The header is one of the list's beans, not an extra item, so the count is the list size;
        // an empty list shows no header at all.
        return historyBeanList.size();
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first bean gets type 1, the header layout. For example, position 0 gives 1 and
        // position 3 gives 2.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * recyclerviw item监听
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    /**
     * Holder for ordinary rows; it keeps the binding so bind can reach the views directly.
     */
    public static class LotteryHistoryHolder extends RecyclerView.ViewHolder {
        private LotteryHistoryAdapterItemBinding binding;

        public LotteryHistoryHolder(LotteryHistoryAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the header row at position 0.
     */
    public static class LotteryHistoryHeaderHolder extends RecyclerView.ViewHolder {
        private LotteryHistoryAdapterHeaderItemBinding binding;

        public LotteryHistoryHeaderHolder(LotteryHistoryAdapterHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
