/*
 * Shows screenshot slots, each either an add-image placeholder, a progress indicator, or a loaded
 * bitmap, with an optional delete icon. Taps on a row are forwarded to the registered listener
 * with the row's current adapter position, and the caller decides whether to pick, upload or
 * remove an image.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ScreenshotUploadAdapterItemBinding;
import com.nortalin.lotterytool.model.ScreenshotUploadBean;

import java.util.List;

public class ScreenshotUploadAdapter extends RecyclerView.Adapter<ScreenshotUploadAdapter.ScreenshotUploadHolder>{

    private Context context;
    private List<ScreenshotUploadBean> screenshotUploadBeanList;

    public ScreenshotUploadAdapter(Context context, List<ScreenshotUploadBean> screenshotUploadBeanList){
        this.context = context;
        this.screenshotUploadBeanList = screenshotUploadBeanList;
    }

    @Override
    public ScreenshotUploadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScreenshotUploadHolder(ScreenshotUploadAdapterItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return screenshotUploadBeanList.size();
    }

    @Override
    public void onBindViewHolder(ScreenshotUploadHolder holder, int position) {
        ScreenshotUploadBean bean = screenshotUploadBeanList.get(position);
        // Three cases. No bitmap shows the add placeholder with the progress hidden. A bitmap with
        // isShowPb shows the progress and leaves the image view as it was. A bitmap without
        // isShowPb hides the progress and shows the bitmap.
        if(bean.bitmap != null){
            if(bean.isShowPb){
                holder.binding.screenshotImgPb.setVisibility(View.VISIBLE);
            }else{
                holder.binding.screenshotImgPb.setVisibility(View.GONE);
                holder.binding.screenshotAddImg.setImageBitmap(bean.bitmap);
            }
        }else{
            holder.binding.screenshotImgPb.setVisibility(View.GONE);
            holder.binding.screenshotAddImg.setImageResource(R.mipmap.add_image_icon);
        }

        // Delete icon visibility follows isShowBitmap alone, independent of whether a bitmap is
        // set.
        if(bean.isShowBitmap){
            holder.binding.deleteImg.setVisibility(View.VISIBLE);
        }else{
            holder.binding.deleteImg.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // getAdapterPosition is read at tap time, so the reported index reflects
                    // inserts or removals made since binding. With no listener set, the tap is
                    // ignored.
                    listener.OnClick(holder.getAdapterPosition());
                }
            }
        });
    }

    private onItemListener listener;

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped row's adapter position.
     */
    public interface onItemListener{
        void OnClick(int position);
    }

    public static class ScreenshotUploadHolder extends RecyclerView.ViewHolder{

        private ScreenshotUploadAdapterItemBinding binding;

        public ScreenshotUploadHolder(ScreenshotUploadAdapterItemBinding itemBinding){
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
