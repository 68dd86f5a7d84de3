/*
 * Shows a list of badges as text labels, each styled from the badge's colour string. Each holder
 * records its text view's default text colours and background when it is created. onBindViewHolder
 * restores those defaults for badges whose colour is not exactly 7 characters, so a recycled view
 * does not keep a previous badge's styling. The list is held by reference and read on every bind.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.databinding.NppUserBadgeAdapterItemBinding;
import com.nortalin.lotterytool.model.BadgeBean;

import java.util.List;

public class NppUserBadgeAdapter extends RecyclerView.Adapter<NppUserBadgeAdapter.NppUserBadgeAdapterHolder> {
    private Context context;
    private List<BadgeBean> beans;

    public NppUserBadgeAdapter(Context context, List<BadgeBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public NppUserBadgeAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NppUserBadgeAdapterHolder(NppUserBadgeAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(NppUserBadgeAdapterHolder holder, int position) {
        BadgeBean bean = beans.get(position);
        holder.binding.badgeNameTv.setText(bean.getName());
        // Only a 7-character string such as "#RRGGBB" is parsed. For example, "#FF0000" gives a
        // red outline and red text. Any other length takes the default style.
        if(bean.getColor().length() == 7) {
            GradientDrawable drawable = new GradientDrawable();
            // The radius and stroke width are raw pixels, not dp.
            drawable.setCornerRadius(1);
            drawable.setStroke(1, Color.parseColor(bean.getColor()));
            holder.binding.badgeNameTv.setTextColor(Color.parseColor(bean.getColor()));
            holder.binding.badgeNameTv.setBackground(drawable);
        } else {
            holder.binding.badgeNameTv.setTextColor(holder.defaultTextColors);
            holder.binding.badgeNameTv.setBackground(holder.defaultBackground);
        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class NppUserBadgeAdapterHolder extends RecyclerView.ViewHolder {
        private NppUserBadgeAdapterItemBinding binding;
        /**
         * Read from the freshly inflated view before any bind changes it, so the else branch can
         * undo coloured styling when the view is reused.
         */
        private final ColorStateList defaultTextColors;
        private final Drawable defaultBackground;

        public NppUserBadgeAdapterHolder(NppUserBadgeAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultTextColors = binding.badgeNameTv.getTextColors();
            this.defaultBackground = binding.badgeNameTv.getBackground();
        }
    }
}
