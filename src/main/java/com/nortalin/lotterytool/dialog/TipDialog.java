/*
 * Builds a non-cancelable prompt whose layout depends on which constructor set its fields. It can
 * show a plain title and content, a confirm-only message, or a typed request whose type string
 * picks which button groups appear. Constructors and setters only store fields; initView pushes
 * them into the views once onCreate inflates the binding. Button taps go through onClick to one
 * static listener, and every wired button dismisses the dialog after any callback.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogTipBinding;

public class TipDialog extends Dialog implements View.OnClickListener {

    private DialogTipBinding binding;

    private String title;
    private String content;

    private String name;

    private int content_tip;


    private Context context;
    /**
     * This is static, so the listener set through setTipDialoglistener applies to every instance,
     * including dialogs already created, until it is replaced.
     */
    private static TipDialoglistener listener;
    public interface TipDialoglistener{
        void confirmlistener(View view);

        void refuselistener(View view);

        void complaint(View view);
    }

    /**
     * Null unless the five-argument constructor is used. A non-null value switches initView to
     * HTML content and the type-specific button layout.
     */
    private String type;

    /**
     * When true, initView shows the agree group and wires the confirm button whatever the type is.
     */
    private boolean isConfirm = false;

    public TipDialog(Context context, int title, int content) {
        super(context);
        this.context = context;
        this.title = context.getString(title);
        this.content = context.getString(content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public TipDialog(Context context, String title, String content) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Leaves title null, so the title view keeps the layout's own text unless setDialogTitle is
     * called.
     */
    public TipDialog(Context context, String type, String name, String content, int content_tip) {
        super(context);
        this.context = context;
        this.content = content;
        this.name = name;
        this.content_tip = content_tip;
        this.type = type;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public TipDialog(Context context, String content, boolean isConfirm) {
        super(context);
        this.context = context;
        this.content = content;
        this.isConfirm = isConfirm;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Before onCreate the binding is null, so the value is only stored and initView applies it
     * later. After that, the view updates at once.
     */
    public void setDialogTitle(String title){
        this.title = title;
        if (binding != null){
            binding.titleTv.setText(title);
        }
    }

    /**
     * Sets plain text even for typed dialogs. Calling this after creation replaces the
     * HTML-rendered content with the raw string.
     */
    public void setContent(String content){
        this.content = content;
        if (binding != null){
            binding.contentTv.setText(content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    public void initView(){
        if (type != null){
            binding.contentTv.setText(Html.fromHtml(content));
            // The int tip count becomes a string and fills the content_tip format. Type "2309"
            // overwrites this text below.
            binding.contentTipTv.setText(String.format(context.getString(R.string.content_tip), content_tip+""));
            switch (type){
                case "1":
                    binding.agreeGroup.setVisibility(View.VISIBLE);
                    binding.untreatedGroup.setVisibility(View.GONE);
                    // Types "1" and "2" are already-answered states. Only the agree group shows,
                    // and the confirm button carries the result label with no click listener, so
                    // tapping it does nothing.
                    binding.confirmBtn.setClickable(false);
                    binding.confirmBtn.setText(R.string.agreed);
                    break;
                case "2":
                    binding.agreeGroup.setVisibility(View.VISIBLE);
                    binding.untreatedGroup.setVisibility(View.GONE);
                    binding.confirmBtn.setClickable(false);
                    binding.confirmBtn.setText(R.string.refused);
                    break;
                // Shows both groups and relabels cancel as a complaint, which onClick routes to
                // complaint().
                case "2309":
                    binding.agreeGroup.setVisibility(View.VISIBLE);
                    binding.untreatedGroup.setVisibility(View.VISIBLE);
                    binding.cancelBtn.setText(context.getString(R.string.complaint));
                    binding.contentTipTv.setText(context.getString(R.string.view_business_cards_tip));
                    binding.cancelBtn.setOnClickListener(this);
                    binding.confirmBtn.setOnClickListener(this);
                    break;
                // Shows both groups with their default labels. Any type string not matched here
                // leaves group visibility as the layout defines it.
                case "0":
                    binding.untreatedGroup.setVisibility(View.VISIBLE);
                    binding.agreeGroup.setVisibility(View.VISIBLE);
                    binding.cancelBtn.setOnClickListener(this);
                    binding.confirmBtn.setOnClickListener(this);
                    break;
            }
        }else {
            binding.untreatedGroup.setVisibility(View.GONE);
            binding.contentTv.setText(content);
        }

        if (title != null){
            binding.titleTv.setText(title);
        }
        if (isConfirm){
            binding.agreeGroup.setVisibility(View.VISIBLE);
            binding.confirmBtn.setOnClickListener(this);
        }
        binding.closeBtn.setOnClickListener(this);

        Log.d("TipDialog", "-------width:" + binding.tipDialog.getWidth() + "-------height:" + binding.tipDialog.getMeasuredHeight());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callback fires only when a listener is set, but the dialog dismisses either way.
        if (id == R.id.confirm_btn) {
            if (listener != null){
                listener.confirmlistener(v);
            }
            dismiss();
        } else if (id == R.id.cancel_btn) {
            // cancel_btn gets a listener only for types "2309" and "0", so type is non-null here;
            // "0" refuses the request.
            if (listener != null && type.equals("2309")){
                listener.complaint(v);
            }else if (listener != null && type.equals("0")){
                listener.refuselistener(v);
            }
            dismiss();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
    }

    public static void setTipDialoglistener(TipDialoglistener tipDialoglistener) {
        listener = tipDialoglistener;
    }
}
