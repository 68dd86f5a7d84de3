package com.nortalin.lotterytool.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout resource through its Builder. While it shows, the window of
 * the activity behind it is drawn at the builder's background alpha; dismissing restores it.
 */
public class CustomPopupWindow {
    private PopupWindow mPopupWindow;
    private View contentView;
    private Context context;
    private float backgroundAlpha;

    private CustomPopupWindow(Builder builder) {
        context = builder.context;
        backgroundAlpha = builder.backgroundAlpha;
        contentView = LayoutInflater.from(context).inflate(builder.contentViewId, null);
        mPopupWindow = new PopupWindow(contentView, builder.width, builder.height);
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * @param viewId an id inside the content layout
     * @return the view with that id, or null
     */
    public View getItemView(int viewId) {
        return contentView.findViewById(viewId);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(backgroundAlpha);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public static class Builder {
        private Context context;
        private int contentViewId;
        private int width;
        private int height;
        private float backgroundAlpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        /**
         * @param backgroundAlpha 0 (hidden) to 1 (unchanged) for the window behind the popup
         */
        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
