/*
 * Shows a mixed list of tool-result beans in a RecyclerView, choosing one holder layout per bean
 * class and filling it in onBindViewHolder. getItemViewType maps each bean's class to a view-type
 * constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the bean
 * and the holder back with the same class checks. Table, tail-distribution, switchable, array and
 * comparison beans hold child lists. Each child list is shown by a fresh instance of this same
 * adapter inside an inner RecyclerView, so tables can nest within tables. Clicks from most nested
 * adapters are passed up to this adapter's listener, and a long press copies the first bean's copy
 * data to the clipboard.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.BaseToolOnClickLisenter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.databinding.LayoutAnalysisResultItemBinding;
import com.nortalin.lotterytool.databinding.LayoutAndTailDistributeItemBinding;
import com.nortalin.lotterytool.databinding.LayoutExtendedComparisonResultsItemBinding;
import com.nortalin.lotterytool.databinding.LayoutRadioSwitchTableItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableArrayItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableFollowDetailsItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableLineItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableTextItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableTopMuchItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableTopTextItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTableValueBarItemBinding;
import com.nortalin.lotterytool.databinding.LayoutTextItemBinding;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.ExtendedComparisonResultsBean;
import com.nortalin.lotterytool.model.FollowDetailsItemBean;
import com.nortalin.lotterytool.model.RadioSwitchTableBean;
import com.nortalin.lotterytool.model.TableArrayBean;
import com.nortalin.lotterytool.model.TableColumnBean;
import com.nortalin.lotterytool.model.TableItemTextBean;
import com.nortalin.lotterytool.model.TableLineBean;
import com.nortalin.lotterytool.model.TableTopMuchBean;
import com.nortalin.lotterytool.model.TableTopTextBean;
import com.nortalin.lotterytool.model.TableValueBarBean;
import com.nortalin.lotterytool.model.ToolResultAndTailBean;
import com.nortalin.lotterytool.model.ToolResultTextBean;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter class serves the outer result list and every inner table. Each nested level gets its
 * own instance, built during a bind with only the context and a child list.
 */
