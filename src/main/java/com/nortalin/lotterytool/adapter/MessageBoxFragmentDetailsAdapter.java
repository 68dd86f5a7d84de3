/*
 * Binds a list of MessageBean records into message-center rows. Each row shows a type label and
 * icon chosen by messageType, a date, a title, and content rendered from HTML with image and tag
 * callbacks. Title and content turn dark when isRead is 0 and grey otherwise. The adapter reads
 * the caller's list on every bind, so the caller must notify the adapter after changing it. Row
 * taps pass the row's current adapter position to the listener set through setListener, which is
 * read at click time.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.URLImageParser;
import com.nortalin.lotterytool.callback.URLTagHandler;
import com.nortalin.lotterytool.databinding.MessageBoxFragmentAdapterItemBinding;
import com.nortalin.lotterytool.model.MessageBean;

import java.util.List;

/**
 * 消息中心 消息盒子 子fragmentAdapter
 */
public class MessageBoxFragmentDetailsAdapter extends RecyclerView.Adapter<MessageBoxFragmentDetailsAdapter.MessageBoxFragmentDetailsHolder> {

    /**
     * Used both to inflate rows and to resolve strings, colours and the HTML callbacks.
     */
    private Context context;
    private List<MessageBean> messageBeanList;
    private onItemListener listener;

    public MessageBoxFragmentDetailsAdapter(Context context, List<MessageBean> messageBeanList) {
        this.context = context;
        this.messageBeanList = messageBeanList;
    }

    @NonNull
    @Override
    public MessageBoxFragmentDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageBoxFragmentAdapterItemBinding binding = MessageBoxFragmentAdapterItemBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new MessageBoxFragmentDetailsHolder(binding);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    @Override
    public void onBindViewHolder(MessageBoxFragmentDetailsHolder holder, int position) {
        MessageBean bean = messageBeanList.get(position);
        // messageType 1, 2 and 3 select the system, community and follow label with its matching
        // icon.
        if (bean.messageType == 1) {
            holder.binding.typeNameTv.setText(context.getString(R.string.system_message));
            holder.binding.typeImg.setImageResource(R.mipmap.system_message_item_icon);
        } else if (bean.messageType == 2) {
            holder.binding.typeNameTv.setText(context.getString(R.string.community_message));
            holder.binding.typeImg.setImageResource(R.mipmap.community_message_item_icon);
        } else if (bean.messageType == 3) {
            holder.binding.typeNameTv.setText(context.getString(R.string.follow_message));
            holder.binding.typeImg.setImageResource(R.mipmap.follow_message_item_icon);
        }
        // isRead 0 means unread, so both title and content get the dark colour; any other value
        // gets the grey description colour.
        if (bean.isRead == 0) {
            holder.binding.titleTv.setTextColor(context.getResources().getColor(R.color.main_text_color_black));
            holder.binding.contentTv.setTextColor(context.getResources().getColor(R.color.main_text_color_black));
        } else {
            holder.binding.titleTv.setTextColor(context.getResources().getColor(R.color.home_item_desc_text_color));
            holder.binding.contentTv.setTextColor(context.getResources().getColor(R.color.home_item_desc_text_color));
        }
        holder.binding.dateTv.setText(bean.createTime);
        holder.binding.titleTv.setText(bean.title);
        Spanned spanned;
        // The overload that takes flags exists from API 24 (N), and 0 there is the legacy mode;
        // older devices use the overload without flags. The image parser is given contentTv, the
        // view the spanned text goes into.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(bean.content, 0, new URLImageParser(holder.binding.contentTv, context), new URLTagHandler(context));
        } else {
            spanned = Html.fromHtml(bean.content, new URLImageParser(holder.binding.contentTv, context), new URLTagHandler(context));
        }
        holder.binding.contentTv.setText(spanned);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time, not captured at bind, so a row
                    // shifted by later inserts or removals reports its current index; it is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    public static class MessageBoxFragmentDetailsHolder extends RecyclerView.ViewHolder {
        private MessageBoxFragmentAdapterItemBinding binding;

        public MessageBoxFragmentDetailsHolder(MessageBoxFragmentAdapterItemBinding itemView) {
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
