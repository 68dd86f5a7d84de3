/*
 * Shows a grid of lottery number balls for picking numbers, and records each pick by changing the
 * checked and isHeavy flags on the shared NumberStringBean objects. On each bind, the ball's look
 * is rebuilt from those two flags, and ballColor chooses between the blue and red drawables. When
 * isClick is true, tapping the number turns checked on or off, and tapping the select button turns
 * isHeavy on or off. Those two handlers keep the flags linked: turning a ball heavy also checks
 * it, and unchecking it also clears heavy. When isClick is false the list is read-only, and the
 * heavy marker appears only on items flagged heavy.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.GroupSelectionNumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.List;

public class WinningQueryGroupSelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    /**
     * The click handlers change these beans in place, so a caller holding the same list sees the
     * new checked and isHeavy values with no callback.
     */
    private List<NumberStringBean> numberStringBeanList;
    /**
     * Only the exact value "blue" picks the blue drawables and any other value picks red; a null
     * value throws on the first equals call.
     */
    private String ballColor; //red red色球 blue蓝色球
    /**
     * True gives each item a tappable number and a heavy toggle button; false gives a display-only
     * list.
     */
    private boolean isClick;

    public WinningQueryGroupSelectionListAdapter(Context context, List<NumberStringBean> numberStringBeanList, String ballColor, boolean isClick) {
        this.context = context;
        this.numberStringBeanList = numberStringBeanList;
        this.ballColor = ballColor;
        this.isClick = isClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupSelectionListHolder(GroupSelectionNumberLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberStringBean numberStringBean = numberStringBeanList.get(position);
        GroupSelectionListHolder listHolder = (GroupSelectionListHolder) holder;
        // This resets the text to black first, and updateUiStatus then sets the final colour from
        // the checked flag.
        listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        listHolder.binding.numberTv.setText(numberStringBean.string);
        // Holders are recycled, so the background, text colour and heavy icon are rebuilt from the
        // bean on every bind; otherwise a reused holder would keep the last item's look.
        updateUiStatus(numberStringBean, listHolder);
        if (isClick) {
            //可点击
            listHolder.binding.selectBtn.setVisibility(View.VISIBLE);
            listHolder.binding.selectImg.setVisibility(View.VISIBLE);
            listHolder.binding.selectTv.setVisibility(View.GONE);
            // Listeners are set again on every bind so each one holds the bean now shown at this
            // position, not the one the holder was first bound to.
            listHolder.binding.numberTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateOnClickUiStatus(numberStringBean, listHolder);
                }
            });
            listHolder.binding.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateOnClickSelectionStatus(numberStringBean, listHolder);
                }
            });
        } else {
            // In read-only mode a heavy item shows the text marker instead of the icon, and an
            // item that is not heavy hides the whole button.
            if(numberStringBean.isHeavy){
                listHolder.binding.selectBtn.setVisibility(View.VISIBLE);
                listHolder.binding.selectImg.setVisibility(View.GONE);
                listHolder.binding.selectTv.setVisibility(View.VISIBLE);
            }else{
                listHolder.binding.selectBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return numberStringBeanList.size();
    }

    /**
     * 点击号码时切换选中状态并刷新球的样式
     */
    private void updateOnClickUiStatus(NumberStringBean numberStringBean, GroupSelectionListHolder listHolder) {
        if (numberStringBean.checked) {
            numberStringBean.checked = false;
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
            // Unchecking a ball also clears its heavy flag, so these handlers never leave a ball
            // heavy but not checked. Example: a checked, heavy ball whose number is tapped ends
            // with both flags false and the unselected icon.
            if (numberStringBean.isHeavy) {
                numberStringBean.isHeavy = false;
                listHolder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
            }
        } else {
            numberStringBean.checked = true;
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        }
    }
    /**
     * 切换重号状态，设为重号时号码一并选中
     */
    private void updateOnClickSelectionStatus(NumberStringBean numberStringBean, GroupSelectionListHolder listHolder) {
        // Clearing heavy leaves checked unchanged, so the ball stays selected and only the icon
        // switches back.
        if(numberStringBean.isHeavy){
            numberStringBean.isHeavy = false;
            listHolder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
        }else{
            numberStringBean.isHeavy = true;
            listHolder.binding.selectImg.setImageResource(R.mipmap.red_select_icon);
            // Making a ball heavy forces it checked. Example: an unchecked ball that is not heavy
            // gets the select icon, the selected background and white text after one tap on the
            // button.
            if(!numberStringBean.checked){
                numberStringBean.checked = true;
                if (ballColor.equals("blue")) {
                    listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
                } else {
                    listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
                }
                listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
            }
        }
    }


    /**
     * 按当前选中及重号状态刷新球的样式
     */
    private void updateUiStatus(NumberStringBean numberStringBean, GroupSelectionListHolder listHolder) {
        if (numberStringBean.checked) {
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        } else {
            if (ballColor.equals("blue")) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
        // The icon is set from isHeavy even when selectImg is hidden, so it is already correct if
        // the item later becomes visible.
        if (numberStringBean.isHeavy) {
            listHolder.binding.selectImg.setImageResource(R.mipmap.red_select_icon);
        } else {
            listHolder.binding.selectImg.setImageResource(R.mipmap.red_unselect_icon);
        }
    }


    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * This holder keeps the view binding so the adapter can reach the number text, the select
     * button, the icon and the text marker without looking up views.
     */
    public static class GroupSelectionListHolder extends RecyclerView.ViewHolder {
        private GroupSelectionNumberLayoutItemBinding binding;

        public GroupSelectionListHolder(@NonNull GroupSelectionNumberLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onItemListener {
        void onClick(int position);
    }
}
