/*
 * Shows a bottom-anchored, full-screen dialog that edits one filter condition of a lottery shrink
 * tool and reports each change through EventBus. The host calls init with the list position, the
 * item bean, the shrink tool type and the table id, then shows the dialog. onStart casts the item
 * to FilterConditionBean, and initView picks the layout for its type, creating default data in the
 * bean when none exists yet. Taps on that layout change the data in place, so it survives later
 * openings. The clear and confirm buttons route by type to clear* and submit* methods, which
 * unmark or mark the bean and post EVENT_SAVE_BILIARY_CODE with the position and table id.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.BrokenGroupAdapter;
import com.nortalin.lotterytool.adapter.SelectNumberAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.databinding.DialogBaseToolBinding;
import com.nortalin.lotterytool.databinding.LayoutBiliaryCodeBinding;
import com.nortalin.lotterytool.databinding.LayoutBinarySumBinding;
import com.nortalin.lotterytool.databinding.LayoutBrokenGroupBinding;
import com.nortalin.lotterytool.databinding.LayoutGreatSolesBinding;
import com.nortalin.lotterytool.databinding.LayoutMatchingBlueBinding;
import com.nortalin.lotterytool.databinding.LayoutStraightBinding;
import com.nortalin.lotterytool.databinding.LayoutUnionLottoSumValueBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.model.BallBean;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.BinarySumBean;
import com.nortalin.lotterytool.model.BrokenGroupBean;
import com.nortalin.lotterytool.model.FilterBean;
import com.nortalin.lotterytool.model.FilterConditionBean;
import com.nortalin.lotterytool.model.GreatSolesBean;
import com.nortalin.lotterytool.model.MatchingBlueBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.RectBean;
import com.nortalin.lotterytool.model.SelectNumberBean;
import com.nortalin.lotterytool.model.UnionLottoSumValueBean;
import com.nortalin.lotterytool.util.SpacesItemDecorationUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Each layout binding field is assigned only when initView inflates that type's layout, and
 * bindings for types never shown stay null. Each click and clear handler therefore reaches only
 * the binding of the layout it belongs to.
 */
public class BaseToolDialog extends Dialog implements View.OnClickListener {


    private DialogBaseToolBinding binding;
    private LayoutBiliaryCodeBinding biliaryCodeBinding;
    private LayoutBrokenGroupBinding brokenGroupBinding;
    private LayoutBinarySumBinding binarySumBinding;
    private LayoutGreatSolesBinding greatSolesBinding;
    private LayoutStraightBinding straightBinding;
    private LayoutUnionLottoSumValueBinding unionLottoSumValueBinding;
    private LayoutMatchingBlueBinding matchingBlueBinding;

    /**
     * Copy of the item's type taken in init. It stays -1 until init runs, and it chooses the
     * layout, clear and confirm branches.
     */
    private int type = -1;

    /**
     * List position of the item, sent back in every event so the receiver can tell which condition
     * changed.
     */
    private int position = -1;

    /**
     * Holds whatever init received. bean below is set from it in onStart only when it is a
     * FilterConditionBean, and every handler reads and writes the condition's data through bean.
     */
    private BaseToolItemBean baseToolBean;
    private FilterConditionBean bean;

    /**
     * The GreatSolesBean kept in bean's data while the great soles layout is in use. It is null
     * otherwise, which the great soles clicks check before using it.
     */
    private GreatSolesBean greatSolesBean;

    /**
     * A value of 2 switches road data to group two-code beans, shrinks the size, parity and
     * commissure grids to 4 columns, and hides their two-char-one-char buttons.
     */
    private int shrinkToolType;

    /**
     * Forwarded unchanged in each event next to position.
     */
    private int tableId;


    public BaseToolDialog(Context context) {
        this(context, R.style.inputDialog);
    }

