/*
 * Renders one message list whose layout and binding are picked once by tid, which is given at
 * construction. tid 1 and 3 use the user-message row, which shows name, rounded avatar, time,
 * message-type description, unread dot and divider. tid 2 uses the system-message row, which shows
 * time, content text and unread dot. getItemViewType returns tid, and tid never changes, so
 * onCreateViewHolder and onBindViewHolder always agree on the holder class used in each cast. When
 * a listener is set, a row tap marks the bean read, rebinds the row to hide its dot, then passes
 * the bean to OnClick; a long press passes the bean to OnlongClick.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NppMessageAdapterItemBinding;
import com.nortalin.lotterytool.databinding.NppSystemMessageItemBinding;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppMessageUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private int tid;
    private List<NppMessageInfoBean> detailsBeans;

    private onItemListener listener;

    public NppMessageUserAdapter(Context context, int tid, List<NppMessageInfoBean> detailsBeans) {
        this.context = context;
        this.tid = tid;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 share the user-message layout. The final else also falls back to it, so a
        // tid outside 1–3 still gets a holder, but onBindViewHolder binds nothing for it.
        if (viewType == 1 || viewType == 3) {
            return new NppMessageUserHolder(NppMessageAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == 2) {
            return new ViewHolder(NppSystemMessageItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new NppMessageUserHolder(NppMessageAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // detailsBeans is held by reference; edits made by the owner show only after a notify
        // call, and getItemCount reads its size directly.
        NppMessageInfoBean bean = detailsBeans.get(position);

        // Each branch's cast matches the holder that onCreateViewHolder built for the same tid
        // value.
        if (tid == 1) {
            NppMessageUserHolder holder = (NppMessageUserHolder) viewHolder;
            holder.binding.timeTv.setText(bean.time_str);
            holder.binding.nameTv.setText(bean.name);

            // Status 1 shows the unread dot; any other value hides it with INVISIBLE, which keeps
            // its space so the row text does not shift.
            if (bean.status == 1) {
                holder.binding.dotImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.dotImg.setVisibility(View.INVISIBLE);
            }

            // Message types that have no case in getDesc leave the description empty.
            holder.binding.descTv.setText(getDesc(bean.mess_type));


            // Only user rows have a divider. The last row hides it, and every other row must be
            // reset to VISIBLE because holders are recycled.
            if (detailsBeans.size() - 1 == position) {
                holder.binding.line.setVisibility(View.GONE);
            } else {
                holder.binding.line.setVisibility(View.VISIBLE);
            }

            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
            Glide.with(context).load(bean.portrait).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon)
                    .placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);

            holder.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // Clearing status before notifyItemChanged makes the rebind take the INVISIBLE
                    // branch above. The position used is the one captured when this row was bound.
                    bean.status = 0;
                    notifyItemChanged(position);
                    listener.OnClick(bean);
                }
            });

            holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.OnlongClick(bean);
                    }
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return true;
                }
            });

        } else if (tid == 2) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.binding.timeTv.setText(bean.time_str);

            if (bean.status == 1) {
                holder.binding.dotImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.dotImg.setVisibility(View.INVISIBLE);
            }

            // The system row shows the bean's name field as its message body.
            holder.binding.messageContentTv.setText(bean.name);

            holder.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    bean.status = 0;
                    notifyItemChanged(position);
                    listener.OnClick(bean);
                }
            });
            holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.OnlongClick(bean);
                    }
                    return true;
                }
            });
        } else if (tid == 3) {
            NppMessageUserHolder holder = (NppMessageUserHolder) viewHolder;
            holder.binding.timeTv.setText(bean.time_str);
            holder.binding.nameTv.setText(bean.name);

            if (bean.status == 1) {
                holder.binding.dotImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.dotImg.setVisibility(View.INVISIBLE);
            }

            holder.binding.descTv.setText(getDesc(bean.mess_type));

            if (detailsBeans.size() - 1 == position) {
                holder.binding.line.setVisibility(View.GONE);
            } else {
                holder.binding.line.setVisibility(View.VISIBLE);
            }

            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
            Glide.with(context).load(bean.portrait).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon)
                    .placeholder(R.mipmap.avatar_default_icon).apply(options).into(holder.binding.avatarImg);

            // This branch sets no long-click listener, so type-3 rows respond only to taps.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    bean.status = 0;
                    notifyItemChanged(position);
                    listener.OnClick(bean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    // Every row of one list shares the layout chosen by tid
    @Override
    public int getItemViewType(int position) {
        return tid;
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder {
        private NppSystemMessageItemBinding binding;

        public ViewHolder(NppSystemMessageItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class NppMessageUserHolder extends RecyclerView.ViewHolder {
        private NppMessageAdapterItemBinding binding;

        public NppMessageUserHolder(NppMessageAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Maps a message type code to a fixed Chinese phrase shown as the row description. Codes 1–9,
     * 11 and 21–23 have phrases; every other code, including 10, returns the empty string. The
     * method is static, so it can be called without an adapter instance.
     */
    public static String getDesc(int mess_type) {
        String desc = "";
        switch (mess_type) {
            case 1:
                desc = "给你点赞";
                break;
            case 2:
                desc = "评论了你";
                break;
            case 3:
                desc = "关注了你";
                break;
            case 4:
                desc = "回复了你";
                break;
            case 5:
                desc = "赞了你评论";
                break;
            case 6:
                desc = "系统信息";
                break;
            case 7:
                desc = "拉黑了你";
                break;
            case 8:
                desc = "取消关注了你";
                break;
            case 9:
                desc = "收藏了你的票";
                break;
            case 11:
                desc = "系统消息";
                break;
            case 21:
                desc = "申请查看名片";
                break;
            case 22:
                desc = "对方同意你查看他的名片";
                break;
            case 23:
                desc = "对方拒绝你查看他的名片";
                break;
        }
        return desc;
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(NppMessageInfoBean bean);

        void OnlongClick(NppMessageInfoBean bean);
    }

}
