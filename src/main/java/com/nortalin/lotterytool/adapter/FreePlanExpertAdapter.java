/*
 * Shows a mixed list of TreasureCoinExpertBean items in two row layouts, chosen per item by its
 * npp field. getItemViewType returns 1 when npp is 1 and 2 otherwise, and onCreateViewHolder
 * inflates the NPP layout only for type 1. onBindViewHolder then branches on the holder class, so
 * the two layouts are filled from the same bean by separate code paths. Expert rows open
 * TreasureCoinExpertDetailsActivity by id, while NPP rows pass the whole bean to
 * FreePlanNppDetailsActivity. The list is held by reference, not copied.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.FreePlanNppDetailsActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.databinding.FreePlanExpertAdapterItemBinding;
import com.nortalin.lotterytool.databinding.FreePlanNppAdapterItemBinding;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

public class FreePlanExpertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TreasureCoinExpertBean> detailsBeans;

    private onItemListener listener;

    public FreePlanExpertAdapter(Context context, List<TreasureCoinExpertBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through to the expert layout, which matches the 2 that
        // getItemViewType returns for every non-NPP item.
        if (viewType == 1) {
            return new FreePlanNppHolder(FreePlanNppAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new FreePlanExpertHolder(FreePlanExpertAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreasureCoinExpertBean bean = detailsBeans.get(position);
        // This dispatches on the holder's class rather than on the view type. That works because
        // onCreateViewHolder pairs each type with exactly one holder class.
        if (holder instanceof FreePlanExpertHolder) {

            FreePlanExpertHolder freePlanExpertHolder = (FreePlanExpertHolder) holder;
            // Double.compare returns 0 only for an exact 1.0, so the hit badge appears only for a
            // full hit rate. A rate of 0.99 hides it.
            if (Double.compare(bean.articleHitRate, 1.0) == 0) {
                freePlanExpertHolder.binding.hitImg.setVisibility(View.VISIBLE);
            } else {
                freePlanExpertHolder.binding.hitImg.setVisibility(View.GONE);
            }
            // The avatar is center-cropped first, and then its corners are rounded with a 36 dp
            // radius converted to pixels for the device density.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(ConvertUtils.dp2px(36)));
            // Loading into the same ImageView makes Glide replace any earlier request from the
            // recycled row. The default avatar shows while the image loads and when the load
            // fails.
            Glide.with(context)
                    .load(bean.headImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.avatar_default_icon)
                    .placeholder(R.mipmap.avatar_default_icon)
                    .apply(options)
                    .into(freePlanExpertHolder.binding.avatarImg);
            freePlanExpertHolder.binding.nameTv.setText(bean.name);
            // Visibility is set in both branches because holders are recycled. The description
            // text itself is set further down.
            if (AppUtil.isEmpty(bean.hitDesc)) {
                freePlanExpertHolder.binding.ratioDescTv.setVisibility(View.GONE);
            } else {
                freePlanExpertHolder.binding.ratioDescTv.setVisibility(View.VISIBLE);
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // The bracketed territory prefix, with a trailing space, is added only when
            // territoryName is non-empty. It gets a dark color span and a bold span over its whole
            // length.
            if (!AppUtil.isEmpty(bean.territoryName)) {
                SpannableStringBuilder primaryBuilder = new SpannableStringBuilder("[" + bean.territoryName + "] ");
                primaryBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#181818")), 0, primaryBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                primaryBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(primaryBuilder);
            }

            // The title gets the same color but no bold, so only the prefix stands out. Appending
            // copies each builder's spans with their own ranges, so the styles stay separate.
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(AppUtil.toDBC(bean.title));
            titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#181818")), 0, titleBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(titleBuilder);
            freePlanExpertHolder.binding.contentTv.setText(stringBuilder);
            // Any nonzero isNewStatus shows the new badge; only 0 hides it.
            if (bean.isNewStatus == 0) {
                freePlanExpertHolder.binding.isNewStatus.setVisibility(View.GONE);
            } else {
                freePlanExpertHolder.binding.isNewStatus.setVisibility(View.VISIBLE);
            }
            freePlanExpertHolder.binding.ratioDescTv.setText(bean.hitDesc);

            long createTime = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss");
            freePlanExpertHolder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(createTime));
            // Counts below 10000 show as a plain number. Larger counts are divided by 10000 and
            // formatted with one decimal plus a W suffix. For example, 12345 becomes 1.2345 and
            // shows as 1.2W, and exactly 10000 shows as 1.0W.
            if (bean.readCount < 10000) {
                freePlanExpertHolder.binding.readTv.setText(bean.readCount + "阅读");
            } else {
                //大于1w则显示x.xW
                double f = Long.valueOf(bean.readCount).floatValue() / 10000;
                DecimalFormat df = new DecimalFormat("#0.0");
                freePlanExpertHolder.binding.readTv.setText(df.format(f) + "W阅读");
            }
            // The cast truncates, so a hitRate of 0.666 gives 66.6 and shows as 66%.
            int hitRate = (int) ((bean.hitRate) * 100.0);
            freePlanExpertHolder.binding.ratioTv.setText(hitRate + "%");
            // newAmount is followed by the treasure-coin unit string read from resources, so the
            // unit follows the app's locale.
            freePlanExpertHolder.binding.priceTv.setText(bean.newAmount + context.getResources().getString(R.string.treasure_coins));
            // The strike-through is added to the flags the paint already holds, so flags such as
            // anti-aliasing stay alongside it.
            freePlanExpertHolder.binding.priceTv.getPaint().setFlags(freePlanExpertHolder.binding.priceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            // Expert rows open the details screen by id with the reorder-to-front flag. The
            // listener closes over this bind's bean.
            freePlanExpertHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TreasureCoinExpertDetailsActivity.startIntent(context, bean.id, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
            });
        } else if (holder instanceof FreePlanNppHolder) {

            FreePlanNppHolder freePlanNppHolder = (FreePlanNppHolder) holder;
            // NPP images use a smaller 4 dp corner radius and the generic default image instead of
            // the avatar placeholder.
            RequestOptions options = new RequestOptions().transform(new CenterCrop()
                    , new RoundedCorners(ConvertUtils.dp2px(4)));
            Glide.with(context)
                    .load(bean.headImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.img_default)
                    .placeholder(R.mipmap.img_default)
                    .apply(options)
                    .into(freePlanNppHolder.binding.imgView);

            freePlanNppHolder.binding.nameTv.setText(bean.name);
            long createTime = TimeUtils.string2Millis(bean.createTime, "yyyy-MM-dd HH:mm:ss");
            freePlanNppHolder.binding.dateTv.setText(TimeUtils.getFriendlyTimeSpanByNow(createTime));
            // This is the same read-count rule as on expert rows: below 10000 the count shows as
            // is, and above that it shows in units of 10000 with one decimal.
            if (bean.readCount < 10000) {
                freePlanNppHolder.binding.readTv.setText(bean.readCount + "阅读");
            } else {
                //大于1w则显示x.xW
                double f = Long.valueOf(bean.readCount).floatValue() / 10000;
                DecimalFormat df = new DecimalFormat("#0.0");
                freePlanNppHolder.binding.readTv.setText(df.format(f) + "W阅读");
            }
            freePlanNppHolder.binding.titleTv.setText(bean.title);
            // NPP rows hand the whole bean to the details screen under the key
            // free_plan_npp_details_bean. That screen must read it back with the same key.
            freePlanNppHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FreePlanNppDetailsActivity.class);
                    intent.putExtra("free_plan_npp_details_bean", bean);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return detailsBeans.size();
    }

    /**
     * RecyclerView calls this before creating and binding a row, and the value returned here is
     * the viewType that onCreateViewHolder receives. Only npp equal to 1 marks an NPP row; every
     * other value, including 0, yields the expert type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (detailsBeans.get(position).npp == 1) {
            return 1;
        }
        return 2;
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public static class FreePlanExpertHolder extends RecyclerView.ViewHolder {
        private FreePlanExpertAdapterItemBinding binding;

        public FreePlanExpertHolder(FreePlanExpertAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FreePlanNppHolder extends RecyclerView.ViewHolder {
        private FreePlanNppAdapterItemBinding binding;

        public FreePlanNppHolder(FreePlanNppAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener {
        void OnClick(int position);
    }
}
