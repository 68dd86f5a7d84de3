/*
 * Lists PointConversionBean entries whose getters return string resource ids, which are resolved
 * through the context at bind time. The content text is parsed as HTML. A row tap is reported, as
 * that row's position, to the OnItemClickLisenter set through setOnItemClickLisenter, if one is
 * set.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.biz.OnItemClickLisenter;
import com.nortalin.lotterytool.databinding.LayoutPointConversionItemBinding;
import com.nortalin.lotterytool.model.PointConversionBean;

import java.util.List;

public class PointConversionAdapter extends RecyclerView.Adapter<PointConversionAdapter.ViewHolder> {
    private Context context;
    private List<PointConversionBean> beans;
    private OnItemClickLisenter lisenter;

    public PointConversionAdapter(Context context, List<PointConversionBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML layout_ attributes of the item root are not
        // applied and RecyclerView gives the row default layout params.
        return new ViewHolder(LayoutPointConversionItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int thisPosion) {
        PointConversionBean bean = beans.get(thisPosion);
        holder.binding.typeNameTv.setText(context.getString(bean.getTypeName()));
        holder.binding.typeTv.setText(context.getString(bean.getTypeAbbr()));
        // Html.fromHtml turns the resource's markup into styled spans, so tags in the string are
        // rendered rather than shown as text.
        Spanned spanned = Html.fromHtml( context.getString(bean.getContent()));
        holder.binding.contentTv.setText(spanned);
        holder.binding.contentTipTv.setText(context.getString(bean.getContentTip()));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lisenter!=null){
                    lisenter.onItemClick(thisPosion);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutPointConversionItemBinding binding;

        public ViewHolder(LayoutPointConversionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickLisenter(OnItemClickLisenter lisenter){
        this.lisenter = lisenter;
    }
}
