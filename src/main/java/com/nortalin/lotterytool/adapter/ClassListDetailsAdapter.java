/*
 * Lists ClassListDetailsBean entries with title, author and date. Tapping a row opens
 * DetailsActivity and passes the whole bean as an intent extra. Binding reads the bean's public
 * fields directly and captures the bean in a click listener that is set again on each bind.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.activity.DetailsActivity;
import com.nortalin.lotterytool.databinding.ClassListDetailsItemBinding;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.util.AppUtil;

import java.util.List;

public class ClassListDetailsAdapter extends RecyclerView.Adapter<ClassListDetailsAdapter.ClassListDetailsHolder> {

    private Context context;
    private List<ClassListDetailsBean> detailsBeans;
    private onItemListener listener;

    public ClassListDetailsAdapter(Context context, List<ClassListDetailsBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }


    @NonNull
    @Override
    public ClassListDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassListDetailsHolder(ClassListDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassListDetailsHolder holder, int position) {
        ClassListDetailsBean bean = detailsBeans.get(position);
        holder.binding.titleTv.setText(bean.title);
        // An empty author falls back to a fixed placeholder label, so a recycled row never shows
        // the previous row's author.
        if (AppUtil.isEmpty(bean.author)) {
            holder.binding.authorTv.setText("参考标题");
        } else {
            holder.binding.authorTv.setText(bean.author);
        }
        holder.binding.dateTv.setText(bean.addTime);

        // The listener is recreated per bind so it always refers to the bean now at this position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailsActivity.class);
                // The key must match the one DetailsActivity reads, and CollectUserAdapter sends
                // the same key. putExtra takes the bean through its Serializable or Parcelable
                // overload, so ClassListDetailsBean must implement one of them.
                intent.putExtra("details_activity_class_list_details_bean", bean);
                context.startActivity(intent);
            }
        });
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        public void OnClick(int pos);
    }

    /**
     * Keeps the inflated item binding so binds can reach the row's views without lookups.
     */
    public static class ClassListDetailsHolder extends RecyclerView.ViewHolder {
        private ClassListDetailsItemBinding binding;

        public ClassListDetailsHolder(@NonNull ClassListDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
