/*
 * Renders a mixed list of BaseToolItemBean subclasses in a RecyclerView, picking a layout and
 * holder per bean class and keeping beans and on-screen controls in step. getItemViewType maps
 * each bean's class to an int, onCreateViewHolder inflates the matching view binding for that int,
 * and onBindViewHolder repeats the class test to cast the holder and copy the bean's name,
 * selection and values into it. Edits flow back the other way: text watchers write typed text into
 * the bound bean. Taps either change selection in the shared beans list followed by a notify call,
 * or go with the bean and its position to the listener given to setOnClickLisenter. Rows that hold
 * their own list build a nested ToolItemBaseAdapter over the bean's child list during binding, so
 * one class serves both levels.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.BaseToolOnClickLisenter;
import com.nortalin.lotterytool.databinding.BallUnselectItemBinding;
import com.nortalin.lotterytool.databinding.LayoutBarChartItemBinding;
import com.nortalin.lotterytool.databinding.LayoutCombinationTypeItemBinding;
import com.nortalin.lotterytool.databinding.LayoutConditionItemBinding;
import com.nortalin.lotterytool.databinding.LayoutDisplayTextItemBinding;
import com.nortalin.lotterytool.databinding.LayoutDropDownRangeItemBinding;
import com.nortalin.lotterytool.databinding.LayoutDropDownRoadItemBinding;
import com.nortalin.lotterytool.databinding.LayoutDuplexFullArrangementItemBinding;
import com.nortalin.lotterytool.databinding.LayoutFilterUnselectItemBinding;
import com.nortalin.lotterytool.databinding.LayoutFullWinRateItemBinding;
import com.nortalin.lotterytool.databinding.LayoutInputOneTextItemBinding;
import com.nortalin.lotterytool.databinding.LayoutInputRangeItemBinding;
import com.nortalin.lotterytool.databinding.LayoutInputStageNumberBinding;
import com.nortalin.lotterytool.databinding.LayoutInputWayItemBinding;
import com.nortalin.lotterytool.databinding.LayoutMatchingBlueItemBinding;
import com.nortalin.lotterytool.databinding.LayoutNearDateItemBinding;
import com.nortalin.lotterytool.databinding.LayoutNearYearItemBinding;
import com.nortalin.lotterytool.databinding.LayoutOneDropDownItemBinding;
import com.nortalin.lotterytool.databinding.LayoutProfitMarginRangeItemBinding;
import com.nortalin.lotterytool.databinding.LayoutRadioButtonItemBinding;
import com.nortalin.lotterytool.databinding.LayoutRangeDateItemBinding;
import com.nortalin.lotterytool.databinding.LayoutRangeYearDateItemBinding;
import com.nortalin.lotterytool.databinding.LayoutRectItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTextBallRecyclerItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTwoDropDownItemBinding;
import com.nortalin.lotterytool.databinding.LayoutUnionLottoSumValueItemBinding;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BarCharBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.CombinationTypeBean;
import com.nortalin.lotterytool.model.DateRadioBean;
import com.nortalin.lotterytool.model.DisplayTextBean;
import com.nortalin.lotterytool.model.DropDownOneValueBean;
import com.nortalin.lotterytool.model.DropDownRangeBean;
import com.nortalin.lotterytool.model.DropDownRoadBean;
import com.nortalin.lotterytool.model.DropDownTwoValueBean;
import com.nortalin.lotterytool.model.DuplexFullArrangementBean;
import com.nortalin.lotterytool.model.FilterBean;
import com.nortalin.lotterytool.model.FilterConditionBean;
import com.nortalin.lotterytool.model.FullWinRateBean;
import com.nortalin.lotterytool.model.InputOneTextBean;
import com.nortalin.lotterytool.model.InputRangeBean;
import com.nortalin.lotterytool.model.InputStageNumberBean;
import com.nortalin.lotterytool.model.InputWayBean;
import com.nortalin.lotterytool.model.MatchingBlueBean;
import com.nortalin.lotterytool.model.NearDateBean;
import com.nortalin.lotterytool.model.NearYearBean;
import com.nortalin.lotterytool.model.ProfitMarginRangeBean;
import com.nortalin.lotterytool.model.RadioBallRecyclerBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RangeDateBean;
import com.nortalin.lotterytool.model.RangeYearDateBean;
import com.nortalin.lotterytool.model.RectBean;
import com.nortalin.lotterytool.model.SelectNumberBean;
import com.nortalin.lotterytool.model.TextBallRecyclerBean;
import com.nortalin.lotterytool.model.UnionLottoSumValueBean;
import com.nortalin.lotterytool.util.SpacesItemDecorationUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.List;

/**
 * One instance serves one list. Nested rows create further instances over child lists, and each
 * instance has its own optional listener and its own view type mapping.
 */
