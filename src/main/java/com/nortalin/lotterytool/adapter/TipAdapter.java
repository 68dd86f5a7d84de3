/*
 * Draws each badge as a text chip with rounded corners, filled with the colour given in the
 * badge's colour string. onBindViewHolder builds a fresh GradientDrawable for each row, parses the
 * colour with a grey fallback, and sets the badge name and background on one TextView. Items come
 * from the public beans list by position.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.NppTipItemBinding;
import com.nortalin.lotterytool.model.BadgeBean;

import java.util.List;

public class TipAdapter extends RecyclerView.Adapter<TipAdapter.ViewHolder> {

    public Context context;
    public List<BadgeBean> beans;

    public TipAdapter(Context context, List<BadgeBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the other adapters here, the row is inflated without the parent ViewGroup.
        NppTipItemBinding binding = NppTipItemBinding.inflate(LayoutInflater.from(context));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BadgeBean bean = beans.get(position);
        // Each bind creates a new drawable, so every chip has its own colour state; if one
        // instance were shared, a single setColor would tint every chip.
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes this radius in pixels, so the visible rounding changes with
        // screen density.
        drawable.setCornerRadius(30);
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour and throws
        // IllegalArgumentException on anything else, so a malformed colour falls back to grey.
        int color;
        try {
            color = Color.parseColor(bean.getColor());
        } catch (IllegalArgumentException | NullPointerException e) {
            color = Color.GRAY;
        }
        drawable.setColor(color);// 需要处理传递过来的颜色码值格式
        holder.binding.tipTv.setText(bean.getName());
        holder.binding.tipTv.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private NppTipItemBinding binding;

        public ViewHolder(NppTipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
