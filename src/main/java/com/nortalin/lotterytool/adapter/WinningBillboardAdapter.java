/*
 * Shows WinningBean entries as rows with a shortened nickname, the winning_tip text filled with
 * the title, the bingomoney text and a rounded avatar. Tapping a row calls
 * NppPostDetailsActivity.startIntent with the bean's tid. A single RequestOptions with a 40 dp
 * corner radius is built in the constructor and shared by all rows. setData swaps in a new list
 * and redraws every row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppPostDetailsActivity;
import com.nortalin.lotterytool.databinding.WinningBillboardItemBinding;
import com.nortalin.lotterytool.model.WinningBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class WinningBillboardAdapter extends RecyclerView.Adapter<WinningBillboardAdapter.ViewHolder> {
    private Context context;
    private List<WinningBean> beans;
    private RequestOptions options;


    public WinningBillboardAdapter(Context context, List<WinningBean> beans) {
        this.context = context;
        this.beans = beans;
        // Built once because the crop and the corner radius are the same for every row.
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(40)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(WinningBillboardItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WinningBean bean = beans.get(position);
        // A name longer than 8 characters keeps its first 8 and gets an ellipsis, so a
        // 10-character name shows 8 characters plus the ellipsis; a name of exactly 8 is shown
        // whole. getNickname must not return null.
        if(bean.getNickname().length() > 8){
            holder.binding.userNameTv.setText(bean.getNickname().substring(0,8) + "...");
        }else{
            holder.binding.userNameTv.setText(bean.getNickname());
        }
        // String.format inserts getTitle into the winning_tip resource, which therefore needs a
        // matching format specifier.
        holder.binding.winningTipTv.setText(String.format(context.getString(R.string.winning_tip),bean.getTitle()));
        holder.binding.moneyTv.setText(bean.getBingomoney());
        Glide.with(context).load(bean.getAvatar()).apply(options).into(holder.binding.headImg);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NppPostDetailsActivity.startIntent(context,bean.getTid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * The list held now is emptied before the reference is replaced, so any other holder of that
     * list sees it empty afterwards. notifyDataSetChanged then rebinds every row from the new
     * list.
     */
    public void setData(List<WinningBean> beans){
        this.beans.clear();
        this.beans = beans;
        notifyDataSetChanged();
    }


    /**
     * Keeps the row binding so onBindViewHolder can set the name, tip, money and avatar views
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        private WinningBillboardItemBinding binding;

        public ViewHolder(WinningBillboardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
