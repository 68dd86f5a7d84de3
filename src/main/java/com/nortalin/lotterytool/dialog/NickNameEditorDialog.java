/*
 * Modal, non-cancellable editor for a nickname of up to 20 characters that hands the trimmed text
 * to a listener. initView attaches a CharInputFilter that limits the input and a watcher that
 * shows the live character count. OK validates the text and passes it on; Cancel just dismisses.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogNickNameBinding;
import com.nortalin.lotterytool.filter.CharInputFilter;
import com.nortalin.lotterytool.util.ToastUtil;

public class NickNameEditorDialog extends Dialog implements View.OnClickListener {

    private DialogNickNameBinding binding;
    private nickNameEditorDialogOnClickListener listener;

    public NickNameEditorDialog(Context context) {
        super(context);
        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNickNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);

        // The array holds a single CharInputFilter. The limit of 20 is set before the filter is
        // attached.
        CharInputFilter charInputFilter = new CharInputFilter();
        InputFilter[] filters = {charInputFilter};
        charInputFilter.setMaxInputLength(20);
        binding.editNickname.setFilters(filters);

        binding.editNickname.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including edits the filter has cut, so the counter shows
                // what the field actually holds; the length is untrimmed, so spaces count.
                binding.inputNumberTv.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void show() {
        super.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Without a listener, OK does nothing: no validation, no toast, and the dialog
                // stays open.
                if (listener != null) {
                    // Leading and trailing whitespace are trimmed before the empty check. For
                    // example, "   " counts as empty and shows the prompt toast instead of
                    // closing, while "Tom " reaches the listener as "Tom".
                    String nickName = binding.editNickname.getText().toString().trim();
                    if (!TextUtils.isEmpty(nickName)) {
                        listener.onClickOk(nickName);
                        dismiss();
                    }else {
                        ToastUtil.makeShortToast(getContext(),getContext().getString(R.string.please_enter_text));
                    }

                }

                break;
        }
    }

    public void setListener(nickNameEditorDialogOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only OK is reported; Cancel closes without a callback.
     */
    public interface nickNameEditorDialogOnClickListener {
        void onClickOk(String nickName);
    }
}
