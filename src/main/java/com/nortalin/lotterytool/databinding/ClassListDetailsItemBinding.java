/*
 * Binds the author, date and title text views of the class_list_details_item resource, whose root
 * is a LinearLayout. inflate creates the tree and calls bind; bind searches each id under this
 * root in turn and returns a complete binding or throws.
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

/**
 * Holds only views from its own tree. The title_tv id is also used by other layouts, but bind
 * searches only under the root it is given, so those layouts don't clash.
 */
public final class ClassListDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private and unchecked; bind has already ensured that each argument is non-null.
     */
    private ClassListDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView authorTv, @NonNull TextView dateTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassListDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the result is this item's root; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.class_list_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassListDetailsItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Order matters for errors: with author_tv and title_tv both missing, author_tv is the
            // one reported.
            id = R.id.author_tv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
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

            // If the root is not a LinearLayout, this cast throws ClassCastException instead of
            // the missing-view error.
            return new ClassListDetailsItemBinding((LinearLayout) rootView, authorTv, dateTv,
                    titleTv);
        }
        // Runs only after a break, using the id left from the failed lookup; the resource name
        // makes the exception identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
