/*
 * Binds MessageBean records into compact reminder rows that show content as plain text, the
 * creation date and a bracketed type label. The list is held by reference and read by getItemCount
 * and onBindViewHolder. setShowList swaps in a new list and redraws every row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.MessageRemindLayoutItemBinding;
import com.nortalin.lotterytool.model.MessageBean;

import java.util.List;

/**
 * 消息模板适配器
 */
public class MessageMouldAdapter extends RecyclerView.Adapter<MessageMouldAdapter.MessageMouldHolder> {

    private Context context;
    private List<MessageBean> messageBeanList;
    private onItemListener listener;

    public MessageMouldAdapter(Context context, List<MessageBean> messageBeanList) {
        this.context = context;
        this.messageBeanList = messageBeanList;
    }

    @NonNull
    @Override
    public MessageMouldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageRemindLayoutItemBinding binding = MessageRemindLayoutItemBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new MessageMouldHolder(binding);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    @Override
    public void onBindViewHolder(MessageMouldHolder holder, int position) {
        MessageBean bean = messageBeanList.get(position);
        holder.binding.contentTv.setText(bean.content);
        holder.binding.dateTv.setText(bean.createTime);
        // Type 1 is a system message, 2 a community message and 3 a follow message; the labels are
        // literal strings, not string resources.
        if (bean.messageType == 1) {
            holder.binding.messageTypeTv.setText("[系统消息]");
        } else if (bean.messageType == 2) {
            holder.binding.messageTypeTv.setText("[社区消息]");
        } else if (bean.messageType == 3) {
            holder.binding.messageTypeTv.setText("[关注消息]");
        }
    }

    /**
     * Stores the given list itself, not a copy, then calls notifyDataSetChanged so every visible
     * row is rebound. Later changes to data show only after another notify.
     */
    public void setShowList(List<MessageBean> data) {
        messageBeanList = data;
        notifyDataSetChanged();
    }

    public static class MessageMouldHolder extends RecyclerView.ViewHolder {
        private MessageRemindLayoutItemBinding binding;

        public MessageMouldHolder(MessageRemindLayoutItemBinding itemView) {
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
