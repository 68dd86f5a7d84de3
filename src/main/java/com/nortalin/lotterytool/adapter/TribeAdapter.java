/*
 * Lists TreasureCoinExpertBean posts with a rounded thumbnail, the title, the read count and a
 * relative publish time. Tapping a row starts FreePlanNppDetailsActivity with the whole bean as an
 * extra under free_plan_npp_details_bean. All views and the click listener are set again on each
 * bind, so recycled rows carry no state from earlier beans.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.FreePlanNppDetailsActivity;
import com.nortalin.lotterytool.databinding.TribeAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TribeAdapter extends RecyclerView.Adapter<TribeAdapter.TribeHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> detailsBeans;
    private onItemListener listener;

    public TribeAdapter(Context context, List<TreasureCoinExpertBean> detailsBeans){
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public TribeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TribeHolder(
                TribeAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(TribeHolder holder, int position) {
        TreasureCoinExpertBean bean = detailsBeans.get(position);
        // A 4 dp corner radius, converted to pixels, is applied after CenterCrop fills the
        // thumbnail view.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(4)));
        // img_default is shown while loading and when the load fails; ALL caches both the source
        // and the transformed image on disk.
        Glide.with(context).load(bean.headImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.img_default)
                .placeholder(R.mipmap.img_default)
                .apply(options)
                .into(holder.binding.imgView);

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        titleBuilder.append(bean.title);
        holder.binding.titleTv.setText(titleBuilder);
        // readCount is turned into text with String.valueOf and followed by a fixed suffix.
        holder.binding.viewsTv.setText(String.valueOf(bean.readCount) + "查看");

        // createTime must follow yyyy-MM-dd HH:mm:ss; getFriendlyTimeSpanByNow turns the millis
        // into a span relative to the current time, and a suffix is appended.
        long millis = TimeUtils.string2Millis(bean.createTime,"yyyy-MM-dd HH:mm:ss");
        holder.binding.timeTv.setText(TimeUtils.getFriendlyTimeSpanByNow(millis) + "发布");

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FreePlanNppDetailsActivity.class);
                // The whole bean is passed rather than an id, which compiles only because
                // TreasureCoinExpertBean is Serializable or Parcelable.
                intent.putExtra("free_plan_npp_details_bean",bean);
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

    public static class TribeHolder extends RecyclerView.ViewHolder{

        private TribeAdapterItemBinding binding;

        public TribeHolder(TribeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
