/*
 * Binds the message_box_fragment_adapter_item layout: a root LinearLayout, four TextViews and one
 * ImageView, each found by id. The inflate methods create the tree and pass it to bind. bind
 * checks the five ids in sequence and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

@SuppressWarnings("ALL")
public final class MessageBoxFragmentAdapterItemBinding implements ViewBinding {
    /**
     * Returned by getRoot and set from the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView typeImg;

    @NonNull
    public final TextView typeNameTv;

    /**
     * Reached only from bind, after all five lookups have succeeded.
     */
    private MessageBoxFragmentAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull TextView titleTv,
            @NonNull ImageView typeImg, @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
        this.typeImg = typeImg;
        this.typeNameTv = typeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static MessageBoxFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBoxFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches only on request. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.message_box_fragment_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBoxFragmentAdapterItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is content_tv, date_tv, title_tv, type_img, type_name_tv. If type_img is missing,
        // three lookups succeed, id is set to R.id.type_img, and type_name_tv is never searched.
        missingId: {
            // The ids content_tv and date_tv also appear in MessageRemindLayoutItemBinding. Each
            // lookup searches only under this rootView, so the shared names do not clash.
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

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.type_img;
            ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
            if (typeImg == null) {
                break missingId;
            }

            id = R.id.type_name_tv;
            TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (typeNameTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new MessageBoxFragmentAdapterItemBinding((LinearLayout) rootView, contentTv,
                    dateTv, titleTv, typeImg, typeNameTv);
        }
        // Turns the integer id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
