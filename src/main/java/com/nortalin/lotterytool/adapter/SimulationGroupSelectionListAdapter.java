/*
 * Shows a list of numbered balls, painted blue or red by ballColor, where each NumberStringBean
 * carries two flags, checked and isHeavy. In clickable mode, a tap on the number toggles checked
 * and a tap on the select button toggles isHeavy. Both handlers write the flag into the bean and
 * repaint the holder at once, and onBindViewHolder repaints from the flags through updateUiStatus.
 * The click handlers keep isHeavy only on checked numbers: clearing checked also clears isHeavy,
 * and setting isHeavy also sets checked. In read-only mode only numbers already marked isHeavy
 * show the select button, with its text in place of the image.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.SimulationGroupSelectionLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.List;

public class SimulationGroupSelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NumberStringBean> numberStringBeanList;
    private Context context;
    /**
     * Only "blue" selects blue drawables and colors; any other value paints red. The value must
     * not be null, since equals is called on it.
     */
    private String ballColor;
    /**
     * Fixed for the adapter's lifetime; chooses between clickable and read-only rows.
     */
    private boolean isClick;

    public SimulationGroupSelectionListAdapter(Context context, List<NumberStringBean> numberStringBeanList,String ballColor,boolean isClick) {
        this.context = context;
        this.numberStringBeanList = numberStringBeanList;
        this.ballColor = ballColor;
        this.isClick = isClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupSelectionListHolder(SimulationGroupSelectionLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringBean numberStringBean = numberStringBeanList.get(position);
        GroupSelectionListHolder groupSelectionListHolder = (GroupSelectionListHolder) holder;
        // updateUiStatus replaces this color in both of its branches.
        groupSelectionListHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        groupSelectionListHolder.binding.numberTv.setText(numberStringBean.string);
        updateUiStatus(numberStringBean,groupSelectionListHolder);
        // All three visibilities are set on every bind because holders are recycled between rows.
        if(isClick){
            groupSelectionListHolder.binding.selectBtn.setVisibility(View.VISIBLE);
            groupSelectionListHolder.binding.selectImg.setVisibility(View.VISIBLE);
            groupSelectionListHolder.binding.selectTv.setVisibility(View.GONE);
            // Both listeners capture this bind's bean and holder and are replaced on the next
            // bind, so a tap always acts on the row shown.
            groupSelectionListHolder.binding.numberTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateOnClickUiStatus(numberStringBean,groupSelectionListHolder);
                }
            });

            groupSelectionListHolder.binding.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateOnClickSelectionStatus(numberStringBean,groupSelectionListHolder);
                }
            });
        } else {
            // Read-only rows never get listeners. Only isHeavy numbers show the button, and they
            // show selectTv in place of the icon.
            if(numberStringBean.isHeavy){
                groupSelectionListHolder.binding.selectBtn.setVisibility(View.VISIBLE);
                groupSelectionListHolder.binding.selectImg.setVisibility(View.GONE);
                groupSelectionListHolder.binding.selectTv.setVisibility(View.VISIBLE);
            } else {
                groupSelectionListHolder.binding.selectBtn.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return numberStringBeanList.size();
    }

    /**
     * Toggles checked. Unchecking repaints the unselected look and, if the number was isHeavy,
     * clears that flag too and resets the icon, so a heavy number never stays unchecked. Checking
     * only repaints and leaves isHeavy false. Example: a checked, heavy number becomes unchecked
     * and not heavy after one tap, showing red_unselect_icon.
     */
    private void updateOnClickUiStatus(NumberStringBean numberStringBean,GroupSelectionListHolder holder){
        if(numberStringBean.checked){
            numberStringBean.checked = false;
            if(ballColor.equals("blue")){
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.blue_ball_text_color));
            }else{
                holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_unselect));
                holder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_red));
            }

            if(numberStringBean.isHeavy){
                numberStringBean.isHeavy = false;
                holder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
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
     * Toggles isHeavy and its icon. Setting it on an unchecked number also checks and repaints
     * that number, so one tap on a plain number ends with both flags true. Clearing it leaves
     * checked as it was.
     */
    private void updateOnClickSelectionStatus(NumberStringBean numberStringBean,GroupSelectionListHolder holder){
        if(numberStringBean.isHeavy){
            numberStringBean.isHeavy = false;
            holder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
        } else {
            numberStringBean.isHeavy = true;
            holder.binding.selectImg.setImageResource(R.mipmap.red_select_icon);
            if(!numberStringBean.checked){
                numberStringBean.checked = true;
                if(ballColor.equals("blue")){
                    holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_blue_ball_select));
                }else{
                    holder.binding.numberTv.setBackground(context.getDrawable(R.drawable.simulation_red_ball_select));
                }
                holder.binding.numberTv.setTextColor(context.getColor(R.color.white));
            }
        }
    }

    /**
     * Repaints only from the bean's flags and changes nothing. A recycled holder therefore shows
     * the state stored in its new bean rather than its previous row's.
     */
    private void updateUiStatus(NumberStringBean numberStringBean,GroupSelectionListHolder holder){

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

        if(numberStringBean.isHeavy){
            holder.binding.selectImg.setImageResource(R.mipmap.red_select_icon);
        } else {
            holder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
        }
    }


    public static class GroupSelectionListHolder extends RecyclerView.ViewHolder{

        private SimulationGroupSelectionLayoutItemBinding binding;

        public GroupSelectionListHolder(@NonNull SimulationGroupSelectionLayoutItemBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }
    private onItemListener listener;

    public interface onItemListener {
        void onClick(int pos);
    }
}
