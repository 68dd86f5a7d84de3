/*
 * Binds the message_remind_layout_item layout: a root LinearLayout, three TextViews and a nested
 * LinearLayout under message_type_layout. Both inflate methods pass the new tree to bind. bind
 * looks up the four children in order and throws on the first one it cannot find, so a returned
 * binding always has every field filled.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

@SuppressWarnings("ALL")
public final class MessageRemindLayoutItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot. The cast in bind fills it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout messageTypeLayout;

    @NonNull
    public final TextView messageTypeTv;

    /**
     * Private; only bind constructs this, after every lookup has returned a view.
     */
    private MessageRemindLayoutItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull TextView dateTv,
            @NonNull LinearLayout messageTypeLayout, @NonNull TextView messageTypeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.messageTypeLayout = messageTypeLayout;
        this.messageTypeTv = messageTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageRemindLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout params declared on the XML root are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageRemindLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params but is attached to only when asked, and must then be
        // non-null.
        View root = inflater.inflate(R.layout.message_remind_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageRemindLayoutItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is content_tv, date_tv, message_type_layout, message_type_tv. If
        // message_type_layout is absent, id is left as R.id.message_type_layout, and
        // message_type_tv is not searched even if present.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.message_type_layout;
            LinearLayout messageTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageTypeLayout == null) {
                break missingId;
            }

            id = R.id.message_type_tv;
            TextView messageTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTypeTv == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new MessageRemindLayoutItemBinding((LinearLayout) rootView, contentTv, dateTv,
                    messageTypeLayout, messageTypeTv);
        }
        // The exception names the first missing id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
