/*
 * Lists TrendExpertBean entries as rows with a rounded avatar loaded by Glide, the name, an
 * optional rightDesc label and the title. Tapping a row starts TrendExpertDetailsActivity with the
 * bean's id under the key trend_expert_details_bean_id. Everything, including a fresh click
 * listener, is bound per position in onBindViewHolder, so recycled rows always reflect their
 * current bean.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.TrendExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.TrendExpertAdapterItemBinding;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TrendExpertAdapter extends RecyclerView.Adapter<TrendExpertAdapter.TrendExpertHolder> {

    private Context context;
    private List<TrendExpertBean> detailsBeans;
    private onItemListener listener;

    public TrendExpertAdapter(Context context, List<TrendExpertBean> detailsBeans){
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public TrendExpertHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendExpertHolder(
                TrendExpertAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(TrendExpertHolder holder, int position) {
        TrendExpertBean bean = detailsBeans.get(position);
        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and then has its corners clipped. The 36 dp radius is converted to pixels for the screen
        // density.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(36)));
        // The default avatar is the placeholder while loading and the error image on failure.
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
        Glide.with(context).load(bean.headImg)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default_icon)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(holder.binding.avatarImg);
       holder.binding.nameTv.setText(bean.name);
       // Visibility is set in both branches because rows are recycled; the text is still set when
       // the label is hidden.
       if(AppUtil.isEmpty(bean.rightDesc)){
           holder.binding.ratioDescTv.setVisibility(View.GONE);
       }else{
           holder.binding.ratioDescTv.setVisibility(View.VISIBLE);
       }
       holder.binding.ratioDescTv.setText(bean.rightDesc);
       holder.binding.contentTv.setText(bean.title);

       // The extra key is a plain string literal, so TrendExpertDetailsActivity must read the same
       // key to get the id.
       holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(context, TrendExpertDetailsActivity.class);
               intent.putExtra("trend_expert_details_bean_id",bean.id);
               context.startActivity(intent);
           }
       });
    }

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int pos);
    }

    public static class TrendExpertHolder extends RecyclerView.ViewHolder{

        private TrendExpertAdapterItemBinding binding;

        public TrendExpertHolder(TrendExpertAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
