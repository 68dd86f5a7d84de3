/*
 * Shows a list of blue or red numbered balls, where tapping a row toggles its NumberStringBean's
 * checked flag and repaints it at once. The flag lives in the bean, so onBindViewHolder restores
 * the look through updateUiStatus when a holder is reused. After each toggle, the optional
 * listener receives the row's current adapter position. The caller can then read the updated flag
 * from the same list it passed in.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SimulationNumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.List;

public class SimulationNumberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NumberStringBean> numberStringBeanList;
    private Context context;
    /**
     * Only "blue" selects blue drawables and colors; any other value paints red. The value must
     * not be null, since equals is called on it.
     */
    private String ballColor;
    /**
     * Passed on every tap to accordingNumber.
     */
    private int length;

    public SimulationNumberListAdapter(Context context, List<NumberStringBean> numberStringBeanList, String ballColor, int len) {
        this.context = context;
        this.numberStringBeanList = numberStringBeanList;
        this.ballColor = ballColor;
        length = len;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberStringListHolder(SimulationNumberLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringBean numberStringBean = numberStringBeanList.get(position);
        NumberStringListHolder numberStringListHolder = (NumberStringListHolder) holder;
        // updateUiStatus replaces this color in both of its branches.
        numberStringListHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        numberStringListHolder.binding.numberTv.setText(numberStringBean.string);
        updateUiStatus(numberStringBean,numberStringListHolder);
        // The toggle runs before the listener, so the callback sees the new checked value. The
        // position is read at tap time and may be NO_POSITION if the row was removed.
        numberStringListHolder.binding.getRoot().setOnClickListener(view -> {
            accordingNumber(length,numberStringBean,numberStringListHolder);
            if(listener != null){
                listener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return numberStringBeanList.size();
    }

    /**
     * Tap handler. Its whole effect is the toggle done in updateOnClickUiStatus.
     */
    private void accordingNumber(int allNum,NumberStringBean numberStringBean,NumberStringListHolder holder){

        updateOnClickUiStatus(numberStringBean,holder);

    }

    /**
     * Flips checked and paints the new state. Selected uses the color's select drawable with white
     * text; unselected uses the unselect drawable with blue or red text. Example: a red ball with
     * checked false becomes checked true, drawn with simulation_red_ball_select and white text.
     */
    private void updateOnClickUiStatus(NumberStringBean numberStringBean,NumberStringListHolder holder){
        if(numberStringBean.checked){
            numberStringBean.checked = false;
            if(ballColor.equals("blue")){
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.blue_ball_text_color));
            }else{
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_red));
            }
        } else {
            numberStringBean.checked = true;
            if(ballColor.equals("blue")){
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_select));
            }else{
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_select));
            }
            holder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        }
    }

    /**
     * Paints the same looks as the toggle but only reads checked. It runs on every bind so
     * recycled holders match their bean.
     */
    private void updateUiStatus(NumberStringBean numberStringBean,NumberStringListHolder holder){
        if(numberStringBean.checked){
            if(ballColor.equals("blue")){
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_select));
            }else{
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_select));
            }
            holder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        } else {
            if(ballColor.equals("blue")){
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.blue_ball_text_color));
            }else{
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_red));
            }
        }

    }


    public static class NumberStringListHolder extends RecyclerView.ViewHolder{

        private SimulationNumberLayoutItemBinding binding;

        public NumberStringListHolder(@NonNull SimulationNumberLayoutItemBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
    /**
     * While this is null, taps still toggle the ball but report nothing.
     */
    private onItemListener listener;

    public interface onItemListener {
        void onClick(int pos);
    }
}
