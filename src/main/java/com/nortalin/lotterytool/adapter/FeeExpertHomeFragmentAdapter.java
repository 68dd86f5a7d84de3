/*
 * Lists paid experts from MasterListBean entries. Each row shows a rounded avatar, name,
 * evaluation, hit rate with its description, fan count, and a level badge. Tapping a row starts
 * FeeExpertHomeActivity with the expert's aid as an extra. The holder saves the level label's
 * inflated background, so rows with an unlisted level can get it back.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.databinding.FeeExpertHomeAdapterItemBinding;
import com.nortalin.lotterytool.model.MasterListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

// 收费专家首页适配器
public class FeeExpertHomeFragmentAdapter extends RecyclerView.Adapter<FeeExpertHomeFragmentAdapter.FeeExpertHomeHolder> {
    private Context context;
    private List<MasterListBean> detailsBeans;
    private onItemListener listener;


    public interface onItemListener {
        void OnClick(int pos);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public FeeExpertHomeFragmentAdapter(Context context, List<MasterListBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public FeeExpertHomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeeExpertHomeHolder(FeeExpertHomeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }


    @Override
    public void onBindViewHolder(FeeExpertHomeHolder holder, int position) {
        MasterListBean bean = detailsBeans.get(position);
        // CenterCrop runs before RoundedCorners, so the image is first cut to the view's shape and
        // then rounded. 20 dp is converted to pixels for the current screen density.
        RequestOptions optionalTransform = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(20)));
        // 加载头像,使用圆角
        Glide.with(context).load(bean.headImg).apply(optionalTransform).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_default_icon).placeholder(R.mipmap.avatar_default_icon).into(holder.binding.avatarImg);
        holder.binding.nameTv.setText(bean.nickName);
        holder.binding.contentTv.setText(bean.officialEvaluate);
        holder.binding.hitRateTv.setText(bean.hitRate);
        holder.binding.levelName.setText(bean.levelName);
        holder.binding.hitRateDesc.setText(bean.hitDesc);
        // The fan count is followed by the suffix 粉丝. For example, focus 120 gives the text 120粉丝.
        holder.binding.fansTv.setText(bean.focus + "粉丝");
        // Ids 13, 14 and 15 each set a label color. 14 and 15 also show a medal icon. Any other id
        // hides the icon and restores the label background from the layout.
        switch (bean.levelId) {
            // Level 13 sets a color and also hides the icon, so a row recycled from a gold or
            // chief expert loses its medal.
            case 13: // 普通
                holder.binding.levelName.setBackgroundColor(ContextCompat.getColor(context, R.color.level_ordinary));
                holder.binding.levelImg.setVisibility(View.GONE);
                break;
            case 14: // 金牌
                holder.binding.levelImg.setVisibility(View.VISIBLE);
                holder.binding.levelImg.setImageResource(R.mipmap.expert_type_gold_medal);
                holder.binding.levelName.setBackgroundColor(ContextCompat.getColor(context, R.color.level_gold));
                break;
            case 15: // 主笔
                holder.binding.levelImg.setVisibility(View.VISIBLE);
                holder.binding.levelImg.setImageResource(R.mipmap.expert_type_chief);
                holder.binding.levelName.setBackgroundColor(ContextCompat.getColor(context, R.color.level_chief));
                break;
            default:
                // Restoring the saved drawable undoes a solid color set by an earlier bind of this
                // holder. Without it, a recycled label would keep the previous level's color.
                holder.binding.levelImg.setVisibility(View.GONE);
                holder.binding.levelName.setBackground(holder.levelNameBackground);
                break;
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FeeExpertHomeActivity.class);
                // aid is sent as an extra named fee_expert_home_master_id. Renaming the key here
                // changes what the started activity receives.
                intent.putExtra("fee_expert_home_master_id", bean.aid);
                context.startActivity(intent);
            }
        });
    }


    public static class FeeExpertHomeHolder extends RecyclerView.ViewHolder {
        private FeeExpertHomeAdapterItemBinding binding;
        private final Drawable levelNameBackground;

        public FeeExpertHomeHolder(FeeExpertHomeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured at creation, before any bind sets a level color, so it is the layout's own
            // background.
            this.levelNameBackground = binding.levelName.getBackground();
        }
    }
}
