/*
 * Shows gallery content entries as rows holding each entry's SEO title and add time, and opens the
 * gallery details screen when a row is tapped. The RecyclerView reads the list size through
 * getItemCount, inflates one bound row per holder in onCreateViewHolder, and fills it in
 * onBindViewHolder. The list field holds the caller's own list, so the caller must notify the
 * adapter after changing it. A tap builds an Intent that carries the entry id and starts the
 * activity from the stored context.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.TQGalleryDetailsActivity;
import com.nortalin.lotterytool.databinding.TqGalleryClassDetailsMouldAdapterItemBinding;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;

import java.util.List;

public class TQGalleryClassDetailsMouldAdapter extends RecyclerView.Adapter<TQGalleryClassDetailsMouldAdapter.TQGalleryMouldHolder> {

    /**
     * Used both to get the layout inflater and to start the details activity.
     */
    private Context context;
    private List<TQGalleryHomeContentBean> contentBeanList;
    private onItemListener listener;

    public TQGalleryClassDetailsMouldAdapter(Context context, List<TQGalleryHomeContentBean> contentBeanList) {
        this.context = context;
        this.contentBeanList = contentBeanList;
    }

    @NonNull
    @Override
    public TQGalleryMouldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the actual attaching to the RecyclerView.
        TqGalleryClassDetailsMouldAdapterItemBinding binding = TqGalleryClassDetailsMouldAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TQGalleryMouldHolder(binding);
    }


    @Override
    public int getItemCount() {
        return contentBeanList.size();
    }

    public static class TQGalleryMouldHolder extends RecyclerView.ViewHolder {

        private TqGalleryClassDetailsMouldAdapterItemBinding binding;

        public TQGalleryMouldHolder(@NonNull TqGalleryClassDetailsMouldAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TQGalleryMouldHolder holder, int position) {
        // position indexes contentBeanList directly, so it must be below the size that
        // getItemCount reported.
        TQGalleryHomeContentBean bean = contentBeanList.get(position);
        holder.binding.titleTv.setText(bean.seoTitle);
        holder.binding.timeTv.setText(bean.addTime);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TQGalleryDetailsActivity.class);
                // The id travels as an extra under a literal key, so the reading side has to use
                // the same string.
                intent.putExtra("tq_gallery_details_activity_id", bean.id);
                context.startActivity(intent);
            }
        });
    }

    /**
     * A tap callback that carries the adapter position. setListener stores it, but rows in this
     * adapter start the details screen themselves in onBindViewHolder.
     */
    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


}
