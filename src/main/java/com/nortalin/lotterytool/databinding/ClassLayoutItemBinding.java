/*
 * Binds the image and title views of the class_layout_item resource, whose root is a LinearLayout.
 * Inflation always goes through bind, which either finds both children by id or throws naming the
 * first one missing.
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
 * Its fields are fixed at construction, so one instance describes one inflated tree.
 */
public final class ClassLayoutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private ClassLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root gets no parent LayoutParams
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the returned view the layout root; addView
        // below attaches it only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.class_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassLayoutItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The id resource here is named imageView, unlike the underscore style used by
            // title_tv; the code uses the names exactly as declared.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Only reached when imageView was found, so a layout missing both children reports
            // imageView.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout's root has a
            // different class.
            return new ClassLayoutItemBinding((LinearLayout) rootView, imageView, titleTv);
        }
        // id still holds the value from the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
