/*
 * Shows number strings as selectable balls, where each tap toggles a bean's checked flag unless a
 * cap on the number of checked items has been reached. onBindViewHolder draws the stored state
 * through updateUiStatus and installs a click handler that picks the cap from bean.type and
 * numberType. accordingNumber then counts the checked beans across the whole list and decides
 * whether updateOnClickUiStatus may flip this one. The checked flags live on the beans in the list
 * passed to the constructor, so the caller sees the selection through that same list, and isBlue
 * picks blue or red ball drawables for every row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.NumberLayoutItemBinding;
import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.List;

public class NumberStringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private onItemListener listener;
    private Context context;
    /**
     * Held by reference, so checked flags set here are visible to whoever passed the list in, and
     * the cap check reads every element, not just the rows on screen.
     */
    private List<NumberStringBean> stringList;
    /**
     * Together with each bean's type, this selects the maximum number of checked items;
     * combinations missing from the click table give no cap and no reaction to taps.
     */
    private int numberType;
    /**
     * Chooses the blue drawables when true and the red ones otherwise, for both the selected and
     * unselected states.
     */
    private boolean isBlue;

    /**
     * Keeps references to the list and the mode values without copying or checking them; there is
     * no setter, so numberType and isBlue stay fixed for the adapter's lifetime.
     */
    public NumberStringListAdapter(Context context, List<NumberStringBean> stringList, int numberType, boolean isBlue) {
        this.context = context;
        this.stringList = stringList;
        this.numberType = numberType;
        this.isBlue = isBlue;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new NumberStringListHolder(NumberLayoutItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only NumberStringListHolder instances.
        NumberStringListHolder listHolder = (NumberStringListHolder) holder;
        NumberStringBean bean = stringList.get(position);

        listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        listHolder.binding.numberTv.setText(bean.string);
        // Each bind redraws from bean.checked so that a recycled holder does not keep the previous
        // row's ball style.
        updateUiStatus(bean, listHolder);

        // A new listener is set on every bind, capturing this bean and holder, so a tap acts on
        // the row currently shown.
        listHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the cap from bean.type and numberType: type 2 with numberType 1 passes 20,
                // and type 3 with numberType 14 passes 1. If no branch matches, for example type 1
                // with numberType 12 or any bean.type outside 1 to 5, nothing is called and the
                // tap is ignored.
                if (bean.type == 1) {
                    if (numberType == 1) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 2) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 3) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 4) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 5) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 6) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 7) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 8) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 9) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 10) {
                        accordingNumber(5, bean, listHolder);
                    } else if (numberType == 11) {
                        accordingNumber(6, bean, listHolder);
                    }
                } else if (bean.type == 2) {
                    if (numberType == 1) {
                        accordingNumber(20, bean, listHolder);
                    } else if (numberType == 2) {
                        accordingNumber(10, bean, listHolder);
                    } else if (numberType == 3) {
                        accordingNumber(6, bean, listHolder);
                    } else if (numberType == 4) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 5) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 6) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 7) {
                        accordingNumber(6, bean, listHolder);
                    } else if (numberType == 8) {
                        accordingNumber(5, bean, listHolder);
                    } else if (numberType == 9) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 10) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 11) {
                        accordingNumber(6, bean, listHolder);
                    } else if (numberType == 12) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 13) {
                        accordingNumber(1, bean, listHolder);
                    }
                } else if (bean.type == 3) {
                    if (numberType == 1) {
                        accordingNumber(25, bean, listHolder);
                    } else if (numberType == 2) {
                        accordingNumber(20, bean, listHolder);
                    } else if (numberType == 3) {
                        accordingNumber(10, bean, listHolder);
                    } else if (numberType == 4) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 5) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 6) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 7) {
                        accordingNumber(6, bean, listHolder);
                    } else if (numberType == 8) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 9) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 10) {
                        accordingNumber(6, bean, listHolder);
                    } else if (numberType == 11) {
                        accordingNumber(4, bean, listHolder);
                    } else if (numberType == 12) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 13) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 14) {
                        accordingNumber(1, bean, listHolder);
                    }
                } else if (bean.type == 4) {
                    if (numberType == 1) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 2) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 3) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 4) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 5) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 6) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 7) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 8) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 9) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 10) {
                        accordingNumber(5, bean, listHolder);
                    } else if (numberType == 11) {
                        accordingNumber(6, bean, listHolder);
                    }
                } else if (bean.type == 5) {
                    if (numberType == 1) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 2) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 3) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 4) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 5) {
                        accordingNumber(1, bean, listHolder);
                    } else if (numberType == 6) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 7) {
                        accordingNumber(3, bean, listHolder);
                    } else if (numberType == 8) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 9) {
                        accordingNumber(2, bean, listHolder);
                    } else if (numberType == 10) {
                        accordingNumber(5, bean, listHolder);
                    } else if (numberType == 11) {
                        accordingNumber(6, bean, listHolder);
                    }
                }
            }
        });
    }

    /**
     * Counts checked beans over the entire list and toggles only when that count is below the cap
     * or the tapped bean is already checked. With a cap of 3 and three beans checked, tapping an
     * unchecked ball does nothing, while tapping a checked one unchecks it and frees a slot for
     * the next tap.
     */
    private void accordingNumber(int number, NumberStringBean bean, NumberStringListHolder listHolder) {
        int checkedCount = 0;
        for (NumberStringBean nsb : stringList) {
            if (nsb.checked) {
                checkedCount++;
            }
        }
        if (checkedCount < number) {
            updateOnClickUiStatus(bean, listHolder);
        } else if (bean.checked) {
            updateOnClickUiStatus(bean, listHolder);
        }
    }

    /**
     * Flips bean.checked and restyles this holder directly without notifying the adapter, so only
     * this row redraws and the model and the view change together.
     */
    private void updateOnClickUiStatus(NumberStringBean bean, NumberStringListHolder listHolder) {
        if (bean.checked) {
            bean.checked = false;
            if (isBlue) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        } else {
            bean.checked = true;
            if (isBlue) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        }
    }

    /**
     * Renders the current checked state without changing it, using the same drawables and text
     * colours that updateOnClickUiStatus applies for each state.
     */
    private void updateUiStatus(NumberStringBean bean, NumberStringListHolder listHolder) {
        if (bean.checked) {
            if (isBlue) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_select));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_select));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.white));
        } else {
            if (isBlue) {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.blue_ball_unselect));
            } else {
                listHolder.binding.numberTv.setBackground(context.getDrawable(R.drawable.red_ball_unselect));
            }
            listHolder.binding.numberTv.setTextColor(context.getColor(R.color.main_text_color_black));
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public void setListener(onItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type accepted by setListener, taking a row position.
     */
    public interface onItemListener {
        void onClick(int position);
    }

    /**
     * Keeps the generated view binding so that the bind and click code can reach numberTv without
     * view lookups.
     */
    public static class NumberStringListHolder extends RecyclerView.ViewHolder {
        private NumberLayoutItemBinding binding;

        public NumberStringListHolder(NumberLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