    /**
     * Back presses and outside taps do nothing, so the dialog closes only through the dismiss
     * calls in the clear and confirm paths. The window sits at the bottom over the mask colour.
     */
    public BaseToolDialog(Context context, int defStryleRes) {
        super(context, defStryleRes);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);
    }

    /**
     * Must be called by the host with its activity. It applies ImmersionBar to the activity
     * together with this dialog, with a transparent status bar and dark status icons.
     */
    public void setBarColor(Activity activity) {
        ImmersionBar.with(activity, this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell layout provides clearBtn, confirmBtn and contentLayout, and each type's own
        // layout is later placed inside contentLayout.
        binding = DialogBaseToolBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
    }


    @Override
    protected void onStart() {
        // onStart runs on every show, so the content is rebuilt each time from the data kept in
        // bean. An item that is not a FilterConditionBean gets an empty shell whose clear and
        // confirm buttons have no listeners.
        super.onStart();
        if (baseToolBean instanceof FilterConditionBean) {
            bean = (FilterConditionBean) baseToolBean;
            initView();
        }
    }

    @Override
    public void show() {
        // After super.show the window exists. Widening it to MATCH_PARENT in both directions makes
        // the dialog cover the screen despite the bottom gravity.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Must run before show, because onStart and initView read these fields. baseToolBean must be
     * non-null, since its type is read here.
     */
    public void init(int position, BaseToolItemBean baseToolBean, int shrinkToolType, int tableId) {
        this.type = baseToolBean.getType();
        this.position = position;
        this.baseToolBean = baseToolBean;
        this.shrinkToolType = shrinkToolType;
        this.tableId = tableId;
    }

    /**
     * Every branch first fills bean's data with defaults from ToolManager when it is null, then
     * builds the layout from that same object, so choices made in the dialog are written into the
     * bean itself. The int passed after the data is the grid column count. The shell button
     * listeners are attached after the switch for every type, including a type that matches no
     * case.
     */
    public void initView() {
        // type was copied at init. Some branches read bean.getType() instead, which returns the
        // type of the same object.
        switch (type) {
            case ContentUtil.TOOL_CONDITION_TYPE_BILIARY_CODE:
            case ContentUtil.TOOL_CONDITION_TYPE_KILL_THE_NUMBER:
                // The cast in each branch requires the stored data to be of the class that branch
                // builds for its type. For the biliary code and kill-the-number types this is a
                // list of SelectNumberBean rows.
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBiliaryCodeBeans(getContext(), shrinkToolType));
                }
                initBiliaryCodeData((List<SelectNumberBean>) bean.getData());
                break;
            // Great soles creates its own default data inside initGreatSolesData rather than here.
            case ContentUtil.TOOL_CONDITION_TYPE_GREAT_SOLES:
                initGreatSolesData();
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_BROKEN_GROUP:
                // The broken group defaults come from the condition name with 1 passed as the
                // count, so a new condition opens with a single group.
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBrokenGroupBeans(bean.getName(), 1));
                }
                initBrokenGroupData((List<BrokenGroupBean>) bean.getData());
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_BINARY_SUM:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.binary_sum_filterate), 0, 19, R.string.binary_sum_tip, type, false));
                }
                // Nine columns is the usual grid width. Road uses 8, small-and-medium uses 7, the
                // rate types use 7 or 5, and straight uses its item count.
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_BINARY_DIFFERENCE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.binary_sum_filterate), 0, 10, R.string.binary_difference_tip, type, false));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_COMBINATION_DIFFERENCE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.two_code_combination_difference_filterate), 0, 10, R.string.two_code_combination_difference_tip, type, false));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_TWO_CODE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.two_code_filterate), 0, 100, R.string.two_code_tip, type, true));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_ROAD:
                if (bean.getData() == null) {
                    // With shrinkToolType 2 road takes the group two-code beans, which need a
                    // Context. Any other value takes the plain two-code beans.
                    if (shrinkToolType != 2) {
                        bean.setData(ToolManager.getTwoCodeBeans(getContext().getString(R.string.road_filterate), R.string.road_tip));
                    } else {
                        bean.setData(ToolManager.getGroupTwoCodeBeans(getContext(), getContext().getString(R.string.road_filterate), R.string.road_tip));
                    }
                }
                initBinarySumData((BinarySumBean) bean.getData(), 8);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SUM_VALUE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.sum_value_filterate), 0, 28, R.string.sum_value_tip, type, false));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getAndTailBean(getContext().getString(R.string.and_tail_filterate), 10, R.string.and_tail_tip));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SPAN:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.span_filterate), 0, 10, R.string.span_tip, type, false));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getCharAndCharBeans(getContext(), 0, getContext().getString(R.string.small_and_medium_sized_filterate), R.string.small_and_medium_sized_tip, bean.getType(), shrinkToolType));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 7);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getCharAndCharBeans(getContext(), 0, getContext().getString(R.string.size_filterate), R.string.small_and_medium_sized_tip, bean.getType(), shrinkToolType));
                }
                // For example, shrinkToolType 2 gives a 4-column grid, and any other value gives
                // 7.
                initBinarySumData((BinarySumBean) bean.getData(), shrinkToolType != 2 ? 7 : 4);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getCharAndCharBeans(getContext(), 0, getContext().getString(R.string.parity_filterate), R.string.parity_tip, bean.getType(), shrinkToolType));
                }
                initBinarySumData((BinarySumBean) bean.getData(), shrinkToolType != 2 ? 7 : 4);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getCharAndCharBeans(getContext(), 0, getContext().getString(R.string.commissure_filterate), R.string.commissure_tip, bean.getType(), shrinkToolType));
                }
                initBinarySumData((BinarySumBean) bean.getData(), shrinkToolType != 2 ? 7 : 4);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_STRAIGHT:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getStraightBeans(getContext(), getContext().getString(R.string.straight_filterate), R.string.straight_tip));
                }
                // The column count equals the number of straight items, so they all sit in a
                // single row.
                initStraightData((BinarySumBean) bean.getData(), ((BinarySumBean) bean.getData()).getBallBeans().size());
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_AC_VALUE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getBinarySumBean(getContext().getString(R.string.ac_value), -1, 10, R.string.ac_tip, type, false));
                }
                initBinarySumData((BinarySumBean) bean.getData(), 9);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE:
            case ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE:
            case ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE:
            case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER:
            case ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS:
                if (bean.getData() == null) {
                    // The five rate-style types share one default builder, with start -1 and the
                    // parity_rate title, told apart by bean.getType(). initBinarySumData shows
                    // bean.getName() as the title, not the title stored here.
                    bean.setData(ToolManager.getCharAndCharBeans(getContext(), -1, getContext().getString(R.string.parity_rate), R.string.ac_tip, bean.getType(), -1));
                }
                // Serial number gets 5 columns, the other four rate types 7.
                initBinarySumData((BinarySumBean) bean.getData(), type == ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER ? 5 : 7);
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_ROTATION_MATRIX_SUM_VALUE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getUnionLottoSumValueBean(getContext()));
                }
                initUnionLottoSumValue((UnionLottoSumValueBean) bean.getData());
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getFaucetPhoenixTail(getContext(), R.string.bibcock_pteris, R.string.ac_tip, type));
                }
                initFaucetPhoenixTail((BinarySumBean) bean.getData());
                break;
            case ContentUtil.TOOL_CONDITION_TYPE_MATCHING_BLUE:
                if (bean.getData() == null) {
                    bean.setData(ToolManager.getMatchingBlueBean(getContext(), R.string.matching_blue, R.string.match_blue_ball_method, R.string.matching_blue_tip, 1, 16));
                }
                initMatchingBlueData((MatchingBlueBean) bean.getData());
                break;
        }
        // The listeners are set on every call, so a repeated initView only replaces them.
        binding.clearBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
    }

    private void initGreatSolesData() {
        // Dialog.show runs onStart before it marks the dialog as showing, so this test passes on
        // each opening and the layout is rebuilt. A call made while the dialog is already visible
        // builds nothing.
        if (!isShowing()) {
            // A fresh layout replaces whatever a previous opening left in contentLayout.
            greatSolesBinding = LayoutGreatSolesBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(greatSolesBinding.getRoot());
            // The keyboard request is posted 300 ms later so it arrives after the dialog window is
            // up. showKeyboard focuses the field first.
            greatSolesBinding.numberEdit.postDelayed(() -> showKeyboard(greatSolesBinding.numberEdit), 300);
            greatSolesBinding.groupSelectionText.setOnClickListener(this);
            greatSolesBinding.directlyElectedText.setOnClickListener(this);
            // On first use the data starts as direct election (type 0) with empty content. It is
            // stored back in bean so that the radio taps change it.
            if (bean.getData() == null) {
                greatSolesBean = new GreatSolesBean();
                greatSolesBean.setType(0);
                greatSolesBean.setContent("");
                bean.setData(greatSolesBean);
            } else {
                greatSolesBean = (GreatSolesBean) bean.getData();
                // Content is written only by submitGreatSoles, so a reopened dialog shows the last
                // submitted text and not text typed without confirming.
                if (!greatSolesBean.getContent().isEmpty()) {
                    greatSolesBinding.numberEdit.setText(greatSolesBean.getContent());
                }
                // Type 0 is direct election and type 1 is group selection.
                changeGreatSolesType(greatSolesBean.getType());
            }
        }
    }

    /**
     * Colours the chosen label red and checks its radio. Type 1 marks group selection, type 0
     * marks direct election, and any other value leaves both unmarked. The null guard covers calls
     * made before the great soles layout is inflated.
     */
    public void changeGreatSolesType(int type) {
        if (greatSolesBinding == null) return;
        greatSolesBinding.groupSelectionText.setTextColor(type == 1 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.main_text_color_black));
        greatSolesBinding.groupSelectionRadio.setChecked(type == 1);
        greatSolesBinding.directlyElectedText.setTextColor(type == 0 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.main_text_color_black));
        greatSolesBinding.directlyElectedRadio.setChecked(type == 0);
    }

    /**
     * Focus has to be enabled and taken before showSoftInput, which works on the focused view. A
     * null field is ignored.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }


    /**
     * Each element of data is a SelectNumberBean row with its own filter choices and balls. The
     * rows are shown in a vertical list titled with the condition name.
     */
    public void initBiliaryCodeData(List<SelectNumberBean> data) {
        if (!isShowing()) {
            biliaryCodeBinding = LayoutBiliaryCodeBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(biliaryCodeBinding.getRoot());
            SelectNumberAdapter adapter = new SelectNumberAdapter(getContext(), data);
            biliaryCodeBinding.titleLayout.setText(bean.getName());
            biliaryCodeBinding.ballRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            biliaryCodeBinding.ballRecycler.setAdapter(adapter);
            // index picks the row and postion picks the item within it. A FilterBean tap goes to
            // ToolManager.chooseFilter, a ball tap goes to multipleChoiceBaseToolItemBean on that
            // row's balls, and setDataChange then refreshes the touched item.
            adapter.setOnClickLisenter((object, postion, index) -> {
                if (object instanceof FilterBean) {
                    ToolManager.chooseFilter(data, object, postion, index);
                } else if (object instanceof BallBean) {
                    ToolManager.multipleChoiceBaseToolItemBean(data.get(index).getBallBeans(), postion);
                }
                adapter.setDataChange(postion, index);
            });
        }
    }

    /**
     * Groups appear in a vertical list. Their number changes only through the add and delete
     * buttons handled in onClick.
     */
    public void initBrokenGroupData(List<BrokenGroupBean> data) {
        if (!isShowing()) {
            brokenGroupBinding = LayoutBrokenGroupBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(brokenGroupBinding.getRoot());
            BrokenGroupAdapter adapter = new BrokenGroupAdapter(getContext(), data);
            brokenGroupBinding.titleLayout.setText(bean.getName());
            brokenGroupBinding.groupsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            brokenGroupBinding.groupsRecycler.setAdapter(adapter);
            brokenGroupBinding.addButton.setOnClickListener(this);
            brokenGroupBinding.delectButton.setOnClickListener(this);
        }
    }

    /**
     * Reuses the binary sum layout with its include/exclude radios, cancel button and extra groups
     * hidden. The input items are listed vertically with a spacing of 12, and the title comes from
     * the data's own title.
     */
    public void initFaucetPhoenixTail(BinarySumBean binarySumBean) {
        if (!isShowing()) {
            binarySumBinding = LayoutBinarySumBinding.inflate(LayoutInflater.from(getContext()));
            // hideOtherView reads binarySumBinding, so it must run after the inflate above.
            hideOtherView();
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(binarySumBinding.getRoot());
            binarySumBinding.titleLayout.setText(binarySumBean.getTitle());
            binarySumBinding.tipText.setText(getContext().getString(binarySumBean.getTip()));
            ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), binarySumBean.getBallBeans());
            // Any decoration already on the list is removed first, so only the vertical spacing
            // added next applies.
            Utils.clearItemDecoration(binarySumBinding.ballRecycler);
            binarySumBinding.ballRecycler.addItemDecoration(new VerticalItemDecoration(12, getContext()));
            binarySumBinding.ballRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binarySumBinding.ballRecycler.setAdapter(adapter);
        }
    }

    /**
     * Shows a horizontal single-choice row of types and two text fields for the start and end
     * values, all bound to the UnionLottoSumValueBean.
     */
    public void initUnionLottoSumValue(UnionLottoSumValueBean unionLottoSumValueBean) {
        if (!isShowing()) {
            unionLottoSumValueBinding = LayoutUnionLottoSumValueBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(unionLottoSumValueBinding.getRoot());
            unionLottoSumValueBinding.tipText.setText(unionLottoSumValueBean.getTip());
            unionLottoSumValueBinding.titleLayout.setText(unionLottoSumValueBean.getTitle());
            unionLottoSumValueBinding.typeText.setText(unionLottoSumValueBean.getTypeName());
            // The fields are filled before the watchers are attached, so this first fill does not
            // write back into the bean.
            unionLottoSumValueBinding.startEdit.setText(unionLottoSumValueBean.getStartValue());
            unionLottoSumValueBinding.endEdit.setText(unionLottoSumValueBean.getEndValue());
            ToolItemBaseAdapter typeAdapter = new ToolItemBaseAdapter(getContext(), unionLottoSumValueBean.getTypeBeans());
            Utils.clearItemDecoration(unionLottoSumValueBinding.typeRecycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            unionLottoSumValueBinding.typeRecycler.setLayoutManager(layoutManager);
            unionLottoSumValueBinding.typeRecycler.addItemDecoration(new SpacesItemDecorationUtil(12));
            unionLottoSumValueBinding.typeRecycler.setAdapter(typeAdapter);
            // The tapped index goes to ToolManager.radioBaseToolItemBean. The whole row is redrawn
            // because the change may move the mark away from another item.
            typeAdapter.setOnClickLisenter((view, object, index) -> {
                ToolManager.radioBaseToolItemBean(unionLottoSumValueBean.getTypeBeans(), index);
                typeAdapter.notifyDataSetChanged();
            });
            // Each keystroke stores the trimmed text in the bean, so confirm reads the bean rather
            // than the field. For example, typing " 12 " stores "12".
            unionLottoSumValueBinding.startEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    unionLottoSumValueBean.setStartValue(unionLottoSumValueBinding.startEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Same write-through for the end value.
            unionLottoSumValueBinding.endEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    unionLottoSumValueBean.setEndValue(unionLottoSumValueBinding.endEdit.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Serves most of the number-filter types: a grid of spanCount columns with include/exclude
     * radios, a select-all button, and extra controls that depend on the type.
     */
    public void initBinarySumData(BinarySumBean binarySumBean, int spanCount) {
        if (!isShowing()) {
            binarySumBinding = LayoutBinarySumBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(binarySumBinding.getRoot());
            binarySumBinding.titleLayout.setText(bean.getName());
            binarySumBinding.tipText.setText(getContext().getString(binarySumBean.getTip()));
            binarySumBinding.typeText.setText(binarySumBean.getTypeName());
            // Restores the stored choice, 1 for contain or 0 for exclude. binarySumBinding is
            // already set here, so the null guard in changeBinarySumType passes.
            changeBinarySumType(binarySumBean.getType());
            ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), binarySumBean.getBallBeans());
            binarySumBinding.ballRecycler.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            Utils.clearItemDecoration(binarySumBinding.ballRecycler);
            // Six is the spacing passed to the grid decoration, with the same column count as the
            // layout manager so the decoration lines up with the columns.
            binarySumBinding.ballRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), spanCount, 6, true));
            binarySumBinding.ballRecycler.setAdapter(adapter);
            binarySumBinding.containSelectText.setOnClickListener(this);
            binarySumBinding.excludeSelectText.setOnClickListener(this);
            binarySumBinding.selectAllButton.setOnClickListener(this);
            // A tap flips the selection of a ball, rect or radio item and refreshes only that
            // cell. Items of any other kind are redrawn unchanged.
            adapter.setOnClickLisenter((view, object, index) -> {
                if (object instanceof BallBean || object instanceof RectBean || object instanceof RadioBean) {
                    object.setSelect(!object.isSelect());
                }
                adapter.notifyItemChanged(index);
            });
            // Only and-tail shows its include-dark-and-poor toggle. AC value and the rate types
            // hide the radios and extra groups. Size, parity and commissure add the
            // two-char-one-char buttons with their own labels.
            switch (bean.getType()) {
                case ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL:
                    binarySumBinding.andTailGroup.setVisibility(View.VISIBLE);
                    changeIncludingDarkAndPoor();
                    binarySumBinding.includingDarkAndPoorText.setOnClickListener(this);
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_AC_VALUE:
                case ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE:
                case ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE:
                case ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE:
                case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER:
                case ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS:
                    hideOtherView();
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                    initTwoCharOneCharView(R.string.two_large_one_small, R.string.two_small_one_large);
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                    initTwoCharOneCharView(R.string.two_odd_one_even, R.string.two_even_one_odd);
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                    initTwoCharOneCharView(R.string.two_qualities_one_combination, R.string.two_combination_one_qualities);
                    break;
            }
        }
    }

    /**
     * Matching blue has two lists: a horizontal single-choice type row and a 9-column ball grid
     * with spacing 10. Both edit the MatchingBlueBean in place.
     */
    public void initMatchingBlueData(MatchingBlueBean matchingBean) {
        if (!isShowing()) {
            matchingBlueBinding = LayoutMatchingBlueBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(matchingBlueBinding.getRoot());
            matchingBlueBinding.titleLayout.setText(matchingBean.getTitle());
            matchingBlueBinding.tipText.setText(matchingBean.getTip());
            matchingBlueBinding.typeText.setText(matchingBean.getTypeName());
            ToolItemBaseAdapter typeAdapter = new ToolItemBaseAdapter(getContext(), matchingBean.getTypeBeans());
            Utils.clearItemDecoration(matchingBlueBinding.typeRecycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            matchingBlueBinding.typeRecycler.setLayoutManager(layoutManager);
            matchingBlueBinding.typeRecycler.addItemDecoration(new SpacesItemDecorationUtil(12));
            matchingBlueBinding.typeRecycler.setAdapter(typeAdapter);
            // Only radio items react. ToolManager.radioBaseToolItemBean receives the index, and
            // the row is redrawn.
            typeAdapter.setOnClickLisenter((view, object, index) -> {
                if (object instanceof RadioBean) {
                    ToolManager.radioBaseToolItemBean(matchingBean.getTypeBeans(), index);
                    typeAdapter.notifyDataSetChanged();
                }
            });
            ToolItemBaseAdapter ballAdapter = new ToolItemBaseAdapter(getContext(), matchingBean.getBallBeans());
            Utils.clearItemDecoration(matchingBlueBinding.ballRecycler);
            matchingBlueBinding.ballRecycler.setLayoutManager(new GridLayoutManager(getContext(), 9));
            matchingBlueBinding.ballRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), 9, 10, false));
            matchingBlueBinding.ballRecycler.setAdapter(ballAdapter);
            // Ball, rect or radio taps toggle selection and refresh only that cell. Other item
            // kinds are ignored without a redraw.
            ballAdapter.setOnClickLisenter((view, object, index) -> {
                if (object instanceof BallBean || object instanceof RectBean || object instanceof RadioBean) {
                    object.setSelect(!object.isSelect());
                    ballAdapter.notifyItemChanged(index);
                }

            });
        }
    }

    /**
     * Requires binarySumBinding to be inflated. It hides the include/exclude radios, the cancel
     * button, the and-tail group and the two-char-one-char group.
     */
    public void hideOtherView() {
        binarySumBinding.radioLayout.setVisibility(View.GONE);
        binarySumBinding.cancelButton.setVisibility(View.GONE);
        binarySumBinding.andTailGroup.setVisibility(View.GONE);
        binarySumBinding.twoCharOneCharGroup.setVisibility(View.GONE);
    }

    /**
     * The arguments are string resource ids for the first and second buttons. With shrinkToolType
     * 2 the group is hidden, but its text, highlight and listeners are still set.
     */
    public void initTwoCharOneCharView(int filterName, int filterName2) {
        binarySumBinding.twoCharOneCharGroup.setVisibility(shrinkToolType != 2 ? View.VISIBLE : View.GONE);
        binarySumBinding.twoCharOneCharFirstButton.setText(getContext().getString(filterName));
        binarySumBinding.twoCharOneCharEndButton.setText(getContext().getString(filterName2));
        // Highlights the stored choice: 0 the first button, 1 the second, and -1 neither.
        changeTwoCharOneCharButton(((BinarySumBean) bean.getData()).getTwoCharOneChar());
        binarySumBinding.twoCharOneCharFirstButton.setOnClickListener(this);
        binarySumBinding.twoCharOneCharEndButton.setOnClickListener(this);
    }

    /**
     * Builds a grid of radio items in spanCount columns, titled with the condition name.
     */
    public void initStraightData(BinarySumBean straightBean, int spanCount) {
        if (!isShowing()) {
            straightBinding = LayoutStraightBinding.inflate(LayoutInflater.from(getContext()));
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(straightBinding.getRoot());
            straightBinding.titleLayout.setText(bean.getName());
            straightBinding.tipText.setText(getContext().getString(straightBean.getTip()));
            straightBinding.typeText.setText(straightBean.getTypeName());
            ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), straightBean.getBallBeans());
            straightBinding.radioRecycler.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            Utils.clearItemDecoration(straightBinding.radioRecycler);
            straightBinding.radioRecycler.addItemDecoration(new GridSpacingItemDecoration(getContext(), spanCount, 6, true));
            straightBinding.radioRecycler.setAdapter(adapter);
            // Radio taps go to ToolManager.changeStraightState with the index. The full list is
            // redrawn after any tap, since the state change may reach items other than the tapped
            // one.
            adapter.setOnClickLisenter((view, object, index) -> {
                if (object instanceof RadioBean) {
                    ToolManager.changeStraightState(straightBean, index);
                }
                adapter.notifyDataSetChanged();
            });
        }
    }


    @Override
    public void onClick(View view) {
        // Receives clicks from the shell buttons and from every per-type layout. The
        // layout-specific cases cast bean's data to that layout's class, so each case holds only
        // while its layout is the one shown.
        switch (view.getId()) {
            // Every clear handler follows one rule. The first press resets the data, and if the
            // bean was submitted it is unmarked and EVENT_SAVE_BILIARY_CODE is posted. A press
            // when there was nothing to clear closes the dialog. Unknown types simply close.
            case R.id.clear_btn:
                switch (type) {
                    case ContentUtil.TOOL_CONDITION_TYPE_BILIARY_CODE:
                    case ContentUtil.TOOL_CONDITION_TYPE_KILL_THE_NUMBER:
                        clearBiliaryCode();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_GREAT_SOLES:
                        clearGreatSoles();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_BROKEN_GROUP:
                        clearBrokenGroup();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_STRAIGHT:
                        clearStraight();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_ROTATION_MATRIX_SUM_VALUE:
                        clearUnionLottoSumValue();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL:
                        clearFaucetPhoenixTail();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_BINARY_SUM:
                    case ContentUtil.TOOL_CONDITION_TYPE_BINARY_DIFFERENCE:
                    case ContentUtil.TOOL_CONDITION_TYPE_COMBINATION_DIFFERENCE:
                    case ContentUtil.TOOL_CONDITION_TYPE_TWO_CODE:
                    case ContentUtil.TOOL_CONDITION_TYPE_ROAD:
                    case ContentUtil.TOOL_CONDITION_TYPE_SUM_VALUE:
                    case ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL:
                    case ContentUtil.TOOL_CONDITION_TYPE_SPAN:
                    case ContentUtil.TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED:
                    case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                    case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                    case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                        clearBinarySum(0);
                        break;
                    // AC value resets with style -1, matching the -1 start its default data is
                    // built with. The other binary-sum and rate types reset with 0.
                    case ContentUtil.TOOL_CONDITION_TYPE_AC_VALUE:
                        clearBinarySum(-1);
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER:
                    case ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS:
                        clearBinarySum(0);
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_MATCHING_BLUE:
                        clearMatchingBlue();
                        break;
                    default:
                        dismiss();
                        break;
                }
                break;
            // Exclude stores type 0 and contain stores type 1. changeBinarySumType then repaints
            // both radios from the stored value.
            case R.id.exclude_select_text:
                ((BinarySumBean) bean.getData()).setType(0);
                changeBinarySumType(((BinarySumBean) bean.getData()).getType());
                break;
            case R.id.contain_select_text:
                ((BinarySumBean) bean.getData()).setType(1);
                changeBinarySumType(((BinarySumBean) bean.getData()).getType());
                break;
            // Group selection stores type 1 and direct election stores type 0. The null check
            // skips taps when no great soles data is loaded.
            case R.id.group_selection_text:
                if (greatSolesBean != null) {
                    greatSolesBean.setType(1);
                    changeGreatSolesType(greatSolesBean.getType());
                }
                break;
            case R.id.directly_elected_text:
                if (greatSolesBean != null) {
                    greatSolesBean.setType(0);
                    changeGreatSolesType(greatSolesBean.getType());
                }
                break;
            // Flips the and-tail include-dark-and-poor flag, then repaints the checkbox and label
            // from it.
            case R.id.including_dark_and_poor_text:
                ((BinarySumBean) bean.getData()).setIncludingDarkAndPoor(!((BinarySumBean) bean.getData()).isIncludingDarkAndPoor());
                changeIncludingDarkAndPoor();
                break;
            case R.id.select_all_button:
                selectAllBinarySumBall();
                break;
            // Each submit helper checks the data first. Only on success does it mark bean
            // selected, post the save event and dismiss; otherwise it shows a toast and the dialog
            // stays open.
            case R.id.confirm_btn:
                switch (type) {
                    case ContentUtil.TOOL_CONDITION_TYPE_BILIARY_CODE:
                    case ContentUtil.TOOL_CONDITION_TYPE_KILL_THE_NUMBER:
                        submitBiliaryCode();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_GREAT_SOLES:
                        submitGreatSoles();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_BROKEN_GROUP:
                        submitBrokenGroup();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_BINARY_SUM:
                    case ContentUtil.TOOL_CONDITION_TYPE_BINARY_DIFFERENCE:
                    case ContentUtil.TOOL_CONDITION_TYPE_COMBINATION_DIFFERENCE:
                    case ContentUtil.TOOL_CONDITION_TYPE_TWO_CODE:
                    case ContentUtil.TOOL_CONDITION_TYPE_ROAD:
                    case ContentUtil.TOOL_CONDITION_TYPE_SUM_VALUE:
                    case ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL:
                    case ContentUtil.TOOL_CONDITION_TYPE_SPAN:
                    case ContentUtil.TOOL_CONDITION_TYPE_SMALL_AND_MEDIUM_SIZED:
                    case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                    case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                    case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                    case ContentUtil.TOOL_CONDITION_TYPE_STRAIGHT:
                    case ContentUtil.TOOL_CONDITION_TYPE_AC_VALUE:
                    case ContentUtil.TOOL_CONDITION_TYPE_PARITY_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_SIZE_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_PRIME_SUM_RATE:
                    case ContentUtil.TOOL_CONDITION_TYPE_SERIAL_NUMBER:
                    case ContentUtil.TOOL_CONDITION_TYPE_DIFFERENT_MANTISSAS:
                        submitBinarySum();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_ROTATION_MATRIX_SUM_VALUE:
                        submitConditionTypeRotationMatrixSumValue();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_FAUCET_PHOENIX_TAIL:
                        submitFaucetPhoenixTail();
                        break;
                    case ContentUtil.TOOL_CONDITION_TYPE_MATCHING_BLUE:
                        submitMatchingBlue();
                        break;
                }
                break;
            // Removes the last group but always keeps at least one. For example, with 3 groups a
            // press leaves 2, and with 1 group nothing changes.
            case R.id.delect_button:
                List<BrokenGroupBean> delectBeans = (List<BrokenGroupBean>) bean.getData();
                if (delectBeans.size() > 1) {
                    delectBeans.remove(delectBeans.size() - 1);
                    brokenGroupBinding.groupsRecycler.getAdapter().notifyDataSetChanged();
                }
                break;
            // Allows at most 4 groups and names the new one after the condition name plus its
            // 1-based number. For example, with 2 groups the new one gets the name followed by 3.
            // The type check keeps this button inert for other types.
            case R.id.add_button:
                if (type == ContentUtil.TOOL_CONDITION_TYPE_BROKEN_GROUP) {
                    List<BrokenGroupBean> addBeans = (List<BrokenGroupBean>) bean.getData();
                    if (addBeans.size() < 4) {
                        addBeans.add(ToolManager.getBaseBean(1, bean.getName() + (addBeans.size() + 1)));
                        brokenGroupBinding.groupsRecycler.getAdapter().notifyDataSetChanged();
                    }
                }
                break;
            // The first button stores choice 0 and the end button stores 1.
            case R.id.two_char_one_char_first_button:
                chooseTwoCharOneChar(0);
                break;
            case R.id.two_char_one_char_end_button:
                chooseTwoCharOneChar(1);
                break;
        }
    }

    /**
     * Stores the choice and repaints both buttons. ToolManager.changeTwoCharOneChar then updates
     * the item selections for that choice, and the grid is redrawn.
     */
    public void chooseTwoCharOneChar(int state) {
        ((BinarySumBean) bean.getData()).setTwoCharOneChar(state);
        changeTwoCharOneCharButton(((BinarySumBean) bean.getData()).getTwoCharOneChar());
        ToolManager.changeTwoCharOneChar((BinarySumBean) bean.getData());
        if (binarySumBinding.ballRecycler.getAdapter() != null) {
            binarySumBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * A set flag gives a red label and a checked box. A cleared flag gives the date text colour
     * and an unchecked box.
     */
    public void changeIncludingDarkAndPoor() {
        binarySumBinding.includingDarkAndPoorText.setTextColor(((BinarySumBean) bean.getData()).isIncludingDarkAndPoor() ? getContext().getColor(R.color.masrt_level_red_color) : getContext().getColor(R.color.g_m_date_text_color));
        binarySumBinding.includingDarkAndPoorCheckbox.setChecked(((BinarySumBean) bean.getData()).isIncludingDarkAndPoor());
    }

    /**
     * 0 makes the first button red with a red border, and 1 does the same for the second. Any
     * other value, such as the -1 set on clear, leaves both black on grey.
     */
    public void changeTwoCharOneCharButton(int twoCharOneCharButton) {
        binarySumBinding.twoCharOneCharFirstButton.setTextColor(twoCharOneCharButton == 0 ? getContext().getColor(R.color.masrt_level_red_color) : getContext().getColor(R.color.main_text_color_black));
        binarySumBinding.twoCharOneCharFirstButton.setBackground(twoCharOneCharButton == 0 ? getContext().getDrawable(R.drawable.red_border_radius_2) : getContext().getDrawable(R.drawable.grey_soild_border_radius_2));
        binarySumBinding.twoCharOneCharEndButton.setTextColor(twoCharOneCharButton == 1 ? getContext().getColor(R.color.masrt_level_red_color) : getContext().getColor(R.color.main_text_color_black));
        binarySumBinding.twoCharOneCharEndButton.setBackground(twoCharOneCharButton == 1 ? getContext().getDrawable(R.drawable.red_border_radius_2) : getContext().getDrawable(R.drawable.grey_soild_border_radius_2));
    }

    /**
     * Passes true with style 0 to ToolManager.changeAllBinarySum, then redraws every cell.
     */
    public void selectAllBinarySumBall() {
        ToolManager.changeAllBinarySum((BinarySumBean) bean.getData(), true, 0);
        if (binarySumBinding.ballRecycler.getAdapter() != null) {
            binarySumBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * isClear records, before the reset, whether any row differed from its initial state. After
     * the reset and redraw, a submitted condition is unmarked and the save event posted, and when
     * nothing differed the press closes the dialog. For example, a first press on a filled
     * condition resets it and stays open; a second press finds it initial and dismisses.
     */
    public void clearBiliaryCode() {
        boolean isClear = !ToolManager.isInitSelectNumberBean((List<SelectNumberBean>) bean.getData());
        ToolManager.initBiliaryCodeBeans((List<SelectNumberBean>) bean.getData());
        if (biliaryCodeBinding.ballRecycler.getAdapter() != null) {
            biliaryCodeBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        if (!isClear) {
            dismiss();
        }
    }

    /**
     * Unlike the other clear helpers, nothing is reset unless the condition was submitted. In that
     * case direct election, empty content and an empty field are restored and the save event
     * posted, and the dialog stays open. An unsubmitted condition only closes the dialog with its
     * data unchanged.
     */
    public void clearGreatSoles() {
        if (bean.isSelect()) {
            bean.setSelect(false);
            greatSolesBean.setType(0);
            greatSolesBean.setContent("");
            greatSolesBinding.numberEdit.setText("");
            changeGreatSolesType(greatSolesBean.getType());
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        } else {
            dismiss();
        }
    }

    /**
     * style is forwarded to ToolManager.changeAllBinarySum together with false. isClear, taken
     * before the reset, says whether the data was effective. The view resets run only when the
     * ball grid has an adapter, that is, when the binary sum layout was built.
     */
    public void clearBinarySum(int style) {
        boolean isClear = ToolManager.isEffectiveBinarySum((BinarySumBean) bean.getData());
        ToolManager.changeAllBinarySum((BinarySumBean) bean.getData(), false, style);
        if (binarySumBinding.ballRecycler.getAdapter() != null) {
            changeBinarySumType(((BinarySumBean) bean.getData()).getType());
            // The extra controls return to their defaults as well: and-tail is unchecked, and the
            // two-char-one-char choice is set to -1 so neither button is highlighted.
            switch (bean.getType()) {
                case ContentUtil.TOOL_CONDITION_TYPE_AND_TAIL:
                    ((BinarySumBean) bean.getData()).setIncludingDarkAndPoor(false);
                    changeIncludingDarkAndPoor();
                    break;
                case ContentUtil.TOOL_CONDITION_TYPE_SIZE:
                case ContentUtil.TOOL_CONDITION_TYPE_PARITY:
                case ContentUtil.TOOL_CONDITION_TYPE_COMMISSURE:
                    ((BinarySumBean) bean.getData()).setTwoCharOneChar(-1);
                    changeTwoCharOneCharButton(((BinarySumBean) bean.getData()).getTwoCharOneChar());
                    break;
            }
            binarySumBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        // For example, when the data was not effective before the press, the dialog closes after
        // the reset.
        if (!isClear) {
            dismiss();
        }
    }

    /**
     * isClear is true here when no ball was selected before the press, and only then does the
     * press close the dialog. Both the balls and the type row are reset through
     * ToolManager.clearMatchingBlue and redrawn.
     */
    public void clearMatchingBlue() {
        boolean isClear = ToolManager.isUnSelectBaseToolItemBeans(((MatchingBlueBean) bean.getData()).getBallBeans());
        ToolManager.clearMatchingBlue((MatchingBlueBean) bean.getData());
        if (matchingBlueBinding.ballRecycler.getAdapter() != null) {
            matchingBlueBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
        if (matchingBlueBinding.typeRecycler.getAdapter() != null) {
            matchingBlueBinding.typeRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        if (isClear) {
            dismiss();
        }
    }

    /**
     * Acts only when the data is a UnionLottoSumValueBean. The fields are refilled from the
     * cleared bean, and their watchers run on setText and write the same trimmed values back.
     */
    public void clearUnionLottoSumValue() {
        if (bean.getData() instanceof UnionLottoSumValueBean) {
            boolean isClear = ToolManager.isEmptyUnionLottoSumValueBean((UnionLottoSumValueBean) bean.getData());
            ToolManager.clearUnionLottoSumValueBean((UnionLottoSumValueBean) bean.getData());
            if (unionLottoSumValueBinding.typeRecycler.getAdapter() != null) {
                unionLottoSumValueBinding.typeRecycler.getAdapter().notifyDataSetChanged();
            }
            unionLottoSumValueBinding.startEdit.setText(((UnionLottoSumValueBean) bean.getData()).getStartValue());
            unionLottoSumValueBinding.endEdit.setText(((UnionLottoSumValueBean) bean.getData()).getEndValue());
            if (bean.isSelect()) {
                bean.setSelect(false);
                sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            }
            if (isClear) {
                dismiss();
            }
        }
    }

    /**
     * Follows the pattern of clearBinarySum with style 0, using the straight layout's list and no
     * extra controls.
     */
    public void clearStraight() {
        boolean isClear = ToolManager.isEffectiveBinarySum((BinarySumBean) bean.getData());
        ToolManager.changeAllBinarySum((BinarySumBean) bean.getData(), false, 0);
        if (straightBinding.radioRecycler.getAdapter() != null) {
            straightBinding.radioRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        if (!isClear) {
            dismiss();
        }
    }

    /**
     * isClear is true when the data was already in its default input state, and only then does the
     * press close the dialog.
     */
    public void clearFaucetPhoenixTail() {
        boolean isClear = ToolManager.isDefaultInputWayBean((BinarySumBean) bean.getData());
        ToolManager.clearInputWayBean((BinarySumBean) bean.getData());
        if (binarySumBinding.ballRecycler.getAdapter() != null) {
            binarySumBinding.ballRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        if (isClear) {
            dismiss();
        }
    }

    /**
     * isClear is true when ToolManager.isEmptyBrokenGroup finds the groups already empty. What
     * happens to the number of groups is left to ToolManager.clearBrokenGroup.
     */
    public void clearBrokenGroup() {
        boolean isClear = ToolManager.isEmptyBrokenGroup((List<BrokenGroupBean>) bean.getData());
        ToolManager.clearBrokenGroup((List<BrokenGroupBean>) bean.getData());
        if (brokenGroupBinding.groupsRecycler.getAdapter() != null) {
            brokenGroupBinding.groupsRecycler.getAdapter().notifyDataSetChanged();
        }
        if (bean.isSelect()) {
            bean.setSelect(false);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
        }
        if (isClear) {
            dismiss();
        }
    }

    /**
     * Accepts when at least one row differs from its initial state, and toasts not_choose
     * otherwise.
     */
    public void submitBiliaryCode() {
        if (!ToolManager.isInitSelectNumberBean((List<SelectNumberBean>) bean.getData())) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.not_choose));
        }
    }

    /**
     * Requires both fields to hold non-blank text, as stored trimmed by the watchers. For example,
     * "5" and "" shows data_incomplete. The values are neither parsed nor compared here.
     */
    public void submitConditionTypeRotationMatrixSumValue() {
        if (!((UnionLottoSumValueBean) bean.getData()).getStartValue().isEmpty() && !((UnionLottoSumValueBean) bean.getData()).getEndValue().isEmpty()) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.data_incomplete));
        }
    }

    /**
     * Accepts only when the input items have left their default state.
     */
    public void submitFaucetPhoenixTail() {
        if (!ToolManager.isDefaultInputWayBean((BinarySumBean) bean.getData())) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.not_choose));
        }
    }

    /**
     * The trimmed field text is copied into the bean only on success, so text typed without
     * confirming never reaches greatSolesBean. Blank or all-space input shows
     * great_soles_not_data.
     */
    public void submitGreatSoles() {
        if (!greatSolesBinding.numberEdit.getText().toString().trim().isEmpty()) {
            bean.setSelect(true);
            greatSolesBean.setContent(greatSolesBinding.numberEdit.getText().toString().trim());
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.great_soles_not_data));
        }
    }

    /**
     * ToolManager.isEffectiveBrokenGroup decides whether the groups are valid, and an invalid set
     * shows data_incomplete.
     */
    public void submitBrokenGroup() {
        if (ToolManager.isEffectiveBrokenGroup((List<BrokenGroupBean>) bean.getData())) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.data_incomplete));
        }
    }

    /**
     * Serves the binary sum types, straight, AC value and the rate types.
     */
    public void submitBinarySum() {
        if (ToolManager.isEffectiveBinarySum((BinarySumBean) bean.getData())) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.not_choose));
        }
    }

    /**
     * Accepts when at least one blue ball is selected. The type row is not checked.
     */
    public void submitMatchingBlue() {
        if (!ToolManager.isUnSelectBaseToolItemBeans(((MatchingBlueBean) bean.getData()).getBallBeans())) {
            bean.setSelect(true);
            sendEventMessage(ContentUtil.EVENT_SAVE_BILIARY_CODE);
            dismiss();
        } else {
            ToastUtil.showToast(getContext(), getContext().getString(R.string.not_choose));
        }
    }


    /**
     * Uses the same scheme as changeGreatSolesType: 1 marks contain and 0 marks exclude. The guard
     * covers calls made before the binary sum layout exists.
     */
    public void changeBinarySumType(int type) {
        if (binarySumBinding == null) return;
        binarySumBinding.containSelectText.setTextColor(type == 1 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.main_text_color_black));
        binarySumBinding.containSelectRadio.setChecked(type == 1);
        binarySumBinding.excludeSelectText.setTextColor(type == 0 ? getContext().getColor(R.color.red_text_color) : getContext().getColor(R.color.main_text_color_black));
        binarySumBinding.excludeSelectRadio.setChecked(type == 0);
    }

    /**
     * Every caller passes EVENT_SAVE_BILIARY_CODE, on both submit and clear. The payload map
     * carries position and tableId as boxed Integers under those keys and is posted on the default
     * EventBus, so subscribers learn which item of which table changed.
     */
    public void sendEventMessage(String code) {
        MessageEvent messageEvent = new MessageEvent(code);
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("tableId", tableId);
        messageEvent.setData(map);
        EventBus.getDefault().post(messageEvent);
    }

}
