/*
 * Shows MasterListBean entries as a single-choice list; each row has a nickname, a frame and a
 * check image. The checked flag on the beans holds the choice. A tap clears every other bean and
 * then redraws the whole list, so each row reflects its own flag.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.MasterListAdapterItemBinding;
import com.nortalin.lotterytool.model.MasterListBean;

import java.util.List;

public class MasterListAdapter extends RecyclerView.Adapter<MasterListAdapter.MasterListHolder> {
    private onItemListener listener;
    private Context context;
    private List<MasterListBean> masterListBeanList;

    public MasterListAdapter(Context context, List<MasterListBean> list) {
        this.context = context;
        this.masterListBeanList = list;
    }

    @NonNull
    @Override
    public MasterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MasterListAdapterItemBinding masterListAdapterItemBinding = MasterListAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MasterListHolder(masterListAdapterItemBinding);
    }

    @Override
    public int getItemCount() {
        return masterListBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MasterListHolder holder, int position) {
        //数据
        MasterListBean bean = masterListBeanList.get(position);
        //昵称
        holder.binding.nameTv.setText(bean.nickName);
        //是否选中
        if (bean.checked) {
            // Checked rows use the red frame, red name and red check icon; the others use the gray
            // frame, black name and gray image.
            holder.binding.masterItemBg.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            holder.binding.nameTv.setTextColor(context.getColor(R.color.main_text_color_red));
            holder.binding.itemSelectImg.setImageResource(R.mipmap.gou_red_icon);
        } else {
            holder.binding.masterItemBg.setBackground(context.getDrawable(R.drawable.frame_gray_bg_2));
            holder.binding.nameTv.setTextColor(context.getColor(R.color.main_text_color_black));
            holder.binding.itemSelectImg.setImageResource(R.mipmap.pay_gary_bg);
        }

        // Tapping an unchecked row clears checked on every bean before setting it on this one, so
        // exactly one bean is checked afterwards. Tapping the checked row leaves it checked. For
        // example, with A checked and B tapped, A becomes false and B true.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (!bean.checked) {
                for (MasterListBean b : masterListBeanList) {
                    b.checked = false;
                }
                bean.checked = true;
            }
            // notifyDataSetChanged rebinds every row so the old choice loses its red style; it
            // runs even when the tapped row was already checked.
            notifyDataSetChanged();
        });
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

    /**
     * Keeps the binding so bind can reach the name, frame and image views directly.
     */
    public static class MasterListHolder extends RecyclerView.ViewHolder {
        private MasterListAdapterItemBinding binding;

        public MasterListHolder(MasterListAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
