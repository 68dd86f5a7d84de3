/*
 * Binds the message_tab_layout layout, whose root is a RelativeLayout rather than a LinearLayout.
 * The root holds a nested LinearLayout, two TextViews and an ImageView, each found by id. The
 * inflate methods create the tree and hand it to bind. bind returns a binding only when all four
 * children exist.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

@SuppressWarnings("ALL")
public final class MessageTabLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, and getRoot returns it with that type, so callers get
     * RelativeLayout methods without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView messageNumberTv;

    @NonNull
    public final ImageView tabImg;

    @NonNull
    public final TextView tabTv;

    /**
     * Only bind calls this, once all four lookups have succeeded.
     */
    private MessageTabLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layout, @NonNull TextView messageNumberTv,
            @NonNull ImageView tabImg, @NonNull TextView tabTv) {
        this.rootView = rootView;
        this.layout = layout;
        this.messageNumberTv = messageNumberTv;
        this.tabImg = tabImg;
        this.tabTv = tabTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no parent-derived layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params, then attaches if asked. parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.message_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTabLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checked in the order layout, message_number_tv, tab_img, tab_tv. If tab_img is missing,
        // id holds R.id.tab_img after two successful lookups, and tab_tv is skipped.
        missingId: {
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.message_number_tv;
            TextView messageNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (messageNumberTv == null) {
                break missingId;
            }

            id = R.id.tab_img;
            ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
            if (tabImg == null) {
                break missingId;
            }

            id = R.id.tab_tv;
            TextView tabTv = ViewBindings.findChildViewById(rootView, id);
            if (tabTv == null) {
                break missingId;
            }

            // The cast is to RelativeLayout, so a root of another type throws ClassCastException
            // here.
            return new MessageTabLayoutBinding((RelativeLayout) rootView, layout, messageNumberTv,
                    tabImg, tabTv);
        }
        // The message uses the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
