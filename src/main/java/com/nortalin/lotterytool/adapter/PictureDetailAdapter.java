/*
 * Feeds a ViewPager with zoomable pages, one for each image address string in dataList. Each page
 * view is inflated fresh in instantiateItem, loaded by Glide with full disk caching, added to the
 * container and returned as its own key. That is why isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.nortalin.lotterytool.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 描述 : 图片放大适配器
 */
public class PictureDetailAdapter extends PagerAdapter {
    private onItemListener listener;
    private Context mContext;
    private ArrayList<String> dataList;

    public PictureDetailAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.dataList = list;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_picture_detail, null);
        PhotoView photoView = view.findViewById(R.id.photoView);
        Glide.with(mContext).load(dataList.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the page was created, which tells the
                    // listener which image was tapped.
                    listener.OnClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
