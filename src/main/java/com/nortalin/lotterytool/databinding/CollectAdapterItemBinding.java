/*
 * Binds the author, avatar, date and title views of the collect_adapter_item resource, whose root
 * is a LinearLayout. Either inflate overload builds the tree and delegates to bind, which looks up
 * the four ids in a fixed order. bind returns a complete, immutable binding or throws a
 * NullPointerException naming the first missing id.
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

/**
 * Shares no state between instances; each one wraps the tree passed to bind.
 */
public final class CollectAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; arguments arrive already non-null from bind.
     */
    private CollectAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView authorTv,
            @NonNull ImageView avatarImg, @NonNull TextView dateTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.avatarImg = avatarImg;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false, so the
        // caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as this layout's root even when a parent is
        // supplied for LayoutParams. Attaching then calls addView on parent, which must not be
        // null.
        View root = inflater.inflate(R.layout.collect_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CollectAdapterItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The first lookup reports first: a layout lacking both author_tv and date_tv fails
            // naming author_tv.
            id = R.id.author_tv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.avatar_img;
            // Assigned as an ImageView, so a view of an unrelated class under avatar_img throws
            // ClassCastException instead of the missing-view error.
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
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

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new CollectAdapterItemBinding((LinearLayout) rootView, authorTv, avatarImg,
                    dateTv, titleTv);
        }
        // The failing id is turned into its resource name so the message points at the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