public class ToolItemBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept by reference. Selection changes made here are visible to the caller,
     * and changes the caller makes must be followed by a notify call before getItemCount and
     * binding see them.
     */
    private List<BaseToolItemBean> beans;
    /**
     * Used to inflate layouts and read colors, drawables and strings. It is also passed to every
     * nested adapter, layout manager and decoration built during binding.
     */
    private Context context;
    /**
     * Receives the clicks forwarded by the per-bind click lambda. While it is null those clicks
     * are dropped.
     */
    private BaseToolOnClickLisenter lisenter;
    private View.OnClickListener clickListener;
    /**
     * Fallback type that getItemViewType returns for beans no check matches; onCreateViewHolder
     * has no case for it and reaches the holder built after the switch. The other constants are
     * final, which Java requires before they can be used as case labels.
     */
    private int TYPE_BASE = 0;
    /**
     * Each bean class gets its own number even where two share a layout. TYPE_RADIO and
     * TYPE_DATE_RADIO both use the radio button layout, and TYPE_DUPLEX_FULL_ARRANGEMENT and
     * TYPE_RADIO_RECYCLER both use the duplex layout, so RecyclerView pools their holders apart
     * and the holder class always matches the cast in onBindViewHolder.
     */
    private final int TYPE_FILTER_CONDITION = 1;
    private final int TYPE_COMBINATION_TYPE = 2;
    private final int TYPE_FILTER = 3;
    private final int TYPE_BALL = 4;
    private final int TYPE_RECT = 5;
    private final int TYPE_RADIO = 6;
    private final int TYPE_RANGE_DATA = 7;
    private final int TYPE_RANGE_YEAR_DATA = 8;
    private final int TYPE_NEAR_DATA = 9;
    private final int TYPE_NEAR_YEAR = 10;
    private final int TYPE_DUPLEX_FULL_ARRANGEMENT = 11;
    private final int TYPE_DATE_RADIO = 12;
    private final int TYPE_FOLLOW_UP = 13;
    private final int TYPE_INPUT_STAGE_NUMBER = 14;
    private final int TYPE_INPUT_WAY = 15;
    private final int TYPE_FULL_WIN_RATE = 16;
    private final int TYPE_PROFIT_MARGIN_RANGE = 17;
    private final int TYPE_UNION_LOTTO_SUM_VALUE = 18;
    private final int TYPE_MATCHING_BLUE = 19;
    private final int TYPE_DISPLAY_TEXT = 20;
    private final int TYPE_INPUT_RANGE = 21;
    private final int TYPE_DROP_DOWN_TWO_VALUE = 22;
    private final int TYPE_DROP_DOWN_ONE_VALUE = 23;
    private final int TYPE_DROP_DOWN_ROAD = 24;
    private final int TYPE_DROP_DOWN_RANGE = 25;
    private final int TYPE_RADIO_RECYCLER = 26;
    private final int TYPE_TEXT_BALL_RECYCLER = 27;
    private final int TYPE_INPUT_ONE_TEXT = 28;

    /**
     * No listener is set here; call setOnClickLisenter afterwards for taps to reach outside code.
     * An empty list shows no rows, and a null list fails at the first getItemCount.
     */
    public ToolItemBaseAdapter(Context context, List<BaseToolItemBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FILTER:
                return new FilterViewHolder(LayoutFilterUnselectItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_BALL:
                return new BallViewHolder(BallUnselectItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_FILTER_CONDITION:
                return new ViewHolder(LayoutConditionItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_RECT:
                return new RectViewHolder(LayoutRectItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_RANGE_DATA:
                return new RangeDateViewHolder(LayoutRangeDateItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_RANGE_YEAR_DATA:
                return new RangeYearDateViewHolder(LayoutRangeYearDateItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_NEAR_DATA:
                return new NearDateViewHolder(LayoutNearDateItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_NEAR_YEAR:
                return new NearYearViewHolder(LayoutNearYearItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_RADIO:
                return new RadioViewHolder(LayoutRadioButtonItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DUPLEX_FULL_ARRANGEMENT:
                return new DuplexFullArrangementViewHolder(LayoutDuplexFullArrangementItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_COMBINATION_TYPE:
                return new CombinationTypeViewHolder(LayoutCombinationTypeItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DATE_RADIO:
                return new RadioViewHolder(LayoutRadioButtonItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_FOLLOW_UP:
                return new FollowUptViewHolder(LayoutBarChartItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_INPUT_STAGE_NUMBER:
                return new InputStageNumberHolder(LayoutInputStageNumberBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_INPUT_WAY:
                return new InputWayHolder(LayoutInputWayItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_FULL_WIN_RATE:
                return new FullWinRateHolder(LayoutFullWinRateItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_PROFIT_MARGIN_RANGE:
                return new ProfitMarginRangeHolder(LayoutProfitMarginRangeItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_UNION_LOTTO_SUM_VALUE:
                return new UnionLottoSumValueHolder(LayoutUnionLottoSumValueItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_MATCHING_BLUE:
                return new MatchingBlueHolder(LayoutMatchingBlueItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DISPLAY_TEXT:
                return new DisplayTextHolder(LayoutDisplayTextItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_INPUT_RANGE:
                return new InputRangeHolder(LayoutInputRangeItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DROP_DOWN_ONE_VALUE:
                return new DropDownOneValueHolder(LayoutOneDropDownItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DROP_DOWN_TWO_VALUE:
                return new DropDownTwoValueHolder(LayoutTwoDropDownItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DROP_DOWN_ROAD:
                return new DropDownRoadHolder(LayoutDropDownRoadItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_RADIO_RECYCLER:
                return new RadioRecyclerHolder(LayoutDuplexFullArrangementItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_DROP_DOWN_RANGE:
                return new DropDownRangeHolder(LayoutDropDownRangeItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_TEXT_BALL_RECYCLER:
                return new TextBallRecyclerHolder(LayoutTextBallRecyclerItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case TYPE_INPUT_ONE_TEXT:
                return new InputOneTextHolder(LayoutInputOneTextItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        // Reached for TYPE_BASE or any number without a case. This inflation passes no parent, so
        // unlike the cases above the root's layout params are not resolved against the
        // RecyclerView. The plain ViewHolder it returns is cast in onBindViewHolder only for
        // FilterConditionBean.
        return new ViewHolder(LayoutConditionItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseToolItemBean bean = beans.get(position);
        // Logs the bean's own description and its identity string on every bind. This shows which
        // bean instance a recycled holder received.
        Log.d("BaseTool", "onBindViewHolder---BaseToolBean=" + bean.toMyString() + "------bean地址值=" + bean);
        // Built on each bind so that it captures this bean. The position is read at tap time
        // through getAdapterPosition, which stays right after items move and is
        // RecyclerView.NO_POSITION (-1) once the holder is unbound. The same lambda goes on the
        // row and on the tappable text fields of several branches.
        View.OnClickListener onClickListener = view -> {
            //绑定点击事件
            if (lisenter != null) {
                lisenter.onItemClickLisenter(view, bean, holder.getAdapterPosition());
            }
        };
        // Both text color and background are set in either state, so a recycled chip never keeps
        // the look of the bean it showed before.
        if (bean instanceof FilterConditionBean) {
            //过滤器条件
            FilterConditionBean conditionBean = (FilterConditionBean) bean;
            ViewHolder itemHolder = (ViewHolder) holder;
            itemHolder.binding.contentText.setText(conditionBean.getName());
            itemHolder.binding.contentText.setTextColor(!conditionBean.isSelect() ? context.getColor(R.color.g_m_date_text_color) : context.getColor(R.color.masrt_level_red_color));
            itemHolder.binding.contentText.setBackground(!conditionBean.isSelect() ? context.getDrawable(R.drawable.grey_side_corner_4) : context.getDrawable(R.drawable.red_side_corner_4));

        } else if (bean instanceof CombinationTypeBean) {
            //组合类型
            CombinationTypeBean combinationTypeBean = (CombinationTypeBean) bean;
            // No listener is attached to the checkbox here. Selection changes reach the bean only
            // through other code, and a later rebind then brings the checkbox in line with
            // isSelect.
            CombinationTypeViewHolder itemHolder = (CombinationTypeViewHolder) holder;
            itemHolder.binding.contentText.setText(combinationTypeBean.getName());
            itemHolder.binding.contentText.setTextColor(!combinationTypeBean.isSelect() ? context.getColor(R.color.g_m_date_text_color) : context.getColor(R.color.masrt_level_red_color));
            itemHolder.binding.checkbox.setChecked(combinationTypeBean.isSelect());

        } else if (bean instanceof FilterBean) {
            FilterBean filterBean = (FilterBean) bean;
            FilterViewHolder itemHolder = (FilterViewHolder) holder;
            itemHolder.binding.contentTv.setText(filterBean.getName());
            itemHolder.binding.contentTv.setBackground(filterBean.isSelect() ? context.getResources().getDrawable(R.drawable.red_border_radius_2) : context.getResources().getDrawable(R.drawable.grey_solid_corner_2));
            itemHolder.binding.contentTv.setTextColor(filterBean.isSelect() ? context.getColor(R.color.points_task_incomplete) : context.getColor(R.color.g_m_date_text_color));
        } else if (bean instanceof BallBean) {
            BallBean ballBean = (BallBean) bean;
            BallViewHolder ballViewHolder = (BallViewHolder) holder;
            ballViewHolder.binding.ballTv.setText(ballBean.getName());
            // Type 1 balls use blue_ball_select when selected and every other type uses
            // red_ball_select. Both share the grey unselected drawable and white text when
            // selected. For example, a selected type 1 ball is drawn blue_ball_select, and a
            // selected type 0 ball is drawn red_ball_select.
            if (ballBean.getType() == 1) {
                ballViewHolder.binding.ballTv.setBackground(ballBean.isSelect() ? context.getDrawable(R.drawable.blue_ball_select) : context.getDrawable(R.drawable.grey_side_corner_30));
            } else {
                ballViewHolder.binding.ballTv.setBackground(ballBean.isSelect() ? context.getDrawable(R.drawable.red_ball_select) : context.getDrawable(R.drawable.grey_side_corner_30));
            }

            ballViewHolder.binding.ballTv.setTextColor(ballBean.isSelect() ? context.getColor(R.color.white) : context.getColor(R.color.g_m_date_text_color));
        } else if (bean instanceof RectBean) {
            RectBean rectBean = (RectBean) bean;
            RectViewHolder rectViewHolder = (RectViewHolder) holder;
            rectViewHolder.binding.contentText.setText(rectBean.getName());
            rectViewHolder.binding.contentText.setBackground(rectBean.isSelect() ? context.getDrawable(R.drawable.red_round_bg_2) : context.getDrawable(R.drawable.grey_btn_solid_corner_2));
            rectViewHolder.binding.contentText.setTextColor(rectBean.isSelect() ? context.getColor(R.color.white) : context.getColor(R.color.notice_text));
        } else if (bean instanceof RangeDateBean) {
            //时间范围
            RangeDateBean rangeDateBean = (RangeDateBean) bean;
            RangeDateViewHolder rangeDateViewHolder = (RangeDateViewHolder) holder;
            rangeDateViewHolder.binding.radioBtn.setChecked(rangeDateBean.isSelect());
            // Detaches the watchers that whichever bean last used this holder left on these edits,
            // so the setText calls below cannot write this bean's dates into that earlier bean.
            // Example: a holder that showed bean A is rebound to bean B. Without the detach,
            // setting B's start date would fire A's watcher and overwrite A's start date with B's
            // value.
            swapWatcher(rangeDateViewHolder.binding.startEdit, null);
            swapWatcher(rangeDateViewHolder.binding.endEdit, null);
            rangeDateViewHolder.binding.startEdit.setText(rangeDateBean.getStartDate());
            rangeDateViewHolder.binding.endEdit.setText(rangeDateBean.getEndDate());
            // Fresh watchers capture this bean and this holder, and each change stores the trimmed
            // text, so typing " 12 " saves "12". swapWatcher keeps each watcher in its edit's tag
            // so the next bind can find and remove it.
            swapWatcher(rangeDateViewHolder.binding.startEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    rangeDateBean.setStartDate(rangeDateViewHolder.binding.startEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            swapWatcher(rangeDateViewHolder.binding.endEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    rangeDateBean.setEndDate(rangeDateViewHolder.binding.endEdit.getText().toString().trim());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (bean instanceof RangeYearDateBean) {
            //时间范围
            RangeYearDateBean rangeYearDateBean = (RangeYearDateBean) bean;
            RangeYearDateViewHolder rangeYearDateViewHolder = (RangeYearDateViewHolder) holder;
            rangeYearDateViewHolder.binding.radioBtn.setChecked(rangeYearDateBean.isSelect());
            // Each field shows a list entry picked by index. The year positions index getAllYears
            // and the date positions index getAllDates, and each must be a valid index or get
            // throws IndexOutOfBoundsException. Appending "" turns the year element into its
            // string form before setText.
            rangeYearDateViewHolder.binding.startYearEdit.setText(rangeYearDateBean.getAllYears().get(rangeYearDateBean.getStartYearPosition()) + "");
            rangeYearDateViewHolder.binding.startDateEdit.setText(rangeYearDateBean.getAllDates().get(rangeYearDateBean.getStartDatePosition()));
            rangeYearDateViewHolder.binding.endYearEdit.setText(rangeYearDateBean.getAllYears().get(rangeYearDateBean.getEndYearPosition()) + "");
            rangeYearDateViewHolder.binding.endDateEdit.setText(rangeYearDateBean.getAllDates().get(rangeYearDateBean.getEndDatePosition()));
            // These fields are not edited in place. Taps go to the item listener with this bean,
            // so outside code must change the positions and notify before this bind shows new
            // values.
            rangeYearDateViewHolder.binding.startYearEdit.setOnClickListener(onClickListener);
            rangeYearDateViewHolder.binding.startDateEdit.setOnClickListener(onClickListener);
            rangeYearDateViewHolder.binding.endYearEdit.setOnClickListener(onClickListener);
            rangeYearDateViewHolder.binding.endDateEdit.setOnClickListener(onClickListener);

        } else if (bean instanceof NearDateBean) {
            //距离时间给 如距上期开奖
            NearDateBean nearDateBean = (NearDateBean) bean;
            NearDateViewHolder nearDateViewHolder = (NearDateViewHolder) holder;
            nearDateViewHolder.binding.radioBtn.setChecked(nearDateBean.isSelect());
            // Same detach, set, reattach order as the date range row, here for a single field.
            swapWatcher(nearDateViewHolder.binding.dateEdit, null);
            nearDateViewHolder.binding.dateEdit.setText(nearDateBean.getDate());
            swapWatcher(nearDateViewHolder.binding.dateEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    nearDateBean.setDate(nearDateViewHolder.binding.dateEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else if (bean instanceof NearYearBean) {
            //近几年数据切换
            NearYearBean nearYearBean = (NearYearBean) bean;
            NearYearViewHolder nearYearViewHolder = (NearYearViewHolder) holder;
            nearYearViewHolder.binding.radioBtn.setChecked(nearYearBean.isSelect());
            // Shows the entry of getYearNumbers at getYearPosition, so that position must index
            // the list. A tap is forwarded to the listener rather than handled here.
            nearYearViewHolder.binding.yearNumberEdit.setText(nearYearBean.getYearNumbers().get(nearYearBean.getYearPosition()));
            nearYearViewHolder.binding.yearNumberEdit.setOnClickListener(onClickListener);

        } else if (bean instanceof FullWinRateBean) {
            FullWinRateBean fullWinRateBean = (FullWinRateBean) bean;
            FullWinRateHolder fullWinRateHolder = (FullWinRateHolder) holder;
            fullWinRateHolder.binding.radioBtn.setChecked(fullWinRateBean.isSelect());
            // Same detach, set, reattach order. The field dateEdit carries the full win rate
            // string in both directions.
            swapWatcher(fullWinRateHolder.binding.dateEdit, null);
            fullWinRateHolder.binding.dateEdit.setText(fullWinRateBean.getFullWinRate());
            swapWatcher(fullWinRateHolder.binding.dateEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    fullWinRateBean.setFullWinRate(fullWinRateHolder.binding.dateEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        } else if (bean instanceof ProfitMarginRangeBean) {
            //利润率范围
            ProfitMarginRangeBean profitMarginRangeBean = (ProfitMarginRangeBean) bean;
            ProfitMarginRangeHolder profitMarginRangeHolder = (ProfitMarginRangeHolder) holder;
            profitMarginRangeHolder.binding.radioBtn.setChecked(profitMarginRangeBean.isSelect());
            // All three watchers are detached before any of the three setText calls. If only one
            // were detached, the other fields' old watchers would fire into the previous bean
            // while this bean's values are filled in.
            swapWatcher(profitMarginRangeHolder.binding.dateEdit, null);
            swapWatcher(profitMarginRangeHolder.binding.startEdit, null);
            swapWatcher(profitMarginRangeHolder.binding.endEdit, null);
            profitMarginRangeHolder.binding.dateEdit.setText(profitMarginRangeBean.getAgoDate());
            profitMarginRangeHolder.binding.startEdit.setText(profitMarginRangeBean.getStartProfitability());
            profitMarginRangeHolder.binding.endEdit.setText(profitMarginRangeBean.getEndProfitability());
            swapWatcher(profitMarginRangeHolder.binding.dateEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    profitMarginRangeBean.setAgoDate(profitMarginRangeHolder.binding.dateEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            swapWatcher(profitMarginRangeHolder.binding.startEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    profitMarginRangeBean.setStartProfitability(profitMarginRangeHolder.binding.startEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            swapWatcher(profitMarginRangeHolder.binding.endEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    profitMarginRangeBean.setEndProfitability(profitMarginRangeHolder.binding.endEdit.getText().toString().trim());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else if (bean instanceof RadioBean || bean instanceof DateRadioBean) {
            //单项选择
            RadioViewHolder itemHolder = (RadioViewHolder) holder;

            // RadioBean and DateRadioBean share this branch and the RadioViewHolder that
            // onCreateViewHolder builds for both TYPE_RADIO and TYPE_DATE_RADIO. Only the base
            // name and isSelect are read, so no cast to either subclass is needed.
            itemHolder.binding.optionText.setText(bean.getName());
            itemHolder.binding.optionRadio.setChecked(bean.isSelect());

            itemHolder.binding.optionText.setTextColor((bean.isSelect()) ? context.getColor(R.color.masrt_level_red_color) : context.getColor(R.color.g_m_date_text_color));
        } else if (bean instanceof DuplexFullArrangementBean) {
            //双面全排列
            DuplexFullArrangementBean duplexFullArrangementBean = (DuplexFullArrangementBean) bean;
            // Unlike the nested lists of other branches, this row keeps its SelectNumberAdapter
            // across binds, with the bean stored in the recycler's tag to mark which bean the
            // attached adapter serves.
            DuplexFullArrangementViewHolder itemHolder = (DuplexFullArrangementViewHolder) holder;
            itemHolder.binding.locateText.setText(duplexFullArrangementBean.getName());

            itemHolder.binding.locateRadio.setChecked(duplexFullArrangementBean.isSelect());
            // When getNameTip is null the tip line is hidden and its text cleared, so a recycled
            // holder never shows an earlier bean's tip.
            itemHolder.binding.nameTipText.setVisibility(duplexFullArrangementBean.getNameTip() != null ? View.VISIBLE : View.GONE);
            itemHolder.binding.nameTipText.setText(duplexFullArrangementBean.getNameTip() != null ? duplexFullArrangementBean.getNameTip() : "");
            itemHolder.binding.locateText.setTextColor(duplexFullArrangementBean.isSelect() ? context.getColor(R.color.masrt_level_red_color) : context.getColor(R.color.g_m_date_text_color));
            // A tap on the radio or on the label passes the outer list and this row's current
            // position to ToolManager.radioBaseToolItemBean. The whole list goes into that call,
            // so the whole list is redrawn afterwards instead of this row alone.
            itemHolder.binding.locateRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToolManager.radioBaseToolItemBean(beans, itemHolder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
            itemHolder.binding.locateText.setOnClickListener(view -> {
                ToolManager.radioBaseToolItemBean(beans, itemHolder.getAdapterPosition());
                notifyDataSetChanged();

            });

            // When no adapter is attached yet, this reads element 0 of getSelectNumberBeans, so
            // that list must not be empty then or get(0) throws. When an adapter is attached, it
            // is refreshed here.
            if (null == itemHolder.binding.numberRecycler.getAdapter()) {
                if (duplexFullArrangementBean.getSelectNumberBeans().get(0) instanceof SelectNumberBean) {
                }
            } else {
                itemHolder.binding.numberRecycler.getAdapter().notifyDataSetChanged();
            }
            // The number adapter is created when the recycler has none or was set up for another
            // bean. Later binds of the same bean refresh the adapter that is already attached.
            SelectNumberAdapter mNumberAdapter = (SelectNumberAdapter) itemHolder.binding.numberRecycler.getAdapter();
            // The tag test compares by identity, so a different bean object with equal content
            // still gets a new adapter and layout manager.
            if (null == mNumberAdapter || itemHolder.binding.numberRecycler.getTag() != duplexFullArrangementBean) {
                mNumberAdapter = new SelectNumberAdapter(context, duplexFullArrangementBean.getSelectNumberBeans());
                itemHolder.binding.numberRecycler.setLayoutManager(new LinearLayoutManager(context));
                itemHolder.binding.numberRecycler.setAdapter(mNumberAdapter);
                itemHolder.binding.numberRecycler.setTag(duplexFullArrangementBean);
                // The number adapter reports the tapped object, a classify value and an item
                // position. The code uses itemPosition to index getSelectNumberBeans and classify
                // to index that entry's ball list. Only BallBean and RectBean taps change
                // selection.
                mNumberAdapter.setOnClickLisenter((o, classify, itemPosition) -> {
                    if (o instanceof BallBean || o instanceof RectBean) {
                        BaseToolItemBean itemBean = (BaseToolItemBean) o;
                        // Capped multi-select applies when the outer bean's type is 0 and the
                        // entry is a SelectNumberBean. A ball not yet selected is refused once the
                        // entry's chosen count reaches getMaxNumber, while a selected ball can
                        // always be cleared. Example: max 5 with 5 chosen, so a sixth tap returns
                        // early with no change and no refresh, while tapping a chosen ball drops
                        // the count to 4.
                        if (bean.getType() == 0 && duplexFullArrangementBean.getSelectNumberBeans().get(itemPosition) instanceof SelectNumberBean) {
                            SelectNumberBean numberBean = (SelectNumberBean) duplexFullArrangementBean.getSelectNumberBeans().get(itemPosition);
                            //选中数量不超过最大值
                            if (!itemBean.isSelect() && ToolManager.getChooseBaseToolItem(numberBean.getBallBeans()).size() >= numberBean.getMaxNumber()) {
                                return;
                            }
                            itemBean.setSelect(!itemBean.isSelect());
                            itemHolder.binding.numberRecycler.getAdapter().notifyItemChanged(position);
                        } else if (bean instanceof DuplexFullArrangementBean && duplexFullArrangementBean.isRadio() && bean.getType() != 0) {
                            //单选
                            ToolManager.radioBaseToolItemBean(((SelectNumberBean) duplexFullArrangementBean.getSelectNumberBeans().get(itemPosition)).getBallBeans(), classify);
                        } else {
                            // The radio case just above passes classify as the index to
                            // ToolManager.radioBaseToolItemBean on the entry's ball list and needs
                            // that entry to be a SelectNumberBean for its cast. Every tap that
                            // fits neither that case nor the capped one lands here and flips the
                            // selection with no limit, for example a type 0 bean whose entry is
                            // not a SelectNumberBean.
                            itemBean.setSelect(!itemBean.isSelect());
                            itemHolder.binding.numberRecycler.getAdapter().notifyItemChanged(position);
                        }
                    }
                    // Runs after every path that does not return early and redraws the whole
                    // number list. In the radio case this is the only refresh.
                    itemHolder.binding.numberRecycler.getAdapter().notifyDataSetChanged();


                });
            } else {
                mNumberAdapter.notifyDataSetChanged();
            }

        } else if (bean instanceof BarCharBean) {
            //柱状图
            BarCharBean barCharBean = (BarCharBean) bean;
            FollowUptViewHolder followUptViewHolder = (FollowUptViewHolder) holder;
            // Chart setup is handed entirely to ToolResultManager.getBarChatSetting, which
            // receives the context, the bean and the chart view on every bind.
            ToolResultManager.getBarChatSetting(context, barCharBean, followUptViewHolder.binding.barChart);
        } else if (bean instanceof InputStageNumberBean) {
            //输入阶数
            InputStageNumberBean inputStageNumberBean = (InputStageNumberBean) bean;
            InputStageNumberHolder inputStageNumberHolder = (InputStageNumberHolder) holder;
            inputStageNumberHolder.binding.textName.setText(inputStageNumberBean.getName());
            swapWatcher(inputStageNumberHolder.binding.contentEdit, null);
            inputStageNumberHolder.binding.contentEdit.setText(inputStageNumberBean.getContent());
            // The row whose name equals the single_note_bonus string is handled specially. The
            // match is exact text, and the InputWay branch finds this same row by the same string.
            if (inputStageNumberBean.getName().equals(context.getString(R.string.single_note_bonus))) {
                //单注奖金为输入框但是不可编辑
                if (inputStageNumberHolder.binding.contentEdit.getText().toString().trim().equals("")) {
                    // The watcher was detached above, so setting the default text does not reach
                    // the bean, and setContent is called to keep the two equal. The default
                    // applies only when the trimmed content is empty: content " " becomes "1040",
                    // while content "2" is left alone.
                    inputStageNumberHolder.binding.contentEdit.setText("1040");
                    inputStageNumberBean.setContent("1040");
                }
                // With both focus flags off the field takes no keyboard input. Its text still
                // changes from code, for example when the InputWay tap sets this bean's content
                // and the list is rebound.
                inputStageNumberHolder.binding.contentEdit.setFocusable(false);
                inputStageNumberHolder.binding.contentEdit.setFocusableInTouchMode(false);
            }
            // Attached last, after any default, so that only edits made from now on reach the
            // bean.
            swapWatcher(inputStageNumberHolder.binding.contentEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    inputStageNumberBean.setContent(inputStageNumberHolder.binding.contentEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (bean instanceof InputWayBean) {
            //输入投注方式
            InputWayBean inputWayBean = (InputWayBean) bean;
            InputWayHolder inputWayHolder = (InputWayHolder) holder;
            inputWayHolder.binding.textName.setText(inputWayBean.getName());
            // A new nested adapter, layout manager and decoration are built on every bind of this
            // row. That includes the rebind caused by notifyDataSetChanged in the tap handler
            // below.
            ToolItemBaseAdapter mAdapter = new ToolItemBaseAdapter(context, inputWayBean.getRadioWays());
            // Decorations left by earlier binds are removed first. Without this, each rebind would
            // add another GridSpacingItemDecoration and their offsets would stack up.
            Utils.clearItemDecoration(inputWayHolder.binding.wayRecycler);
            inputWayHolder.binding.wayRecycler.setLayoutManager(new GridLayoutManager(context, 5));
            inputWayHolder.binding.wayRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 5, 6, false));
            inputWayHolder.binding.wayRecycler.setAdapter(mAdapter);
            // On a tap, the handler radio-selects within getRadioWays by the tapped index, then
            // searches this adapter's list for the bean named single_note_bonus. If that bean is
            // an InputStageNumberBean and the tapped item is a RadioBean, the RadioBean's value
            // becomes its content and the whole outer list is redrawn, which also rebuilds this
            // row. Otherwise only the nested list is redrawn.
            mAdapter.setOnClickLisenter((view, itemBean, itemPosition) -> {
                //单选
                ToolManager.radioBaseToolItemBean(inputWayBean.getRadioWays(), itemPosition);
                //找到阶数
                BaseToolItemBean stageBaseToolItemBean = ToolManager.getBaseToolItemBeanByName(beans, context.getString(R.string.single_note_bonus));
                if (null != stageBaseToolItemBean && stageBaseToolItemBean instanceof InputStageNumberBean && itemBean instanceof RadioBean) {
                    //单注奖金根据投注方式的选择而改变
                    ((InputStageNumberBean) stageBaseToolItemBean).setContent(((RadioBean) itemBean).value);
                    notifyDataSetChanged();
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            });


        } else if (bean instanceof UnionLottoSumValueBean) {
            //和值范围
            UnionLottoSumValueBean unionLottoSumValueBean = (UnionLottoSumValueBean) bean;
            UnionLottoSumValueHolder unionLottoSumValueHolder = (UnionLottoSumValueHolder) holder;
            unionLottoSumValueHolder.binding.typeText.setText(unionLottoSumValueBean.getTypeName());
            unionLottoSumValueHolder.binding.startText.setText(unionLottoSumValueBean.getStartValue());
            unionLottoSumValueHolder.binding.endText.setText(unionLottoSumValueBean.getEndValue());
            // The nested list gets no click listener, so taps on its items reach its click lambda
            // with a null listener and are dropped. This row only shows the type name, the start
            // and end values, and the type items.
            ToolItemBaseAdapter mAdapter = new ToolItemBaseAdapter(context, unionLottoSumValueBean.getTypeBeans());
            Utils.clearItemDecoration(unionLottoSumValueHolder.binding.typeRecycler);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // A horizontal list spaced with SpacesItemDecorationUtil(12). Old decorations are
            // cleared first for the same stacking reason as the input way grid.
            manager.setOrientation(RecyclerView.HORIZONTAL);
            unionLottoSumValueHolder.binding.typeRecycler.setLayoutManager(manager);
            unionLottoSumValueHolder.binding.typeRecycler.addItemDecoration(new SpacesItemDecorationUtil(12));
            unionLottoSumValueHolder.binding.typeRecycler.setAdapter(mAdapter);
        } else if (bean instanceof MatchingBlueBean) {
            //匹配蓝球
            MatchingBlueBean matchingBlueBean = (MatchingBlueBean) bean;
            MatchingBlueHolder matchingBlueHolder = (MatchingBlueHolder) holder;
            matchingBlueHolder.binding.typeText.setText(matchingBlueBean.getTypeName());
            // Two nested adapters, neither given a listener: type beans in a horizontal list and
            // ball beans in a 9-column grid. Each BallBean in the grid binds through this class's
            // own ball branch, so its selected drawable follows its own type.
            ToolItemBaseAdapter typeAdapter = new ToolItemBaseAdapter(context, matchingBlueBean.getTypeBeans());
            Utils.clearItemDecoration(matchingBlueHolder.binding.typeRecycler);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            matchingBlueHolder.binding.typeRecycler.setLayoutManager(manager);
            matchingBlueHolder.binding.typeRecycler.addItemDecoration(new SpacesItemDecorationUtil(12));
            matchingBlueHolder.binding.typeRecycler.setAdapter(typeAdapter);

            ToolItemBaseAdapter ballAdapter = new ToolItemBaseAdapter(context, matchingBlueBean.getBallBeans());
            Utils.clearItemDecoration(matchingBlueHolder.binding.ballRecycler);
            matchingBlueHolder.binding.ballRecycler.setLayoutManager(new GridLayoutManager(context, 9));
            matchingBlueHolder.binding.ballRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 9, 6, false));
            matchingBlueHolder.binding.ballRecycler.setAdapter(ballAdapter);
        } else if (bean instanceof DisplayTextBean) {
            //显示输入框文本
            DisplayTextBean displayTextBean = (DisplayTextBean) bean;
            DisplayTextHolder displayTextHolder = (DisplayTextHolder) holder;
            swapWatcher(displayTextHolder.binding.contentText, null);
            displayTextHolder.binding.contentText.setText(displayTextBean.getContent());
            // Puts the cursor at the end of the restored text. getContent must not be null here,
            // because its length is read.
            displayTextHolder.binding.contentText.setSelection(displayTextBean.getContent().length());
            // The hint is set only when the bean has one; otherwise the view keeps the hint it
            // already had.
            if (null != displayTextBean.getHitTip()) {
                displayTextHolder.binding.contentText.setHint(displayTextBean.getHitTip());
            }
            swapWatcher(displayTextHolder.binding.contentText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Unlike the other watchers, this one removes every space character instead of
                    // trimming the ends, so typing "01 02 03" stores "010203". Tabs and other
                    // whitespace are kept.
                    displayTextBean.setContent(displayTextHolder.binding.contentText.getText().toString().replaceAll(" ", ""));

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        } else if (bean instanceof DropDownOneValueBean) {
            //下拉且有一个的选项
            DropDownOneValueBean dropDownOneValueBean = (DropDownOneValueBean) bean;
            DropDownOneValueHolder dropDownOneValueHolder = (DropDownOneValueHolder) holder;
            // The value shows the entry of getAllData at getChoosePosition, so that position must
            // be a valid index, and the name gets a trailing colon. Taps on the value go to the
            // item listener with this bean.
            dropDownOneValueHolder.binding.nameText.setText(dropDownOneValueBean.getName() + ":");
            dropDownOneValueHolder.binding.contentEdit.setText(dropDownOneValueBean.getAllData().get(dropDownOneValueBean.getChoosePosition()));
            dropDownOneValueHolder.binding.contentEdit.setOnClickListener(onClickListener);
        } else if (bean instanceof DropDownTwoValueBean) {
            //下拉且有两个的选项
            DropDownTwoValueBean dropDownTwoValueBean = (DropDownTwoValueBean) bean;
            DropDownTwoValueHolder dropDownTwoValueHolder = (DropDownTwoValueHolder) holder;
            dropDownTwoValueHolder.binding.nameText.setText(dropDownTwoValueBean.getName() + ":");
            // Both values come from the same getAllData list, picked by two separate positions.
            // For example, positions 0 and 2 show the first and third entries.
            dropDownTwoValueHolder.binding.contentText.setText(dropDownTwoValueBean.getAllData().get(dropDownTwoValueBean.getChooseFirstPosition()));
            dropDownTwoValueHolder.binding.contentText.setOnClickListener(onClickListener);
            dropDownTwoValueHolder.binding.contentTwoText.setText(dropDownTwoValueBean.getAllData().get(dropDownTwoValueBean.getChooseSecondPosition()));
            dropDownTwoValueHolder.binding.contentTwoText.setOnClickListener(onClickListener);
        } else if (bean instanceof InputRangeBean) {
            //输入连续的范围
            InputRangeBean inputRangeBean = (InputRangeBean) bean;
            InputRangeHolder inputRangeHolder = (InputRangeHolder) holder;
            inputRangeHolder.binding.nameText.setText(inputRangeBean.getName() + ":");
            // Both watchers are detached before either setText, as in the date range row, so
            // neither old watcher fires into the previous bean.
            swapWatcher(inputRangeHolder.binding.startEdit, null);
            swapWatcher(inputRangeHolder.binding.endEdit, null);
            inputRangeHolder.binding.startEdit.setText(inputRangeBean.getStartData());
            inputRangeHolder.binding.endEdit.setText(inputRangeBean.getEndData());
            swapWatcher(inputRangeHolder.binding.startEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    inputRangeBean.setStartData(inputRangeHolder.binding.startEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            swapWatcher(inputRangeHolder.binding.endEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    inputRangeBean.setEndData(inputRangeHolder.binding.endEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else if (bean instanceof DropDownRoadBean) {
            //三个下拉选项的号码选择
            DropDownRoadBean roadBean = (DropDownRoadBean) bean;
            DropDownRoadHolder dropDownRoadHolder = (DropDownRoadHolder) holder;
            // Three separate lists and positions, one per text. All three texts forward taps
            // through the same click lambda, so the listener has to tell them apart by the View it
            // receives.
            dropDownRoadHolder.binding.nameText.setText(roadBean.getName() + ":");
            dropDownRoadHolder.binding.oneContentText.setText(roadBean.getAllFirstData().get(roadBean.getChooseFirstPosition()));
            dropDownRoadHolder.binding.oneContentText.setOnClickListener(onClickListener);
            dropDownRoadHolder.binding.twoContentText.setText(roadBean.getAllSecondData().get(roadBean.getChooseSecondPosition()));
            dropDownRoadHolder.binding.twoContentText.setOnClickListener(onClickListener);
            dropDownRoadHolder.binding.threeContentText.setText(roadBean.getAllThirdData().get(roadBean.getChooseThirdPosition()));
            dropDownRoadHolder.binding.threeContentText.setOnClickListener(onClickListener);
        } else if (bean instanceof RadioBallRecyclerBean) {
            //上方单选按钮
            RadioBallRecyclerBean radioPositionBean = (RadioBallRecyclerBean) bean;
            RadioRecyclerHolder radioReyclerHolder = (RadioRecyclerHolder) holder;
            radioReyclerHolder.binding.locateText.setText(radioPositionBean.getName());
            radioReyclerHolder.binding.nameTipText.setText(radioPositionBean.getNameTip());
            // Types 1020 and 1021 hide the radio and leave its checked state untouched. Every
            // other type shows it, checked according to isSelect.
            switch (radioPositionBean.getType()) {
                case 1020:
                case 1021:
                    radioReyclerHolder.binding.locateRadio.setVisibility(View.GONE);
                    break;
                default:
                    radioReyclerHolder.binding.locateRadio.setVisibility(View.VISIBLE);
                    radioReyclerHolder.binding.locateRadio.setChecked(radioPositionBean.isSelect());
                    break;
            }
            // Same outer radio handling as the duplex row: the current position goes to
            // ToolManager.radioBaseToolItemBean with the outer list, then every row is redrawn.
            // The listener is set even while the radio is hidden.
            radioReyclerHolder.binding.locateRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToolManager.radioBaseToolItemBean(beans, radioReyclerHolder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
            radioReyclerHolder.binding.locateText.setOnClickListener(view -> {
                ToolManager.radioBaseToolItemBean(beans, radioReyclerHolder.getAdapterPosition());
                notifyDataSetChanged();
            });


            // A fresh nested adapter over getSelectNumberBeans is built on each bind. Its items
            // bind through this class's own branches, so BallBean items are drawn as balls.
            ToolItemBaseAdapter mAdapter = new ToolItemBaseAdapter(context, radioPositionBean.getSelectNumberBeans());
            Utils.clearItemDecoration(radioReyclerHolder.binding.numberRecycler);
            // Types 1018 and 1019 lay the items out as a vertical list with
            // VerticalItemDecoration(6). All others use a 9-column grid with spacing 6, and the
            // decorations from the previous bind were cleared just above.
            switch (radioPositionBean.getType()) {
                case 1018:
                case 1019:
                    radioReyclerHolder.binding.numberRecycler.setLayoutManager(new LinearLayoutManager(context));
                    radioReyclerHolder.binding.numberRecycler.addItemDecoration(new VerticalItemDecoration(6, context));
                    break;
                default:
                    radioReyclerHolder.binding.numberRecycler.setLayoutManager(new GridLayoutManager(context, 9));
                    radioReyclerHolder.binding.numberRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 9, 6, false));
                    break;

            }
            radioReyclerHolder.binding.numberRecycler.setAdapter(mAdapter);
            // Types 1018 and 1019 ignore item taps. Other types toggle with a cap: a tap counts if
            // the item is already selected, which clears it, or if fewer than getMaxNumber items
            // in the row are chosen. Example: with max 6 and 5 chosen, a new tap makes 6; with 6
            // chosen, 6 < 6 fails and nothing happens. Only the tapped item is redrawn.
            mAdapter.setOnClickLisenter((view, itemBean, itemPosition) -> {
                switch (radioPositionBean.getType()) {
                    case 1018:
                    case 1019:
                        break;
                    default:
                        //选中数量不超过最大值
                        if (itemBean.isSelect() || (ToolManager.getChooseBaseToolItem(radioPositionBean.getSelectNumberBeans()).size() < radioPositionBean.getMaxNumber())) {
                            itemBean.setSelect(!itemBean.isSelect());
                            radioReyclerHolder.binding.numberRecycler.getAdapter().notifyItemChanged(itemPosition);

                        }
                        break;
                }

            });
        } else if (bean instanceof DropDownRangeBean) {
            //一个范围选的号码
            DropDownRangeBean oneRangeBean = (DropDownRangeBean) bean;
            DropDownRangeHolder dropDownRangeHolder = (DropDownRangeHolder) holder;
            // The radio only mirrors isSelect and gets no listener here. The two range texts
            // forward taps like the other drop-down rows, and both positions must index their
            // lists.
            dropDownRangeHolder.binding.nameText.setText(oneRangeBean.getName());
            dropDownRangeHolder.binding.locateRadio.setChecked(oneRangeBean.isSelect());
            dropDownRangeHolder.binding.oneContentText.setText(oneRangeBean.getAllFirstData().get(oneRangeBean.getChooseFirstPosition()));
            dropDownRangeHolder.binding.twoContentText.setText(oneRangeBean.getAllSecondData().get(oneRangeBean.getChooseSecondPosition()));
            dropDownRangeHolder.binding.oneContentText.setOnClickListener(onClickListener);
            dropDownRangeHolder.binding.twoContentText.setOnClickListener(onClickListener);
        } else if (bean instanceof TextBallRecyclerBean) {
            //输入项
            TextBallRecyclerBean textBallRecyclerBean = (TextBallRecyclerBean) bean;
            TextBallRecyclerHolder textBallRecyclerHolder = (TextBallRecyclerHolder) holder;
            textBallRecyclerHolder.binding.locateText.setText(textBallRecyclerBean.getName());
            textBallRecyclerHolder.binding.nameTipText.setText(textBallRecyclerBean.getNameTip());
            // Same nested-list setup as the radio recycler row, with types 1022 and 1025 choosing
            // the vertical list and all others the 9-column grid.
            ToolItemBaseAdapter mAdapter = new ToolItemBaseAdapter(context, textBallRecyclerBean.getSelectNumberBeans());
            Utils.clearItemDecoration(textBallRecyclerHolder.binding.numberRecycler);
            switch (textBallRecyclerBean.getType()) {
                case 1022:
                case 1025:
                    textBallRecyclerHolder.binding.numberRecycler.setLayoutManager(new LinearLayoutManager(context));
                    textBallRecyclerHolder.binding.numberRecycler.addItemDecoration(new VerticalItemDecoration(6, context));
                    break;
                default:
                    textBallRecyclerHolder.binding.numberRecycler.setLayoutManager(new GridLayoutManager(context, 9));
                    textBallRecyclerHolder.binding.numberRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 9, 6, false));
                    break;

            }
            textBallRecyclerHolder.binding.numberRecycler.setAdapter(mAdapter);
            mAdapter.setOnClickLisenter((view, itemBean, itemPosition) -> {
                // Only types 1023, 1024, 1027, 1028, 1032 and 1033 accept item taps, with the same
                // cap rule as the radio recycler row. The vertical-list types 1022 and 1025 and
                // every other type ignore them. The layout switch and this switch list types
                // separately, so a new type may need an entry in both.
                switch (textBallRecyclerBean.getType()) {
                    case 1023:
                    case 1024:
                    case 1033:
                    case 1032:
                    case 1028:
                    case 1027:
                        //选中数量不超过最大值
                        if (itemBean.isSelect() || (ToolManager.getChooseBaseToolItem(textBallRecyclerBean.getSelectNumberBeans()).size() < textBallRecyclerBean.getMaxNumber())) {
                            itemBean.setSelect(!itemBean.isSelect());
                            textBallRecyclerHolder.binding.numberRecycler.getAdapter().notifyItemChanged(itemPosition);

                        }
                        break;
                    default:
                        break;
                }

            });

        } else if (bean instanceof InputOneTextBean) {
            //一条输入框
            InputOneTextBean inputOneTextBean = (InputOneTextBean) bean;
            InputOneTextHolder inputOneTextHolder = (InputOneTextHolder) holder;
            inputOneTextHolder.binding.unitText.setText(inputOneTextBean.getName());
            // Detach, set, reattach as in the other text rows, with edits stored trimmed through
            // setData.
            swapWatcher(inputOneTextHolder.binding.dataEdit, null);
            inputOneTextHolder.binding.dataEdit.setText(inputOneTextBean.getData());
            swapWatcher(inputOneTextHolder.binding.dataEdit, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    inputOneTextBean.setData(inputOneTextHolder.binding.dataEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }
        // Set last for every bean, including ones no branch matched, so a tap anywhere on the row
        // reaches the listener. Child views that have their own click listeners take their taps
        // instead.
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the stored list on each call, so it reflects the caller's list as it
        // is now. Changing that list without a notify call leaves RecyclerView out of step.
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins, so if one bean class extends another, the
        // subclass test must come first. This mapping and the instanceof chain in onBindViewHolder
        // must lead to matching holder classes. RadioBean and DateRadioBean get different numbers
        // here, but both end up with a RadioViewHolder.
        if (beans.get(position) instanceof FilterConditionBean) {
            return TYPE_FILTER_CONDITION;
        } else if (beans.get(position) instanceof CombinationTypeBean) {
            return TYPE_COMBINATION_TYPE;
        } else if (beans.get(position) instanceof FilterBean) {
            return TYPE_FILTER;
        } else if (beans.get(position) instanceof BallBean) {
            return TYPE_BALL;
        } else if (beans.get(position) instanceof RectBean) {
            return TYPE_RECT;
        } else if (beans.get(position) instanceof RangeDateBean) {
            return TYPE_RANGE_DATA;
        } else if (beans.get(position) instanceof RangeYearDateBean) {
            return TYPE_RANGE_YEAR_DATA;
        } else if (beans.get(position) instanceof NearDateBean) {
            return TYPE_NEAR_DATA;
        } else if (beans.get(position) instanceof NearYearBean) {
            return TYPE_NEAR_YEAR;
        } else if (beans.get(position) instanceof FullWinRateBean) {
            return TYPE_FULL_WIN_RATE;
        } else if (beans.get(position) instanceof ProfitMarginRangeBean) {
            return TYPE_PROFIT_MARGIN_RANGE;
        } else if (beans.get(position) instanceof RadioBean) {
            return TYPE_RADIO;
        } else if (beans.get(position) instanceof DuplexFullArrangementBean) {
            return TYPE_DUPLEX_FULL_ARRANGEMENT;
        } else if (beans.get(position) instanceof DateRadioBean) {
            return TYPE_DATE_RADIO;
        } else if (beans.get(position) instanceof BarCharBean) {
            return TYPE_FOLLOW_UP;
        } else if (beans.get(position) instanceof InputStageNumberBean) {
            return TYPE_INPUT_STAGE_NUMBER;
        } else if (beans.get(position) instanceof InputWayBean) {
            return TYPE_INPUT_WAY;
        } else if (beans.get(position) instanceof UnionLottoSumValueBean) {
            return TYPE_UNION_LOTTO_SUM_VALUE;
        } else if (beans.get(position) instanceof MatchingBlueBean) {
            return TYPE_MATCHING_BLUE;
        } else if (beans.get(position) instanceof DisplayTextBean) {
            return TYPE_DISPLAY_TEXT;
        } else if (beans.get(position) instanceof InputRangeBean) {
            return TYPE_INPUT_RANGE;
        } else if (beans.get(position) instanceof DropDownOneValueBean) {
            return TYPE_DROP_DOWN_ONE_VALUE;
        } else if (beans.get(position) instanceof DropDownTwoValueBean) {
            return TYPE_DROP_DOWN_TWO_VALUE;
        } else if (beans.get(position) instanceof DropDownRoadBean) {
            return TYPE_DROP_DOWN_ROAD;
        } else if (beans.get(position) instanceof RadioBallRecyclerBean) {
            return TYPE_RADIO_RECYCLER;
        } else if (beans.get(position) instanceof DropDownRangeBean) {
            return TYPE_DROP_DOWN_RANGE;
        } else if (beans.get(position) instanceof TextBallRecyclerBean) {
            return TYPE_TEXT_BALL_RECYCLER;
        } else if (beans.get(position) instanceof InputOneTextBean) {
            return TYPE_INPUT_ONE_TEXT;
        }
        // Beans of any other class get TYPE_BASE, which onCreateViewHolder turns into the fallback
        // ViewHolder, and onBindViewHolder only sets the row click on them.
        return TYPE_BASE;
    }

    /**
     * One listener per adapter: a later call replaces the earlier one, and null turns forwarding
     * off. Nested adapters built during binding do not inherit it, so each one sets its own or
     * forwards nothing.
     */
    public void setOnClickLisenter(BaseToolOnClickLisenter lisenter) {

        this.lisenter = lisenter;
    }

    /**
     * Removes the watcher this adapter last attached to the view, then attaches the given one,
     * if any, and remembers it in the view's tag.
     */
    private void swapWatcher(TextView view, TextWatcher watcher) {
        // The view's tag is the only record of the attached watcher. A tag holding some other
        // object is not treated as a watcher and is overwritten below.
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        // Storing null when no watcher is given clears the tag, so the next call has nothing to
        // remove. Callers pass null before setText and a new watcher after it.
        view.setTag(watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /**
     * Holder for condition chips, also used as the fallback for TYPE_BASE. Like every holder here
     * it only keeps the binding, so onBindViewHolder can reach the views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutConditionItemBinding binding;

        public ViewHolder(@NonNull LayoutConditionItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    class CombinationTypeViewHolder extends RecyclerView.ViewHolder {
        private LayoutCombinationTypeItemBinding binding;

        public CombinationTypeViewHolder(@NonNull LayoutCombinationTypeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        private LayoutFilterUnselectItemBinding binding;

        public FilterViewHolder(@NonNull LayoutFilterUnselectItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class BallViewHolder extends RecyclerView.ViewHolder {
        private BallUnselectItemBinding binding;

        public BallViewHolder(@NonNull BallUnselectItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class RectViewHolder extends RecyclerView.ViewHolder {
        private LayoutRectItemBinding binding;

        public RectViewHolder(@NonNull LayoutRectItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Shared by TYPE_RADIO and TYPE_DATE_RADIO; both bean kinds bind through the same branch.
     */
    class RadioViewHolder extends RecyclerView.ViewHolder {
        private LayoutRadioButtonItemBinding binding;

        public RadioViewHolder(@NonNull LayoutRadioButtonItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class RangeDateViewHolder extends RecyclerView.ViewHolder {
        private LayoutRangeDateItemBinding binding;

        public RangeDateViewHolder(@NonNull LayoutRangeDateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class RangeYearDateViewHolder extends RecyclerView.ViewHolder {
        private LayoutRangeYearDateItemBinding binding;

        public RangeYearDateViewHolder(@NonNull LayoutRangeYearDateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class NearDateViewHolder extends RecyclerView.ViewHolder {
        private LayoutNearDateItemBinding binding;

        public NearDateViewHolder(@NonNull LayoutNearDateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class NearYearViewHolder extends RecyclerView.ViewHolder {
        private LayoutNearYearItemBinding binding;

        public NearYearViewHolder(@NonNull LayoutNearYearItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the duplex layout whose numberRecycler keeps its adapter across binds, keyed by the
     * recycler's tag.
     */
    class DuplexFullArrangementViewHolder extends RecyclerView.ViewHolder {
        private LayoutDuplexFullArrangementItemBinding binding;

        public DuplexFullArrangementViewHolder(@NonNull LayoutDuplexFullArrangementItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Holds the bar chart layout; all chart settings are applied by ToolResultManager during
     * binding.
     */
    class FollowUptViewHolder extends RecyclerView.ViewHolder {
        private LayoutBarChartItemBinding binding;

        public FollowUptViewHolder(@NonNull LayoutBarChartItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class InputStageNumberHolder extends RecyclerView.ViewHolder {
        private LayoutInputStageNumberBinding binding;

        public InputStageNumberHolder(@NonNull LayoutInputStageNumberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class InputWayHolder extends RecyclerView.ViewHolder {
        private LayoutInputWayItemBinding binding;

        public InputWayHolder(@NonNull LayoutInputWayItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class FullWinRateHolder extends RecyclerView.ViewHolder {
        private LayoutFullWinRateItemBinding binding;

        public FullWinRateHolder(@NonNull LayoutFullWinRateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class ProfitMarginRangeHolder extends RecyclerView.ViewHolder {
        private LayoutProfitMarginRangeItemBinding binding;

        public ProfitMarginRangeHolder(@NonNull LayoutProfitMarginRangeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class UnionLottoSumValueHolder extends RecyclerView.ViewHolder {
        private LayoutUnionLottoSumValueItemBinding binding;

        public UnionLottoSumValueHolder(@NonNull LayoutUnionLottoSumValueItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class MatchingBlueHolder extends RecyclerView.ViewHolder {
        private LayoutMatchingBlueItemBinding binding;

        public MatchingBlueHolder(@NonNull LayoutMatchingBlueItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class DisplayTextHolder extends RecyclerView.ViewHolder {
        private LayoutDisplayTextItemBinding binding;

        public DisplayTextHolder(@NonNull LayoutDisplayTextItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class InputRangeHolder extends RecyclerView.ViewHolder {
        private LayoutInputRangeItemBinding binding;

        public InputRangeHolder(@NonNull LayoutInputRangeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class DropDownOneValueHolder extends RecyclerView.ViewHolder {
        private LayoutOneDropDownItemBinding binding;

        public DropDownOneValueHolder(@NonNull LayoutOneDropDownItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class DropDownTwoValueHolder extends RecyclerView.ViewHolder {
        private LayoutTwoDropDownItemBinding binding;

        public DropDownTwoValueHolder(@NonNull LayoutTwoDropDownItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class DropDownRoadHolder extends RecyclerView.ViewHolder {
        private LayoutDropDownRoadItemBinding binding;

        public DropDownRoadHolder(@NonNull LayoutDropDownRoadItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Uses the same layout binding as DuplexFullArrangementViewHolder but is a separate class with
     * its own view type, so a holder built for one kind of row never receives the other's beans.
     */
    class RadioRecyclerHolder extends RecyclerView.ViewHolder {
        private LayoutDuplexFullArrangementItemBinding binding;

        public RadioRecyclerHolder(@NonNull LayoutDuplexFullArrangementItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class DropDownRangeHolder extends RecyclerView.ViewHolder {
        private LayoutDropDownRangeItemBinding binding;

        public DropDownRangeHolder(@NonNull LayoutDropDownRangeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    class TextBallRecyclerHolder extends RecyclerView.ViewHolder {
        private LayoutTextBallRecyclerItemBinding binding;

        public TextBallRecyclerHolder(@NonNull LayoutTextBallRecyclerItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * A new row kind needs a holder like these, plus a constant, a getItemViewType check, an
     * onCreateViewHolder case and an onBindViewHolder branch, all leading to the same holder
     * class.
     */
    class InputOneTextHolder extends RecyclerView.ViewHolder {
        private LayoutInputOneTextItemBinding binding;

        public InputOneTextHolder(@NonNull LayoutInputOneTextItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
