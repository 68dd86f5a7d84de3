/*
 * Builds its whole layout in the constructor: a white column whose top bar splits its width
 * between cancel and OK, with whatever setBody adds beneath. OK runs the subclass's onOk before
 * dismiss. show makes the window transparent, bottom-anchored and full width, and only after
 * super.show.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the bottom dialog AndroidPicker's pickers are shown in: a bar with cancel and OK
 * over the picker's wheels. OK reports the choice (onOk) and closes; cancel only closes.
 */
public abstract class BottomPickerDialog extends Dialog {

    private final LinearLayout root;
    private final TextView okView;
    protected final float density;

    protected BottomPickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        density = activity.getResources().getDisplayMetrics().density;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = barButton(android.R.string.cancel, Gravity.START);
        okView = barButton(android.R.string.ok, Gravity.END);
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setContentView(root);
    }

    private TextView barButton(int text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(15);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        int pad = (int) (14 * density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Adds the picker's wheels below the bar, widthPx wide and centred (MATCH_PARENT for all). */
    protected void setBody(View body, int widthPx) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(body, params);
    }

    /** Reports the current choice to the listener. */
    protected abstract void onOk();

    public TextView getOkView() {
        return okView;
    }

    public void setBackgroundDrawable(Drawable drawable) {
        root.setBackground(drawable);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
