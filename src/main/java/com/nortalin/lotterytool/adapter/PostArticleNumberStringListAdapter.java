/*
 * Shows number strings as selectable balls and keeps at most `length` of the available ones
 * checked at once. Binding sets the text and styles each row from its bean: state 0 is greyed and
 * disabled, and state 1 is coloured by its checked flag and `ballColor`. A tap rebuilds the list
 * of checked, available beans and toggles the tapped bean when it is already checked or when the
 * count is under the cap. It then passes the adapter position and that list to the listener. The
 * checked flag lives on the shared beans, so the selection survives rebinding and scrolling.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 串字串号码数据适配器
 */
public class PostArticleNumberStringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NumberStringBean> numberStringBeanList;
    /**
     * The value "blue" picks the blue ball drawables; any other value picks the red ones.
     */
    private String ballColor;
    /**
     * Upper bound on how many available beans may be checked at the same time.
     */
    private int length;
    /**
     * Optional; when it is null, taps still toggle the selection but nobody is told.
     */
    private onItemListener listener;
    public PostArticleNumberStringListAdapter(Context context,List<NumberStringBean> numberStringBeanList,
                                              String ballColor,int length) {
        this.context = context;
        this.numberStringBeanList = numberStringBeanList;
        this.ballColor = ballColor;
        this.length = length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberStringListHolder(NumberLayoutItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return numberStringBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringBean numberStringBean = numberStringBeanList.get(position);
        NumberStringListHolder viewHolder = (NumberStringListHolder)holder;
        // Resets the text colour left on a recycled view. updateUiStatus overwrites it for states
        // 0 and 1, so black only remains for other states.
        viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        viewHolder.binding.numberTv.setText(numberStringBean.string);
        updateUiStatus(numberStringBean,viewHolder);
        // setOnClickListener makes the root clickable again, so for state 0 it is
        // setEnabled(false) that keeps taps from reaching this handler.
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            List<NumberStringBean> list = accordingNumber(length,numberStringBean,viewHolder);
            if(listener!=null) listener.onClick(holder.getAdapterPosition(),list);
        });
    }

    /**
     * Collects the beans that are checked with state 1 before the tapped bean is toggled, then
     * toggles and restyles it only when allowed. Example with length 3 and two checked: tapping an
     * unchecked bean gives 3. Tapping a fourth bean then leaves it unchecked and returns the same
     * 3 beans. Tapping a checked bean unchecks it and returns the rest.
     */
    private List<NumberStringBean> accordingNumber(int length,NumberStringBean numberStringBean,
                                                   NumberStringListHolder viewHolder) {
        List<NumberStringBean> list = new ArrayList<>();
        for(NumberStringBean data:numberStringBeanList) {
            if(data.isChecked()&&data.getState()==1) {
                list.add(data);
            }
        }
        Log.d("PostArticleNumberStringListAdapter","SIZE=="+list.size());
        // A checked bean was already collected above, so it is removed by reference from the
        // result after being unchecked.
        if(numberStringBean.isChecked()) {
            updateOnClickUiStatus(numberStringBean,viewHolder);
            list.remove(numberStringBean);
            Log.d("PostArticleNumberStringListAdapter","Remove SIZE=="+list.size());
        }else if(list.size() < length) {
            updateOnClickUiStatus(numberStringBean,viewHolder);
            list.add(numberStringBean);
            Log.d("PostArticleNumberStringListAdapter","Add SIZE=="+list.size());
        }
        // A new list is built on each tap, so the listener can keep it without affecting the
        // adapter's list.
        return list;
    }

    /**
     * Flips the bean's flag and restyles the bound view in place without notifying the adapter.
     * The visible row and the bean stay in step only because the same holder is passed in.
     */
    private void updateOnClickUiStatus(NumberStringBean numberStringBean, NumberStringListHolder viewHolder) {
        numberStringBean.setChecked(!numberStringBean.isChecked());
        if(numberStringBean.isChecked()) {
            viewHolder.binding.numberTv.setBackground(ballColor.equals("blue")?
                    context.getDrawable(R.drawable.blue_ball_select):
                    context.getDrawable(R.drawable.red_ball_select));
            viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));

        }else {
            viewHolder.binding.numberTv.setBackground(ballColor.equals("blue")?
                    context.getDrawable(R.drawable.blue_ball_unselect):
                    context.getDrawable(R.drawable.red_ball_unselect));
            viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
    }

    /**
     * Any state other than 0 or 1 leaves the clickability and background that the recycled view
     * already had.
     */
    private void updateUiStatus(NumberStringBean numberStringBean, NumberStringListHolder viewHolder) {
        switch (numberStringBean.getState()) {
            case 0://不可用状态
                viewHolder.binding.getRoot().setClickable(false);
                viewHolder.binding.getRoot().setEnabled(false);
                viewHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.grey_ball_unselect));
                viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_gray));
                break;
            case 1://可用状态
                viewHolder.binding.getRoot().setClickable(true);
                viewHolder.binding.getRoot().setEnabled(true);
                if(numberStringBean.isChecked()) {
                    viewHolder.binding.numberTv.setBackground(ballColor.equals("blue")?
                            context.getDrawable(R.drawable.blue_ball_select):
                            context.getDrawable(R.drawable.red_ball_select));
                    viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
                }else {
                    viewHolder.binding.numberTv.setBackground(ballColor.equals("blue")?
                            context.getDrawable(R.drawable.blue_ball_unselect):
                            context.getDrawable(R.drawable.red_ball_unselect));
                    viewHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
                }
                break;
            default:
                break;
        }
    }
    public static class NumberStringListHolder extends RecyclerView.ViewHolder{
        private NumberLayoutItemBinding binding;

        public NumberStringListHolder(NumberLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onItemListener{
        void onClick(int adapterPosition,List<NumberStringBean> lit);
    }
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
}
