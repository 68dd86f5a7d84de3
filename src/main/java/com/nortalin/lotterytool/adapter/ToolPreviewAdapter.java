/*
 * Previews a list of filter conditions, one row per condition, showing the condition's name and a
 * body chosen by the condition's type code. Type 15 hides the nested list and fills a fixed group
 * with a label and a number field. Every other handled type gives the nested contentRecycler its
 * own layout manager, decoration and adapter, built fresh on each bind. bindContentRecycler and
 * bindContentVerticalRecycler share the step of clearing decorations first, so that recycled
 * holders do not keep stacking spacing. Every element of beans must be a FilterConditionBean, and
 * its data must have the class that its type's branch casts to.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutPreviewItemBinding;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BinarySumBean;
import com.nortalin.lotterytool.model.FilterConditionBean;
import com.nortalin.lotterytool.model.GreatSolesBean;
import com.nortalin.lotterytool.model.MatchingBlueBean;
import com.nortalin.lotterytool.model.UnionLottoSumValueBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ToolPreviewAdapter extends RecyclerView.Adapter<ToolPreviewAdapter.ViewHolder> {

    private Context context;
    private List<BaseToolItemBean> beans;

    public ToolPreviewAdapter(Context context, List<BaseToolItemBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPreviewItemBinding binding =
                LayoutPreviewItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws ClassCastException if an element is any other BaseToolItemBean subtype.
        FilterConditionBean bean = (FilterConditionBean) beans.get(position);
        holder.binding.nameText.setText(bean.getName());
        // Both branches set the visibility of the list and of the group, because a recycled holder
        // may come from a row of the other kind.
        if (bean.getType() == 15) {
            holder.binding.contentRecycler.setVisibility(View.GONE);
            holder.binding.greatSolesGroup.setVisibility(View.VISIBLE);
            GreatSolesBean data = (GreatSolesBean) bean.getData();
            holder.binding.greatSolesText
                    .setText(data.getType() == 0 ? context.getString(R.string.group_selection) : context.getString(R.string.directly_elected));
            // Non-empty content is written into numberEdit; empty content clears it.
            if (!data.getContent().isEmpty()) {
                holder.binding.numberEdit.setText(data.getContent());
            } else {
                holder.binding.numberEdit.setText("");
            }
        } else {
            holder.binding.contentRecycler.setVisibility(View.VISIBLE);
            holder.binding.greatSolesGroup.setVisibility(View.GONE);
            // For the other types, null data clears the nested list and returns before it is bound.
            if (bean.getData() == null) {
                // Clearing the adapter stops a recycled holder from showing the nested items of
                // the condition it was bound to before.
                holder.binding.contentRecycler.setAdapter(null);
                return;
            }
            // A type with no case here leaves the nested list with whatever layout manager,
            // decoration and adapter it got from its previous bind.
            switch (bean.getType()) {
                case 14:
                case 16: {
                    // These are raw casts, so the element type of the data list is not checked
                    // here. A mismatch shows up only inside SelectNumberAdapter.
                    SelectNumberAdapter adapter = new SelectNumberAdapter(context, (List) bean.getData());
                    holder.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
                    // A recycled list may still carry a grid spacing decoration from a grid type.
                    // The linear cases remove it and add none of their own.
                    Utils.clearItemDecoration(holder.binding.contentRecycler);
                    holder.binding.contentRecycler.setAdapter(adapter);
                    break;
                }
                case 17: {
                    BrokenGroupAdapter adapter = new BrokenGroupAdapter(context, (List) bean.getData());
                    holder.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
                    Utils.clearItemDecoration(holder.binding.contentRecycler);
                    holder.binding.contentRecycler.setAdapter(adapter);
                    break;
                }
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    // With a span of 9, 20 balls lay out as rows of 9, 9 and 2.
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), 9);
                    break;
                case 26:
                case 27:
                case 28:
                case 29:
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), 7);
                    break;
                case 30:
                    // The span equals the ball count, so all balls sit on one row; for example, 6
                    // balls give 6 columns. An empty list gives a span of 0, which
                    // GridLayoutManager rejects with IllegalArgumentException.
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), ((BinarySumBean) bean.getData()).getBallBeans().size());
                    break;
                case 47:
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), 9);
                    break;
                case 48:
                    List<BaseToolItemBean> sumValueBeans = new ArrayList<>();
                    // A single sum-value bean is wrapped in a one-element list with a span of 1,
                    // so that it goes through the same ToolItemBaseAdapter path as the ball lists.
                    sumValueBeans.add((UnionLottoSumValueBean) bean.getData());
                    bindContentRecycler(holder, sumValueBeans, 1);
                    break;
                case 49:
                    bindContentVerticalRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans());
                    break;
                case 50:
                case 51:
                case 52:
                case 54:
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), 7);
                    break;
                case 53:
                    bindContentRecycler(holder, ((BinarySumBean) bean.getData()).getBallBeans(), 5);
                    break;
                case 55:
                    List<BaseToolItemBean> matchingBlueBeans = new ArrayList<>();
                    // Like case 48, this wraps one bean in a one-element list shown in a single
                    // column.
                    matchingBlueBeans.add((MatchingBlueBean) bean.getData());
                    bindContentRecycler(holder, matchingBlueBeans, 1);
                    break;
            }
        }
    }

    /**
     * Builds a new ToolItemBaseAdapter and GridLayoutManager on each call. It removes existing
     * decorations before adding the spacing decoration, because without that step every rebind of
     * a holder would add one more spacing and the gaps would grow. The same spanCount goes to both
     * the layout manager and the decoration, so that the decoration works per column.
     */
    public void bindContentRecycler(ViewHolder holder, List<BaseToolItemBean> beans, int spanCount) {
        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(context, beans);
        holder.binding.contentRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));
        Utils.clearItemDecoration(holder.binding.contentRecycler);
        holder.binding.contentRecycler.addItemDecoration(new GridSpacingItemDecoration(context, spanCount, 3, false));
        holder.binding.contentRecycler.setAdapter(adapter);
    }

    /**
     * The single-column version of bindContentRecycler. It also clears decorations before adding
     * its own, so that repeated binds keep exactly one VerticalItemDecoration.
     */
    public void bindContentVerticalRecycler(ViewHolder holder, List<BaseToolItemBean> beans) {
        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(context, beans);
        holder.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        Utils.clearItemDecoration(holder.binding.contentRecycler);
        holder.binding.contentRecycler.addItemDecoration(new VerticalItemDecoration(10, context));
        holder.binding.contentRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutPreviewItemBinding binding;

        public ViewHolder(LayoutPreviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