public class BaseToolItemResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives item clicks. It is read when a click happens, not when a row is bound, so setting
     * it after binding still takes effect, including for clicks passed up from nested adapters.
     */
    private OnItemClickListener listener;
    /**
     * Reports a new choice in a switchable table's selector. Nested adapters are never given one,
     * so only RadioSwitchTableBean rows at this adapter's own level reach it.
     */
    public onChangeSortListener changeSortListener;
    /**
     * Held by reference as passed to the constructor, never copied. getItemCount and every bind
     * see the caller's current list, so a caller that changes it must call a notify method itself.
     */
    private List<BaseToolResultItemBean> beans;
    private Context context;


    /**
     * View-type constants returned by getItemViewType and switched on in onCreateViewHolder. Each
     * maps to one bean class and one holder class.
     */
    private final int TYPE_TEXT = 1;

    private final int TYPE_AND_TAIL = 2;
    private final int TYPE_TABLE_COLUMN = 3;
    private final int TYPE_TABLE_ITEM_TEXT = 4;
    private final int TYPE_TABLE_TOP_TEXT = 5;
    private final int TYPE_TABLE_TOP_MUCH = 6;
    private final int TYPE_RADIO_SWITCH_TABLE = 7;
    private final int TYPE_VALUE_BAR = 8;
    private final int TYPE_TABLE_LINE = 9;
    private final int TYPE_FOLLOW_DETAILS_ITEM = 10;
    private final int TYPE_TABLE_ARRAY = 11;
    private final int TYPE_EXTENDED_COMPARISON_RESULTS = 12;


    public BaseToolItemResultAdapter(Context context, List<BaseToolResultItemBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    /**
     * Every binding is inflated against the parent with attachToRoot false. This gives the root
     * layout params from the parent without adding it, and TableTopTextItemViewHolder reads those
     * params in its constructor.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_TEXT:
                return new TextHolderView(LayoutTextItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_AND_TAIL:
                return new AndTailViewHolder(LayoutAndTailDistributeItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_COLUMN:
                return new AnalysisResultViewHolder(LayoutAnalysisResultItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_ITEM_TEXT:
                return new TableTextItemViewHolder(LayoutTableTextItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_TOP_TEXT:
                return new TableTopTextItemViewHolder(LayoutTableTopTextItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_TOP_MUCH:
                return new TableTopMuchItemViewHolder(LayoutTableTopMuchItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_RADIO_SWITCH_TABLE:
                return new RadioSwitchTableHolder(LayoutRadioSwitchTableItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_VALUE_BAR:
                return new ValueBarHolder(LayoutTableValueBarItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_LINE:
                return new TableLineHolder(LayoutTableLineItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_FOLLOW_DETAILS_ITEM:
                return new FollowDetailsItemHolder(LayoutTableFollowDetailsItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_TABLE_ARRAY:
                return new TableArrayItemHolder(LayoutTableArrayItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            case TYPE_EXTENDED_COMPARISON_RESULTS:
                return new ExtendedComparisonResultsHolder(LayoutExtendedComparisonResultsItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));

            // Reached for the -1 that getItemViewType returns when no class matches. A text holder
            // is created, but no bind branch fills it, because the bean is none of the handled
            // classes.
            default:
                return new TextHolderView(LayoutTextItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));

        }

    }


    /**
     * Each branch casts the holder to the class that onCreateViewHolder made for the same bean
     * class. The class checks in the two methods must stay paired, or the cast throws
     * ClassCastException here. Nested lists get a new adapter on every bind, rebuilt from the
     * bean's current child list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseToolResultItemBean baseBean = beans.get(position);
        Log.d("FragmentToolNotOutputCodeBinding", "POSITION==" + position);
        // Tail-distribution bean: the value text on top and its child beans below in a 10-column
        // grid. The nested adapter gets no click listener, so taps on its children are not passed
        // up.
        if (baseBean instanceof ToolResultAndTailBean) {
            ToolResultAndTailBean andTailBean = (ToolResultAndTailBean) baseBean;
            AndTailViewHolder andTailViewHolder = (AndTailViewHolder) viewHolder;
            andTailViewHolder.binding.valueText.setText(andTailBean.getValue());
            BaseToolItemResultAdapter baseToolItemAdapter = new BaseToolItemResultAdapter(context, andTailBean.getValueData());
            andTailViewHolder.binding.valueRecycler.setLayoutManager(new GridLayoutManager(context, 10));
            // addItemDecoration adds to whatever decorations a recycled holder kept from an
            // earlier bind, so the decorations are cleared first. Without that, the spacing would
            // stack with each rebind.
            Utils.clearItemDecoration(andTailViewHolder.binding.valueRecycler);
            andTailViewHolder.binding.valueRecycler.addItemDecoration(new GridSpacingItemDecoration(context,
                    10, 2, true));
            andTailViewHolder.binding.valueRecycler.setAdapter(baseToolItemAdapter);
        } else if (baseBean instanceof TableColumnBean) {
            // Column table: its value list is shown by a nested adapter. It is laid out as one
            // vertical column when getType() is 2, and otherwise as a grid of getNumber() columns.
            TableColumnBean columnBean = (TableColumnBean) baseBean;
            AnalysisResultViewHolder analysisResultViewHolder = (AnalysisResultViewHolder) viewHolder;
            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, columnBean.getValueList());
            if (columnBean.getType() == 2) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                analysisResultViewHolder.binding.contentRv.setLayoutManager(manager);
            } else {
                // GridLayoutManager throws IllegalArgumentException for a span count below 1, so
                // getNumber() must be at least 1 on this path.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnBean.getNumber());
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Position 0 is a header spanning the whole row. Example: with getNumber()
                        // of 5, item 0 takes all 5 columns. A TableTopTextBean with a non-zero
                        // number spans that many columns, and everything else spans 1.
                        // GridLayoutManager rejects a span size above its span count, so no bean's
                        // number may exceed columnBean.getNumber().
                        if (position == 0) {
                            return columnBean.getNumber();
                        } else {
                            if (columnBean.getValueList().get(position) instanceof TableTopTextBean) {
                                TableTopTextBean bean = (TableTopTextBean) columnBean.getValueList().get(position);
                                if (bean.getNumber() != 0) {
                                    return bean.getNumber();
                                } else {
                                    return 1;
                                }
                            } else {
                                return 1;
                            }
                        }
                    }
                });

                analysisResultViewHolder.binding.contentRv.setLayoutManager(gridLayoutManager);
            }
            Utils.clearItemDecoration(analysisResultViewHolder.binding.contentRv);
            analysisResultViewHolder.binding.contentRv.setAdapter(adapter);
            // Clicks in the nested table reach this adapter's listener with the tapped bean and
            // its position inside the nested list, not this row's position.
            adapter.setItemClickListener(((bean, viewPosition) -> {
                if (listener != null) {
                    listener.OnItemClick(bean, viewPosition);
                }
            }));
        } else if (baseBean instanceof TableItemTextBean) {
            TableItemTextBean itemTextBean = (TableItemTextBean) baseBean;
            TableTextItemViewHolder tableTextItemViewHolder = (TableTextItemViewHolder) viewHolder;
            // getContent() must not be null, since equals is called on it. The literal text "null"
            // is shown as an empty cell.
            tableTextItemViewHolder.binding.contentText.setText(itemTextBean.getContent().equals("null") ? "" : itemTextBean.getContent());
            // The click listener is set or cleared on every bind because a recycled holder keeps
            // the listener from its last bean. Without the else branch, a non-clickable cell could
            // fire an earlier cell's click.
            if (itemTextBean.isClicked()) {
                tableTextItemViewHolder.binding.contentText.setOnClickListener(view -> {
                    if (listener != null) {
                        // getAdapterPosition is read at click time, so it matches the row's
                        // current position. It is RecyclerView.NO_POSITION (-1) if the row is no
                        // longer in the adapter.
                        listener.OnItemClick(itemTextBean, tableTextItemViewHolder.getAdapterPosition());
                    }
                });

            } else {
                tableTextItemViewHolder.binding.contentText.setOnClickListener(null);
            }
        } else if (baseBean instanceof TableTopTextBean) {
            TableTopTextBean topTextBean = (TableTopTextBean) baseBean;
            TableTopTextItemViewHolder tableTopTextItemViewHolder = (TableTopTextItemViewHolder) viewHolder;
            tableTopTextItemViewHolder.binding.contentText.setText(topTextBean.getContent());
            // Type 1 doubles the height the root's params held when inflated. MATCH_PARENT and
            // WRAP_CONTENT are negative constants, so this relies on a fixed pixel height.
            ViewGroup.LayoutParams params = tableTopTextItemViewHolder.binding.getRoot().getLayoutParams();
            // baseHeight comes from the constructor, not from the current params, so the doubling
            // never compounds. With a base of 40 px, a type-1 bean gets 80 px, and a later type-0
            // bean in the same recycled holder goes back to 40 px instead of keeping 80.
            params.height = topTextBean.getType() == 1 ? tableTopTextItemViewHolder.baseHeight * 2 : tableTopTextItemViewHolder.baseHeight;
            tableTopTextItemViewHolder.binding.getRoot().setLayoutParams(params);
        } else if (baseBean instanceof ToolResultTextBean) {
            ToolResultTextBean textBean = (ToolResultTextBean) baseBean;
            TextHolderView textHolderView = (TextHolderView) viewHolder;
            // A closing span tag marks the content as HTML. "<span>7</span>" is parsed by
            // Html.fromHtml and left-aligned, while "7" is set as plain text and centered. Gravity
            // is set in both branches so a recycled holder does not keep the other case's
            // alignment.
            int index = textBean.getContent().indexOf("</span>");
            if (index != -1) {
                textHolderView.binding.contentText.setText(Html.fromHtml(textBean.getContent()));
                textHolderView.binding.contentText.setGravity(Gravity.LEFT);
            } else {
                textHolderView.binding.contentText.setText(textBean.getContent());
                textHolderView.binding.contentText.setGravity(Gravity.CENTER);
            }

        } else if (baseBean instanceof RadioSwitchTableBean) {
            // Switchable table: a 4-column grid of choice items above one table, chosen from
            // getTables() by getChoosePosition().
            RadioSwitchTableBean radioSwitchTableBean = (RadioSwitchTableBean) baseBean;
            RadioSwitchTableHolder radioSwitchTableHolder = (RadioSwitchTableHolder) viewHolder;
            // This local list hides the field of the same name and is the list the nested adapter
            // holds. The click handler swaps tables by clearing and refilling it, then notifying
            // that adapter.
            List<BaseToolResultItemBean> beans = new ArrayList<>();
            radioSwitchTableHolder.binding.titleText.setText(radioSwitchTableBean.getTitle());
            // getTitle() must not be null. An empty title hides the view with GONE, so it takes no
            // space.
            radioSwitchTableHolder.binding.titleText.setVisibility(radioSwitchTableBean.getTitle().equals("") ? View.GONE : View.VISIBLE);
            ToolItemBaseAdapter choiceAdapter = new ToolItemBaseAdapter(context, radioSwitchTableBean.getRadioBeans());
            Utils.clearItemDecoration(radioSwitchTableHolder.binding.typeRecycler);
            radioSwitchTableHolder.binding.typeRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            radioSwitchTableHolder.binding.typeRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 4, 6, false));
            radioSwitchTableHolder.binding.typeRecycler.setAdapter(choiceAdapter);
            choiceAdapter.setOnClickLisenter(new BaseToolOnClickLisenter() {
                @Override
                public void onItemClickLisenter(View v, BaseToolItemBean itemClickBean, int position) {
                    ToolManager.radioBaseToolItemBean(radioSwitchTableBean.getRadioBeans(), position);
                    // The choice is saved in the bean, so rebinding this row after it scrolls away
                    // shows the same table.
                    radioSwitchTableBean.setChoosePosition(position);
                    choiceAdapter.notifyDataSetChanged();
                    beans.clear();
                    beans.addAll(radioSwitchTableBean.getTables().get(radioSwitchTableBean.getChoosePosition()));
                    // The nested adapter is set later in this same bind, before any click can
                    // arrive. So on any click this check passes, and the sort listener gets the
                    // tapped choice bean and its index.
                    if (radioSwitchTableHolder.binding.contentRv.getAdapter() != null) {
                        radioSwitchTableHolder.binding.contentRv.getAdapter().notifyDataSetChanged();
                        if (changeSortListener != null) {
                            changeSortListener.OnChangeSort(itemClickBean, position);
                        }
                    }
                }
            });
            // Filled before the nested adapter is built. getChoosePosition() must be a valid index
            // into getTables().
            beans.addAll(radioSwitchTableBean.getTables().get(radioSwitchTableBean.getChoosePosition()));
            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, beans);
            // Only the vertical layout adds a decoration. Clearing first also removes a vertical
            // decoration left from an earlier bind when this bean is horizontal.
            Utils.clearItemDecoration(radioSwitchTableHolder.binding.contentRv);
            if (radioSwitchTableBean.getTableType() == ContentUtil.TABLE_HORIZONTAL) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                radioSwitchTableHolder.binding.contentRv.setLayoutManager(linearLayoutManager);
            } else {
                radioSwitchTableHolder.binding.contentRv.setLayoutManager(new LinearLayoutManager(context));
                radioSwitchTableHolder.binding.contentRv.addItemDecoration(new VerticalItemDecoration(6, context));
            }

            radioSwitchTableHolder.binding.contentRv.setAdapter(adapter);
            // Clicks in the chosen table are passed to this adapter's listener with the nested
            // position. The table shown can change between binds, so the position refers to
            // whichever table is current.
            adapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void OnItemClick(BaseToolResultItemBean bean, int position) {
                    if (listener != null) {
                        listener.OnItemClick(bean, position);
                    }
                }
            });
        } else if (baseBean instanceof TableValueBarBean) {
            // Value bar: one text view sized as a bar, placed above horizontalLine inside
            // mainLayout, with its length taken from getWidthGDP().
            TableValueBarBean valueBarBean = (TableValueBarBean) baseBean;
            ValueBarHolder valueBarHolder = (ValueBarHolder) viewHolder;
            // mainLayout's params are cast to LinearLayout.LayoutParams, so its parent in the
            // layout must be a LinearLayout. They are changed in place and applied by the
            // requestLayout call below.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) valueBarHolder.binding.mainLayout.getLayoutParams();
            // New constraint params are created on every bind, so constraints from the other
            // direction don't carry over when a holder is recycled between a horizontal and a
            // vertical bar. Any other direction leaves them WRAP_CONTENT with no constraints.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            valueBarHolder.binding.contentText.setText(String.valueOf(valueBarBean.getContent()));
            // 1: horizontal bar, 2: vertical bar
            switch (valueBarBean.getDirection()) {
                case ContentUtil.BAR_HORIZONTAL:
                    // Horizontal: a 30dp row, with a 20dp-tall bar that is getWidthGDP() wide,
                    // pinned to the left edge and kept 4dp above the line.
                    linearParams.height = ConvertUtils.dp2px(30.0F);
                    params.width = valueBarBean.getWidthGDP();
                    params.height = ConvertUtils.dp2px(20.0F);
                    params.leftToLeft = valueBarHolder.binding.mainLayout.getId();
                    params.bottomToTop = valueBarHolder.binding.horizontalLine.getId();
                    params.topToTop = valueBarHolder.binding.mainLayout.getId();
                    params.bottomMargin = ConvertUtils.dp2px(4.0F);
                    valueBarHolder.binding.contentText.setLayoutParams(params);
                    break;
                case ContentUtil.BAR_VERTICAL:
                    // Vertical: a 150dp area with a 20dp-wide bar centered horizontally on the
                    // line and getWidthGDP() tall. That value is passed unconverted, so it is
                    // taken as pixels, while the fixed sizes go through dp2px.
                    linearParams.height = ConvertUtils.dp2px(150.0F);
                    params.width = ConvertUtils.dp2px(20.0F);
                    params.height = valueBarBean.getWidthGDP();
                    params.rightToRight = valueBarHolder.binding.mainLayout.getId();
                    params.leftToLeft = valueBarHolder.binding.mainLayout.getId();
                    params.bottomToTop = valueBarHolder.binding.horizontalLine.getId();
                    break;
            }
            valueBarHolder.binding.mainLayout.requestLayout();
            valueBarHolder.binding.contentText.setLayoutParams(params);
        } else if (baseBean instanceof TableLineBean) {
            TableLineBean tableLineBean = (TableLineBean) baseBean;
            TableLineHolder tableLineHolder = (TableLineHolder) viewHolder;
            // Line table: child beans in a 6-span grid. The lookup gives every position whose
            // remainder modulo 3 is 1 a span of 4 and the rest a span of 1, so each group of three
            // fills a row. Positions 0, 1 and 2 take 1, 4 and 1 spans, and positions 3, 4 and 5
            // fill the next row the same way.
            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, tableLineBean.getLines());
            Utils.clearItemDecoration(tableLineHolder.binding.lineRecycler);
            GridLayoutManager manager = new GridLayoutManager(context, 6);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position % 3 == 1)
                        return 4;
                    else return 1;
                }
            });
            tableLineHolder.binding.lineRecycler.setLayoutManager(manager);
            tableLineHolder.binding.lineRecycler.addItemDecoration(new GridSpacingItemDecoration(context, 3, 0, false));
            tableLineHolder.binding.lineRecycler.setAdapter(adapter);
            // Unlike the other nested tables, a click here reports the whole TableLineBean, paired
            // with the tapped child's position in its line list.
            adapter.setItemClickListener((bean, viewPosition) -> {
                if (listener != null) {
                    listener.OnItemClick(tableLineBean, viewPosition);
                }
            });
        } else if (baseBean instanceof FollowDetailsItemBean) {
            FollowDetailsItemBean bean = (FollowDetailsItemBean) baseBean;
            FollowDetailsItemHolder itemHolder = (FollowDetailsItemHolder) viewHolder;
            // Both period values get the R.string.qi suffix. Both numbers are parsed by
            // Html.fromHtml, so markup in them is rendered as styling, not shown as text.
            itemHolder.binding.currentQiText.setText(bean.getCurrentQi() + context.getString(R.string.qi));
            itemHolder.binding.nextQiText.setText(bean.getNextQi() + context.getString(R.string.qi));
            itemHolder.binding.currentNumberText.setText(Html.fromHtml(bean.getCurrentNumber()));
            itemHolder.binding.nextNumberText.setText(Html.fromHtml(bean.getNextNumber()));
        } else if (baseBean instanceof TableArrayBean) {
            TableArrayBean tableArrayBean = (TableArrayBean) baseBean;
            TableArrayItemHolder itemHolder = (TableArrayItemHolder) viewHolder;
            // A row of tables side by side in a horizontal list, each child bean drawn by a nested
            // adapter. The title is hidden when empty and must not be null.
            itemHolder.binding.titleText.setText(tableArrayBean.getTitle());
            itemHolder.binding.titleText.setVisibility(tableArrayBean.getTitle().equals("") ? View.GONE : View.VISIBLE);
            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, tableArrayBean.getTables());
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemHolder.binding.tableRecycler.setLayoutManager(manager);
            itemHolder.binding.tableRecycler.setAdapter(adapter);

            adapter.setItemClickListener((bean, viewPosition) -> {
                if (listener != null) {
                    listener.OnItemClick(bean, viewPosition);
                }
            });
        } else if (baseBean instanceof ExtendedComparisonResultsBean) {
            // Extended comparison: child beans in a vertical list. No click listener is given to
            // the nested adapter, so its items' clicks are not passed up.
            ExtendedComparisonResultsBean bean = (ExtendedComparisonResultsBean) baseBean;
            ExtendedComparisonResultsHolder itemHolder = (ExtendedComparisonResultsHolder) viewHolder;
            BaseToolItemResultAdapter adapter = new BaseToolItemResultAdapter(context, bean.getExtendedComparisonResultsQiBeans());
            itemHolder.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
            itemHolder.binding.contentRecycler.setAdapter(adapter);
        }



        // Set on every bind for every view type. getRootView() is the topmost view the item sits
        // under, or the item view itself when it has no parent at bind time. Here beans is the
        // field, not the local list in the switchable-table branch, so the copy always comes from
        // this adapter's first bean, whichever row was pressed. An empty list copies nothing, and
        // returning true consumes the press.
        viewHolder.itemView.getRootView().setOnLongClickListener(view -> {
            if (beans.size() > 0) {
                Utils.copyToClipboard(context, beans.get(0).getCopyData());
            }
            return true;
        });
    }

    /**
     * Nested adapters get a lambda that reads this field at click time, so replacing the listener
     * here also redirects their clicks.
     */
    public void setItemClickListener(OnItemClickListener listener) {

        this.listener = listener;
    }
    /**
     * Read only by the choice-click handler of a switchable table, and only when that row's inner
     * list has an adapter.
     */
    public void setChangeSortListener(onChangeSortListener changeSortListener) {
        this.changeSortListener = changeSortListener;
    }


    /**
     * Reads the live size of the shared list on each call.
     */
    @Override
    public int getItemCount() {
        return beans.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (beans.get(position) instanceof ToolResultAndTailBean) {
            return TYPE_AND_TAIL;
        } else if (beans.get(position) instanceof TableColumnBean) {
            return TYPE_TABLE_COLUMN;
        } else if (beans.get(position) instanceof TableItemTextBean) {
            return TYPE_TABLE_ITEM_TEXT;
        } else if (beans.get(position) instanceof TableTopTextBean) {
            return TYPE_TABLE_TOP_TEXT;
        } else if (beans.get(position) instanceof ToolResultTextBean) {
            return TYPE_TEXT;
        } else if (beans.get(position) instanceof TableTopMuchBean) {
            return TYPE_TABLE_TOP_MUCH;
        } else if (beans.get(position) instanceof RadioSwitchTableBean) {
            return TYPE_RADIO_SWITCH_TABLE;
        } else if (beans.get(position) instanceof TableValueBarBean) {
            return TYPE_VALUE_BAR;
        } else if (beans.get(position) instanceof TableLineBean) {
            return TYPE_TABLE_LINE;
        } else if (beans.get(position) instanceof FollowDetailsItemBean) {
            return TYPE_FOLLOW_DETAILS_ITEM;
        }else if (beans.get(position) instanceof TableArrayBean) {
            return TYPE_TABLE_ARRAY;
        }else if (beans.get(position) instanceof ExtendedComparisonResultsBean) {
            return TYPE_EXTENDED_COMPARISON_RESULTS;
        }
        return -1;
    }

    /**
     * Receives a bean and its position within the adapter that showed it. For clicks passed up
     * from a nested adapter, that is the nested list, not the outer row.
     */
    public interface OnItemClickListener {
        public void OnItemClick(BaseToolResultItemBean bean, int position);
    }
    /**
     * Receives the choice bean tapped in a switchable table and its index among the choices.
     */
    public interface onChangeSortListener {
        public void OnChangeSort(BaseToolItemBean bean, int position);
    }

    /**
     * Each holder keeps its generated binding so the bind branches reach views by id without
     * lookups. The binding's root is the item view.
     */
    public class TextHolderView extends RecyclerView.ViewHolder {
        private LayoutTextItemBinding binding;

        public TextHolderView(@NonNull LayoutTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AndTailViewHolder extends RecyclerView.ViewHolder {
        private LayoutAndTailDistributeItemBinding binding;

        public AndTailViewHolder(@NonNull LayoutAndTailDistributeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AnalysisResultViewHolder extends RecyclerView.ViewHolder {

        private LayoutAnalysisResultItemBinding binding;

        public AnalysisResultViewHolder(@NonNull LayoutAnalysisResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TableTextItemViewHolder extends RecyclerView.ViewHolder {


        private LayoutTableTextItemBinding binding;

        public TableTextItemViewHolder(@NonNull LayoutTableTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TableTopTextItemViewHolder extends RecyclerView.ViewHolder {


        private LayoutTableTopTextItemBinding binding;
        /**
         * Captured once in the constructor, before any bind writes a height, so it keeps the
         * height declared by the inflated layout.
         */
        private final int baseHeight;

        public TableTopTextItemViewHolder(@NonNull LayoutTableTopTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Inflating with the parent ensures getLayoutParams() is set here. Later binds change
            // the params' height but never this field.
            this.baseHeight = binding.getRoot().getLayoutParams().height;
        }
    }

    public class TableTopMuchItemViewHolder extends RecyclerView.ViewHolder {


        private LayoutTableTopMuchItemBinding binding;

        public TableTopMuchItemViewHolder(@NonNull LayoutTableTopMuchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class RadioSwitchTableHolder extends RecyclerView.ViewHolder {


        private LayoutRadioSwitchTableItemBinding binding;

        public RadioSwitchTableHolder(@NonNull LayoutRadioSwitchTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ValueBarHolder extends RecyclerView.ViewHolder {
        private LayoutTableValueBarItemBinding binding;

        public ValueBarHolder(@NonNull LayoutTableValueBarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TableLineHolder extends RecyclerView.ViewHolder {
        private LayoutTableLineItemBinding binding;

        public TableLineHolder(@NonNull LayoutTableLineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class FollowDetailsItemHolder extends RecyclerView.ViewHolder {
        private LayoutTableFollowDetailsItemBinding binding;

        public FollowDetailsItemHolder(@NonNull LayoutTableFollowDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TableArrayItemHolder extends RecyclerView.ViewHolder {
        private LayoutTableArrayItemBinding binding;

        public TableArrayItemHolder(@NonNull LayoutTableArrayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ExtendedComparisonResultsHolder extends RecyclerView.ViewHolder {
        private LayoutExtendedComparisonResultsItemBinding binding;

        public ExtendedComparisonResultsHolder(@NonNull LayoutExtendedComparisonResultsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
