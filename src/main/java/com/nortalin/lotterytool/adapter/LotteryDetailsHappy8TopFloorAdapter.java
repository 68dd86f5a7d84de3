/*
 * Shows one row per PlayMethodBean, each with a title and a nested vertical list of that bean's
 * awardDetailsBeanList drawn by LotteryDetailsHappy8Adapter. The constructor stores the caller's
 * list reference and reads from it at each bind. getTitle turns the bean's key into the row title.
 * Each bind builds a new inner adapter and layout manager, so the nested list always shows the
 * bean at the bound position.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.LotteryDetailsHappy8TopFloorAdapterItemBinding;
import com.nortalin.lotterytool.model.PlayMethodBean;
import com.nortalin.lotterytool.util.AppUtil;

import java.util.List;

public class LotteryDetailsHappy8TopFloorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private onItemListener listener;
    private List<PlayMethodBean> playMethodBeanList;

    public LotteryDetailsHappy8TopFloorAdapter(Context context, List<PlayMethodBean> playMethodBeanList) {
        this.context = context;
        this.playMethodBeanList = playMethodBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        LotteryDetailsHappy8TopFloorAdapterItemBinding binding = LotteryDetailsHappy8TopFloorAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LotteryDetailsHappy8TopFloorHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LotteryDetailsHappy8TopFloorHolder ldHolder = (LotteryDetailsHappy8TopFloorHolder) holder;
        // The position indexes straight into the stored list, so the list must not shrink without
        // a notify call to the adapter.
        PlayMethodBean playMethodBean = playMethodBeanList.get(position);
        ldHolder.binding.titleTv.setText(getTitle(playMethodBean));
        // A fresh inner adapter is made on every bind, so a recycled row never keeps the previous
        // bean's award details.
        LotteryDetailsHappy8Adapter lotteryDetailsHappy8Adapter = new LotteryDetailsHappy8Adapter(context, playMethodBean.awardDetailsBeanList);
        // The layout manager is set again on each bind; the nested RecyclerView needs one before
        // it can lay out the rows of the new adapter.
        ldHolder.binding.happy8RecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ldHolder.binding.happy8RecyclerView.setAdapter(lotteryDetailsHappy8Adapter);
    }

    /**
     * Maps a play key to its row title. Keys x10 down to x1 each get their own fixed text, so key
     * x7 yields the x7 title. Any other non-empty key is shown unchanged as the title.
     */
    private String getTitle(PlayMethodBean playMethodBean) {
        if (!AppUtil.isEmpty(playMethodBean.key)) {
            if (playMethodBean.key.equals("x10")) {
                return "本期选十开奖情况";
            } else if (playMethodBean.key.equals("x9")) {
                return "本期选九开奖情况";
            } else if (playMethodBean.key.equals("x8")) {
                return "本期选八开奖情况";
            } else if (playMethodBean.key.equals("x7")) {
                return "本期选七开奖情况";
            } else if (playMethodBean.key.equals("x6")) {
                return "本期选六开奖情况";
            } else if (playMethodBean.key.equals("x5")) {
                return "本期选五开奖情况";
            } else if (playMethodBean.key.equals("x4")) {
                return "本期选四开奖情况";
            } else if (playMethodBean.key.equals("x3")) {
                return "本期选三开奖情况";
            } else if (playMethodBean.key.equals("x2")) {
                return "本期选二开奖情况";
            } else if (playMethodBean.key.equals("x1")) {
                return "本期选一开奖情况";
            } else {
                return playMethodBean.key;
            }
        } else {
            // When AppUtil.isEmpty reports the key empty, the title is blank.
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return playMethodBeanList.size();
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * recyclerviw item监听
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    public static class LotteryDetailsHappy8TopFloorHolder extends RecyclerView.ViewHolder {
        private LotteryDetailsHappy8TopFloorAdapterItemBinding binding;

        public LotteryDetailsHappy8TopFloorHolder(LotteryDetailsHappy8TopFloorAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
