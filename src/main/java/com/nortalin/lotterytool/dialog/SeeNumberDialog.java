/*
 * Shows a title and HTML content with cancel and copy buttons; onCreate renders content through
 * Html.fromHtml, and the copy button copies the rendered text from the view. Either button closes
 * the dialog.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogSeeNumberBinding;
import com.nortalin.lotterytool.util.Utils;

/**
 * 查看号码: shows an article's numbers under a title. content is HTML; copying puts its text,
 * without markup, on the clipboard.
 */
public class SeeNumberDialog extends Dialog implements View.OnClickListener {

    private DialogSeeNumberBinding binding;
    private Context context;
    private String content;
    private String title;

    public SeeNumberDialog(Context context, String content, String title) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSeeNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(title);
        // A null content is replaced by an empty string before rendering, so the dialog then shows
        // empty text.
        binding.contentTv.setText(Html.fromHtml(content == null ? "" : content));
        binding.cancelBtn.setOnClickListener(this);
        binding.okCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok_copy) {
            // Reads the rendered text from contentTv rather than the raw content field, so the
            // markup is left out of what is copied.
            Utils.copyToClipboard(context, binding.contentTv.getText().toString());
        }
        // Reached for both buttons, so copying also closes the dialog.
        dismiss();
    }
}
