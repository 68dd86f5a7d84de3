/*
 * Shows a list of number strings, each either on a ball background or as plain text. The choice is
 * fixed for the whole list by the isRoundBG flag given to the constructor, and isBlue picks the
 * ball drawable. getItemViewType turns isRoundBG into view type 1 or 2, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then tells the two holders apart with instanceof
 * and sets the text from the same position in stringList.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PlanTagDetailsKjhAdapterItemBinding;
import com.nortalin.lotterytool.databinding.PlanTagDetailsPredictAdapterItemBinding;

import java.util.List;

/**
 * 攻略对应的号码列表
 */
public class PlanTagDetailsNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> stringList;
    private onItemListener listener;
    /**
     * True selects blue_ball_bg and false selects red_ball_bg; it is read only for ball rows.
     */
    private boolean isBlue;
    /**
     * When true, every row is view type 1 with a ball background; when false, every row is type 2
     * without one.
     */
    private boolean isRoundBG;

    public PlanTagDetailsNumberAdapter(Context context, List<String> stringList, boolean isBlue, boolean isRoundBG) {
        this.context = context;
        this.stringList = stringList;
        this.isBlue = isBlue;
        this.isRoundBG = isRoundBG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through here, so type 2 and any unknown value both give
        // PredictNumberNoBgHolder.
        if(viewType == 1){
            return new KjhNumberHolder(PlanTagDetailsKjhAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new PredictNumberNoBgHolder(PlanTagDetailsPredictAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof KjhNumberHolder){
            KjhNumberHolder kjhNumberHolder = (KjhNumberHolder) holder;
            // For example, isRoundBG true, isBlue false and the items "03" and "12" give two balls
            // on red_ball_bg labelled 03 and 12.
            if(!isBlue){
                kjhNumberHolder.binding.ballTv.setBackground(context.getDrawable(R.drawable.red_ball_bg));
            }else{
                kjhNumberHolder.binding.ballTv.setBackground(context.getDrawable(R.drawable.blue_ball_bg));
            }
            kjhNumberHolder.binding.ballTv.setText(stringList.get(position));
        }else if(holder instanceof PredictNumberNoBgHolder){
            PredictNumberNoBgHolder predictNumberNoBgHolder = (PredictNumberNoBgHolder) holder;
            predictNumberNoBgHolder.binding.noBgBallTv.setText(stringList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so all rows share one type and this adapter never mixes the two holder
        // kinds in one list.
        if(isRoundBG){
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public static class KjhNumberHolder extends RecyclerView.ViewHolder{

        private PlanTagDetailsKjhAdapterItemBinding binding;

        public KjhNumberHolder(PlanTagDetailsKjhAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PredictNumberNoBgHolder extends RecyclerView.ViewHolder{
        private PlanTagDetailsPredictAdapterItemBinding binding;

        public PredictNumberNoBgHolder(PlanTagDetailsPredictAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    public interface onItemListener{
        void OnClick(int position);
    }


}
