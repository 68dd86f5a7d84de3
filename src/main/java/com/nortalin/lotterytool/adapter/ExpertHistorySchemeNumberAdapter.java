/*
 * Shows a list of strings, one per cell, as the number tags inside a history scheme row, binding
 * only the text. The list is read on every count and bind, so later changes to it appear once the
 * adapter is notified.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.Number18LayoutItemBinding;

import java.util.List;

public class ExpertHistorySchemeNumberAdapter extends RecyclerView.Adapter<ExpertHistorySchemeNumberAdapter.ExpertHistorySchemeNumberHolder> {

    private Context context;
    private List<String> stringList;
    private onItemListener listener;


    public ExpertHistorySchemeNumberAdapter(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public ExpertHistorySchemeNumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertHistorySchemeNumberHolder(Number18LayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // This is the size of the caller's list, which must be non-null; an empty list gives no
        // cells.
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(ExpertHistorySchemeNumberHolder holder, int position) {
        String s = stringList.get(position);
        // Each string is shown unchanged; a null entry shows as empty text.
        holder.binding.numberTv.setText(s);
    }


    public static class ExpertHistorySchemeNumberHolder extends RecyclerView.ViewHolder {

        private Number18LayoutItemBinding binding;

        public ExpertHistorySchemeNumberHolder(Number18LayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }


    public interface onItemListener {
        void OnClick(int position);
    }
}
