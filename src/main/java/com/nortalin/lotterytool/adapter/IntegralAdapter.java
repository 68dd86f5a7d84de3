/*
 * Shows daily sign-in rewards from PointsBean entries, highlighting the first signDays positions
 * as already signed. Each holder records its layout's original background and day-text colours
 * when created, so a row that falls outside the signed range can be restored after recycling.
 * setSignDays only stores the count; the caller must notify the adapter for rows to be redrawn.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutIntegralItemBinding;
import com.nortalin.lotterytool.model.PointsBean;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {

    private Context context;
    private List<PointsBean> beans;
    private int signDays;

    public IntegralAdapter(Context context, int signDays, List<PointsBean> beans) {
        this.context = context;
        this.beans = beans;
        this.signDays = signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout width and height from XML are not
        // applied and the layout manager supplies default params.
        return new ViewHolder(LayoutIntegralItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PointsBean pointsBean = beans.get(position);
        // Positions are zero-based, so signDays 3 highlights positions 0, 1 and 2, and signDays 0
        // or less highlights none.
        if(position<signDays){
            holder.binding.layoutMain.setBackground(context.getDrawable(R.drawable.integral_signed_in_yellow_corner_5));
            holder.binding.dayTv.setTextColor(context.getColor(R.color.white));
        } else {
            // Restores the captured defaults because a recycled holder may still carry the
            // highlight from an earlier position.
            holder.binding.layoutMain.setBackground(holder.defaultBackground);
            holder.binding.dayTv.setTextColor(holder.defaultDayColors);
        }
        // The reward number is followed by the integral string resource, and the day number by the
        // day resource.
        holder.binding.integralTv.setText(pointsBean.getNumber() + context.getString(R.string.integral));
        holder.binding.dayTv.setText(pointsBean.getDay() + context.getString(R.string.day));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutIntegralItemBinding binding;
        private final Drawable defaultBackground;
        private final ColorStateList defaultDayColors;

        public ViewHolder(LayoutIntegralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured at construction, before any bind has changed these views, so the values are
            // the layout's own defaults.
            this.defaultBackground = binding.layoutMain.getBackground();
            this.defaultDayColors = binding.dayTv.getTextColors();
        }
    }
}
