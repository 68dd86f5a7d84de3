/*
 * Renders a ranking list of NppBillboardUserBean users, with the layout chosen once by the lable
 * passed to the constructor. getItemViewType returns lable for every row, so onCreateViewHolder
 * and onBindViewHolder always pick the same holder class. Lables 2, 3 and 4 use
 * NppBillboardItemBinding, which shows a statistic chosen by lable; any other lable uses
 * NppBillboardCommentItemBinding, which has no statistic and a longer name limit. The first three
 * positions get a crown image and later positions a printed rank. Tapping a row opens
 * NppUserHomeActivity for that user's uid.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppUserHomeActivity;
import com.nortalin.lotterytool.databinding.NppBillboardCommentItemBinding;
import com.nortalin.lotterytool.databinding.NppBillboardItemBinding;
import com.nortalin.lotterytool.model.NppBillboardUserBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class NppBillboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NppBillboardUserBean> beans;
    /**
     * Fixed for the adapter's lifetime: 4 shows topic count, 3 fans count, 2 bingo money, and any
     * other value selects the comment layout.
     */
    private int lable;
    /**
     * Indexed directly by position, so entries 0, 1 and 2 belong to ranks 1, 2 and 3, and only
     * positions below 3 may read it.
     */
    private int[] images=new int[]{R.mipmap.billboard_champion,R.mipmap.billboard_runner_up
    ,R.mipmap.billboard_third_place};
    private RequestOptions options;

    public NppBillboardAdapter(Context context, List<NppBillboardUserBean> beans, int lable) {
        this.context = context;
        this.beans = beans;
        this.lable = lable;
        // Built once and shared by every avatar load in both layouts: a centre crop first, then
        // corners rounded by 40dp converted to pixels.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(40)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here always equals lable, so this test must match the lable test in
        // onBindViewHolder or the holder casts there would fail.
        if (viewType==2||viewType==3||viewType==4){
            return new ViewHolder(NppBillboardItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new ViewHolderComment(NppBillboardCommentItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NppBillboardUserBean bean=beans.get(position);
        // The branch tests lable rather than the holder, which is consistent only because
        // getItemViewType returns lable for every position.
        if (lable==2||lable==3||lable==4){

            ViewHolder viewHolder=(ViewHolder)holder;
            // For example, position 0 shows images[0] with the rank text hidden, while position 4
            // hides the crown and shows "5". Both views are set in each branch because recycled
            // holders keep their earlier visibility.
            if (position<3){
                viewHolder.binding.crownImg.setVisibility(View.VISIBLE);
                viewHolder.binding.positionTv.setVisibility(View.GONE);
                viewHolder.binding.crownImg.setImageResource(images[position]);
            }else {
                viewHolder.binding.crownImg.setVisibility(View.GONE);
                viewHolder.binding.positionTv.setVisibility(View.VISIBLE);
                viewHolder.binding.positionTv.setText(""+(position+1));

            }
            //头像
            Glide.with(context)
                    .load(bean.getAvatar())
                    .apply(options)
                    .error(R.mipmap.avatar_default_icon)
                    .into(viewHolder.binding.headImg);
            // Names longer than 6 characters are cut; for example "abcdefgh" becomes "abcdef...".
            // The nickname must not be null here.
            if (bean.getNickname().length()>6){
                viewHolder.binding.nameTv.setText(bean.getNickname().substring(0,6)+"...");
            }else {
                viewHolder.binding.nameTv.setText(bean.getNickname());
            }
            // Only lables 2, 3 and 4 reach this point. The counts are joined with an empty string
            // to make text, while the bingo money value is set as given.
            if (lable==4){
                viewHolder.binding.moneyTv.setText(""+bean.getTopiccount());

            }else if (lable==3){
                viewHolder.binding.moneyTv.setText(""+bean.getFanscount());

            }else if (lable==2){
                viewHolder.binding.moneyTv.setText((bean.getBingomoney()));
            }
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click uses the bean captured during this bind.
                    NppUserHomeActivity.startIntent(context, bean.getUid());

                }
            });

        }else {
            ViewHolderComment viewHolder=(ViewHolderComment) holder;
            if (position<3){
                viewHolder.binding.crownImg.setVisibility(View.VISIBLE);
                viewHolder.binding.positionTv.setVisibility(View.GONE);
                viewHolder.binding.crownImg.setImageResource(images[position]);
            }else {
                viewHolder.binding.crownImg.setVisibility(View.GONE);
                viewHolder.binding.positionTv.setVisibility(View.VISIBLE);
                viewHolder.binding.positionTv.setText(""+(position+1));

            }
            //头像
            Glide.with(context)
                    .load(bean.getAvatar())
                    .apply(options)
                    .error(R.mipmap.avatar_default_icon)
                    .into(viewHolder.binding.headImg);
            // This layout allows 12 characters before cutting; for example a 15-character name
            // keeps its first 12 and gets "..." added.
            if (bean.getNickname().length()>12){
                viewHolder.binding.nameTv.setText(bean.getNickname().substring(0,12)+"...");
            }else {
                viewHolder.binding.nameTv.setText(bean.getNickname());
            }


            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    NppUserHomeActivity.startIntent(context, bean.getUid());

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Every row reports the same type, so each adapter instance uses only one holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return lable;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private NppBillboardItemBinding binding;
        public ViewHolder(NppBillboardItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public static class ViewHolderComment extends RecyclerView.ViewHolder{
        private NppBillboardCommentItemBinding binding;
        public ViewHolderComment(NppBillboardCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
