/*
 * Shows one row per BrokenGroupBean with a title, a contain/exclude choice and three text fields,
 * and writes user edits back into the bean. Taps on the two labels set the bean's type to 1 or 0,
 * and changeType restyles the labels and radios to match. Each bind first detaches the holder's
 * old watchers, then loads the bean's texts, then attaches new watchers tied to the current bean.
 * That order keeps the programmatic setText calls from being written into the bean that last used
 * this recycled row.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.LayoutBrokenGroupItemBinding;
import com.nortalin.lotterytool.model.BrokenGroupBean;

import java.util.List;

public class BrokenGroupAdapter extends RecyclerView.Adapter<BrokenGroupAdapter.ViewHolder> {
    private Context context;
    private List<BrokenGroupBean> beans;

    public BrokenGroupAdapter(Context context, List<BrokenGroupBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutBrokenGroupItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BrokenGroupBean bean = beans.get(position);
        holder.binding.typeText.setText(bean.getTitle());

        // These watchers still point at the bean from the previous bind. Left attached, the
        // setText calls below would fire them and copy this bean's texts into that other bean.
        // Repeated binds would also stack extra watchers on each field.
        holder.binding.groupOneEdit.removeTextChangedListener(holder.oneWatcher);
        holder.binding.groupTwoEdit.removeTextChangedListener(holder.twoWatcher);
        holder.binding.groupThreeEdit.removeTextChangedListener(holder.threeWatcher);
        // getGroups() must hold at least three entries, or these reads throw
        // ArrayIndexOutOfBoundsException.
        holder.binding.groupOneEdit.setText(bean.getGroups()[0]);
        holder.binding.groupTwoEdit.setText(bean.getGroups()[1]);
        holder.binding.groupThreeEdit.setText(bean.getGroups()[2]);

        changeType(holder, bean);
        // Click listeners are replaced on every bind, so each one captures the bean now shown
        // rather than an earlier one.
        holder.binding.containText.setOnClickListener(view -> {
            bean.setType(1);
            changeType(holder, bean);
        });
        holder.binding.excludeText.setOnClickListener(view -> {
            bean.setType(0);
            changeType(holder, bean);
        });

        // Assigning the watcher into the holder is what lets the next bind remove it before
        // reusing the row.
        holder.binding.groupOneEdit.addTextChangedListener(holder.oneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saveText(holder.binding.groupOneEdit, bean, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.binding.groupTwoEdit.addTextChangedListener(holder.twoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saveText(holder.binding.groupTwoEdit, bean, 1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.binding.groupThreeEdit.addTextChangedListener(holder.threeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saveText(holder.binding.groupThreeEdit, bean, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Whitespace-only or empty text is skipped, so clearing a field keeps the bean's last
     * non-blank value. For example, deleting "12" one key at a time stores "1" and then keeps it.
     * When the text is saved, it is stored untrimmed.
     */
    public void saveText(EditText editText, BrokenGroupBean bean, int index) {
        String str = editText.getText().toString().trim();
        if (!str.isEmpty()) {
            bean.getGroups()[index] = editText.getText().toString();
        }
    }

    /**
     * Type 1 highlights the contain label in red and checks its radio, and type 0 does the same
     * for exclude. Any other type leaves both labels black and both radios unchecked.
     */
    public void changeType(ViewHolder holder, BrokenGroupBean bean) {
        holder.binding.containText.setTextColor(bean.getType() == 1 ? context.getColor(R.color.red_text_color) : context.getColor(R.color.main_text_color_black));
        holder.binding.containRadio.setChecked(bean.getType() == 1);

        holder.binding.excludeText.setTextColor(bean.getType() == 0 ? context.getColor(R.color.red_text_color) : context.getColor(R.color.main_text_color_black));
        holder.binding.excludeRadio.setChecked(bean.getType() == 0);

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Holds the row binding and whichever three watchers the last bind attached, so they can be
     * removed on the next bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutBrokenGroupItemBinding binding;
        TextWatcher oneWatcher;
        TextWatcher twoWatcher;
        TextWatcher threeWatcher;

        public ViewHolder(LayoutBrokenGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
