/*
 * Lists gallery content entries by their plain title and passes row taps to a caller-supplied
 * listener as a position instead of starting anything. onCreateViewHolder inflates one bound row
 * per holder, and onBindViewHolder sets the title and installs a click handler. The click handler
 * reads the listener field only when the tap happens. Because of that, setListener can be called
 * before or after binding, and it still takes effect for rows that are already on screen.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.TqGalleryMouldAdapterItemBinding;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;

import java.util.List;

public class TQGalleryMouldAdapter extends RecyclerView.Adapter<TQGalleryMouldAdapter.TQGalleryMouldHolder> {

    private Context context;
    private List<TQGalleryHomeContentBean> contentBeanList;
    private onItemListener listener;

    public TQGalleryMouldAdapter(Context context, List<TQGalleryHomeContentBean> contentBeanList) {
        this.context = context;
        this.contentBeanList = contentBeanList;
    }

    @NonNull
    @Override
    public TQGalleryMouldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TqGalleryMouldAdapterItemBinding binding = TqGalleryMouldAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TQGalleryMouldHolder(binding);
    }


    @Override
    public int getItemCount() {
        return contentBeanList.size();
    }

    /**
     * The holder keeps the generated binding so that binding reaches the row's views without view
     * lookups.
     */
    public static class TQGalleryMouldHolder extends RecyclerView.ViewHolder {

        private TqGalleryMouldAdapterItemBinding binding;

        public TQGalleryMouldHolder(@NonNull TqGalleryMouldAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TQGalleryMouldHolder holder, int position) {
        TQGalleryHomeContentBean bean = contentBeanList.get(position);
        // Unlike the class-details adapter, this row shows title rather than seoTitle.
        holder.binding.titleTv.setText(bean.title);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before setListener has been called are dropped, because the
                // field is still null.
                if (listener != null) {
                    // position is the value captured when this row was bound, and it indexes
                    // contentBeanList as it was at that time.
                    listener.OnClick(position);
                }
            }
        });
    }

    public interface onItemListener {
        void OnClick(int position);
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


}
