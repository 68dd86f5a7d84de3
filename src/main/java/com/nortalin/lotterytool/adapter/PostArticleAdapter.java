/*
 * Builds the form for posting an article, one row per PostArticleDetailsBean. Rows with inputType
 * "type1" pick balls through a nested PostArticleNumberStringListAdapter; the other rows are text
 * fields whose keyboard and allowed characters follow inputType. Typed text goes straight into
 * each bean's editText or amountEditText, so the caller reads results from the list it passed in.
 * When selectFreeOrFeeType is 1, amount fields and count prompts show. Otherwise, a partial ball
 * pick calls PostArticleManager.disableAllChild and a full or empty pick calls changeChildBean,
 * each followed by notifyDataSetChanged. One TipDialog serves all rows.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.PostArticleBallAdapterItemBinding;
import com.nortalin.lotterytool.databinding.PostArticleEditAdapterItemBinding;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.filter.CharInputFilter;
import com.nortalin.lotterytool.manager.PostArticleManager;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.util.ParseUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class PostArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PostArticleDetailsBean> detailsBeanList;
    private onItemListener listener;
    /**
     * Fixed at construction. A value of 1 turns on amount entry and live count prompts; any other
     * value switches ball rows to the tipVisible and disable/restore flow.
     */
    private int selectFreeOrFeeType;
    /**
     * Created on the first tip tap and then reused for every row.
     */
    private TipDialog dialog;
    private InputFilter[] filters = new InputFilter[1];

    /**
     * Character classes checked by CharInputFilter: type3 fields accept digits, ASCII and
     * full-width commas, and "+"; type4 fields accept the same without "+".
     */
    public static final String LIMIT_INPUT_TYPE_THREE = "[0-9,，+]+";
    public static final String LIMIT_INPUT_TYPE_FOUR = "[0-9,，]+";

    public PostArticleAdapter(Context context, List<PostArticleDetailsBean> detailsBeanList, int selectFreeOrFeeType) {
        this.context = context;
        this.detailsBeanList = detailsBeanList;
        this.selectFreeOrFeeType = selectFreeOrFeeType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new PostArticleBallHolder(PostArticleBallAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new PostArticleEditHolder(PostArticleEditAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positionLocal) {
        // The watchers and listeners built below capture this bean, so each of them writes to the
        // data of the row bound at this call.
        PostArticleDetailsBean bean = detailsBeanList.get(positionLocal);

        // Built fresh on every bind. Each holder stores it so the next bind can remove it before
        // adding its own; otherwise a recycled amount field would keep writing into the bean of an
        // earlier row.
        TextWatcher amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    bean.amountEditText = charSequence.toString().trim();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        if (holder instanceof PostArticleBallHolder) {
            PostArticleBallHolder ballHolder = (PostArticleBallHolder) holder;
            ballHolder.binding.nameTv.setText(bean.name);
            List<NumberStringBean> numberStringBeans = PostArticleManager.getCheckNumberString(bean);
            // The prompt is hidden when nothing is picked or when exactly bean.length items are
            // picked. For example, with a length of 3, two picks show it.
            ballHolder.binding.promptTvLayout.setVisibility((numberStringBeans.size() == 0 || numberStringBeans.size() == bean.length) ? View.GONE : View.VISIBLE);
            ballHolder.binding.promptTv.setText("此项您必须选择" + bean.length + "项");
            // Gets the bean's inputRange, ballColor and length, and calls the listener below with
            // a position and the list of picked strings.
            PostArticleNumberStringListAdapter adapter = new PostArticleNumberStringListAdapter(context, bean.inputRange, bean.ballColor, bean.length);
            adapter.setListener((listPosition, stringList) -> {
                Log.d("PostArticleAdapter", "Listener====" + stringList.size() + "====bean.tipVisible=" + bean.tipVisible + "======bean.length" + bean.length);
                //如果选择的个数小于对应的位数
                if (stringList.size() < bean.length && stringList.size() > 0) {
                    if (selectFreeOrFeeType == 1) {
                        //只显示 要选择几项的提示
                        ballHolder.binding.promptTvLayout.setVisibility(View.VISIBLE);
                    } else {
                        // tipVisible guards the change, so the disable step and the full refresh
                        // run once on entering the partial state, not on every further tap.
                        // notifyDataSetChanged rebinds every row so each one reflects what
                        // disableAllChild changed in the list.
                        if (!bean.tipVisible) {
                            bean.tipVisible = true;
                            Log.d("PostArticleAdapter", "top1====" + bean.tipVisible);
                            ballHolder.binding.promptTvLayout.setVisibility(View.VISIBLE);
                            PostArticleManager.disableAllChild(detailsBeanList, bean);
                            notifyDataSetChanged();
                        }
                    }
                } else if (stringList.size() == bean.length || stringList.size() == 0) {
                    //如果选择的个数等于对应的位数 或者 一个都没选
                    if (selectFreeOrFeeType == 1) {
                        //都不显示提示
                        ballHolder.binding.promptTvLayout.setVisibility(View.GONE);
                    } else {
                        // Leaving the partial state clears tipVisible, calls changeChildBean on
                        // the list and rebinds all rows, once per transition.
                        if (bean.tipVisible) {
                            bean.tipVisible = false;
                            Log.d("PostArticleAdapter", "bottom2====" + bean.tipVisible);
                            ballHolder.binding.promptTvLayout.setVisibility(View.GONE);
                            PostArticleManager.changeChildBean(detailsBeanList, bean);
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            // Balls flow left to right and wrap onto new lines. With vertical scrolling off,
            // vertical drags are left to the outer list.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;//为false不可滑动
                }
            };

            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            ballHolder.binding.ballRv.setLayoutManager(flexboxLayoutManager);
            ballHolder.binding.ballRv.setAdapter(adapter);
            //如果实选
            if (selectFreeOrFeeType == 1) {
                ballHolder.binding.amountLayout.setVisibility(View.VISIBLE);
            } else {
                ballHolder.binding.amountLayout.setVisibility(View.GONE);
            }
            ballHolder.binding.amountTitle.setText(bean.name + "金额");
            // Remove, store, then add: the stored reference is the only way to detach this watcher
            // on the next bind of the same holder.
            ballHolder.binding.editAmount.removeTextChangedListener(ballHolder.amountTextWatcher);
            ballHolder.amountTextWatcher = amountTextWatcher;
            ballHolder.binding.editAmount.addTextChangedListener(amountTextWatcher);
            ballHolder.binding.tipImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The constructor's title and text matter only when the dialog is first
                    // created; each tap then sets the tapped row's name and desc before showing
                    // it.
                    if (dialog == null) {
                        dialog = new TipDialog(context, bean.name, bean.desc);
                    }
                    dialog.setDialogTitle(bean.name);
                    dialog.setContent(bean.desc);
                    dialog.show();
                }
            });
        } else if (holder instanceof PostArticleEditHolder) {
            PostArticleEditHolder editHolder = (PostArticleEditHolder) holder;
            editHolder.binding.nameTv.setText(bean.name);
            // type2 brings up a numeric keyboard; type3 and type4 use a text keyboard and rely on
            // a character filter to limit what can be entered.
            switch (bean.inputType) {
                case "type2":
                    //只输入数字
                    editHolder.binding.editText.setHint(R.string.only_numbers);
                    editHolder.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "type3":
                    //输入数字和+
                    editHolder.binding.editText.setHint(R.string.only_numbers_plus);
                    editHolder.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    // each EditText keeps the array it is given, so it needs its own
                    filters = new InputFilter[1];
                    filters[0] = new CharInputFilter(LIMIT_INPUT_TYPE_THREE);
                    editHolder.binding.editText.setFilters(filters);
                    break;
                case "type4":
                    //输入数字，
                    editHolder.binding.editText.setHint(R.string.only_numbers_comma);
                    editHolder.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    filters = new InputFilter[1];
                    filters[0] = new CharInputFilter(LIMIT_INPUT_TYPE_FOUR);
                    editHolder.binding.editText.setFilters(filters);
                    break;
            }
            //如果实选
            if (selectFreeOrFeeType == 1) {
                editHolder.binding.amountLayout.setVisibility(View.VISIBLE);
                editHolder.binding.numberTv.setVisibility(View.VISIBLE);
            } else {
                editHolder.binding.amountLayout.setVisibility(View.GONE);
                editHolder.binding.numberTv.setVisibility(View.GONE);
            }
            // Same remove, replace and add order as the amount watcher, so only the bean of this
            // bind receives typed text.
            editHolder.binding.editText.removeTextChangedListener(editHolder.textWatcher);
            editHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The text is stored trimmed on every change in either mode; the count check
                    // below runs only when selectFreeOrFeeType is 1.
                    bean.editText = charSequence.toString().trim();
                    if (selectFreeOrFeeType == 1) {
                        List<String> strings = ParseUtil.stringSplit(bean.editText);
                        // The entered items come from ParseUtil.stringSplit. With a bean.length of
                        // 5, three items show the prompt and five or none hide it. More than five
                        // leave it unchanged, because neither inner branch matches.
                        if (bean.editText.equals("") || (strings.size() >= bean.length || strings.size() <= 0)) {
                            if (strings.size() == bean.length) {
                                editHolder.binding.promptTvLayout.setVisibility(View.GONE);
                            } else if (strings.size() == 0 || bean.editText.equals("")) {
                                editHolder.binding.promptTvLayout.setVisibility(View.GONE);
                            }
                        } else {
                            editHolder.binding.promptTvLayout.setVisibility(View.VISIBLE);
                            editHolder.binding.promptTv.setText("此项您必须填入" + bean.length + "项");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            editHolder.binding.editText.addTextChangedListener(editHolder.textWatcher);
            editHolder.binding.editAmount.removeTextChangedListener(editHolder.amountTextWatcher);
            editHolder.amountTextWatcher = amountTextWatcher;
            editHolder.binding.editAmount.addTextChangedListener(amountTextWatcher);
            editHolder.binding.tipImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog == null) {
                        dialog = new TipDialog(context, bean.name, bean.desc);
                    }
                    dialog.setDialogTitle(bean.name);
                    dialog.setContent(bean.desc);
                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // inputType must be non-null. Only "type1" yields the ball row; every other value,
        // including unknown ones, yields the text row.
        if (detailsBeanList.get(position).inputType.equals("type1")) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return detailsBeanList.size();
    }

    /**
     * Each holder keeps the watchers it last attached so the next bind can remove them before
     * adding new ones.
     */
    public static class PostArticleBallHolder extends RecyclerView.ViewHolder {
        private PostArticleBallAdapterItemBinding binding;
        private TextWatcher amountTextWatcher;

        public PostArticleBallHolder(PostArticleBallAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PostArticleEditHolder extends RecyclerView.ViewHolder {
        private PostArticleEditAdapterItemBinding binding;
        private TextWatcher textWatcher;
        private TextWatcher amountTextWatcher;

        public PostArticleEditHolder(PostArticleEditAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the callback; onItemListener receives a row position.
     */
    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    public interface onItemListener {
        void OnClick(int position);
    }

}
