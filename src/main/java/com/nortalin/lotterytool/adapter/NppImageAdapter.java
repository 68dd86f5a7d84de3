/*
 * Shows a list of image URLs and sizes each image view by how many images there are. A lone image
 * grows to a square 100px wider than its layout width when half the screen is wider than that
 * width. With several images, any view wider than 150dp shrinks to a 150dp square. Images load
 * through Glide with a default picture as placeholder and error image. When isClick is true,
 * tapping an image opens PhotoViewActivity with the tapped URL and the whole list.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.PhotoViewActivity;
import com.nortalin.lotterytool.databinding.NppImgAdapterItemBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class NppImageAdapter extends RecyclerView.Adapter<NppImageAdapter.NppImageAdapterHolder> {

    private Context context;
    private List<String> stringList;
    private boolean isClick;

    private onItemListener listener;

    public NppImageAdapter(Context context, List<String> stringList, boolean isClick) {
        this.context = context;
        this.stringList = stringList;
        this.isClick = isClick;
    }

    @Override
    public NppImageAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NppImageAdapterHolder(NppImgAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(NppImageAdapterHolder holder, int position) {
        String imgUrl = stringList.get(position);

        // A single image is enlarged into a square; several images are capped at 150dp
        if (stringList.size() == 1) {
            ViewGroup.LayoutParams params = holder.binding.imgView.getLayoutParams();
            // Example: with baseWidth 300px on a 1080px-wide screen, 540 > 300, so the view
            // becomes 400×400px; on a 600px-wide screen, 300 is not greater, and the layout size
            // stays as inflated.
            if (context.getResources().getDisplayMetrics().widthPixels / 2 > holder.baseWidth) {
                params.width = holder.baseWidth + 100;
                params.height = params.width;
                holder.binding.imgView.setLayoutParams(params);
            }
        } else {
            ViewGroup.LayoutParams params = holder.binding.imgView.getLayoutParams();
            // This step only shrinks. At density 3.0, 150dp is 450px, so a 600px-wide view becomes
            // 450×450px while a 400px one keeps its size.
            if (ConvertUtils.dp2px(150) < params.width) {
                params.width = ConvertUtils.dp2px(150);
                params.height = ConvertUtils.dp2px(150);
                holder.binding.imgView.setLayoutParams(params);
            }
        }

        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default).into(holder.binding.imgView);

        if (isClick) {
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This cast requires the constructor's list to be an ArrayList, so the whole
                    // list can go into the intent as one extra.
                    ArrayList<String> urlList = (ArrayList<String>) stringList;
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra(PhotoViewActivity.PHOTO_VIEW_IMG_URL, imgUrl);
                    intent.putExtra(PhotoViewActivity.PHOTO_VIEW_IMG_URL_LIST, urlList);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the adapter's context is
                    // not an Activity, such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }

    }


    public static class NppImageAdapterHolder extends RecyclerView.ViewHolder {
        private NppImgAdapterItemBinding binding;
        private int baseWidth;

        public NppImageAdapterHolder(NppImgAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The layout width is recorded once per holder, so the single-image enlargement always
            // starts from the inflated width and does not grow further when the holder is rebound.
            baseWidth = itemView.imgView.getLayoutParams().width;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
