/*
 * Binds the image, container and text views of the complex_trend_tag_layout_item resource, whose
 * root is a RelativeLayout. inflate always finishes through bind, which looks the three ids up in
 * order and either returns a complete binding or throws naming the first id missing.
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

/**
 * Unlike the LinearLayout-rooted bindings in this package, getRoot here returns a RelativeLayout.
 */
public final class ComplexTrendTagLayoutItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView labelImg;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final TextView labelView;

    /**
     * Private; bind supplies only views it has already confirmed are non-null.
     */
    private ComplexTrendTagLayoutItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView labelImg, @NonNull LinearLayout labelLayout,
            @NonNull TextView labelView) {
        this.rootView = rootView;
        this.labelImg = labelImg;
        this.labelLayout = labelLayout;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplexTrendTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent LayoutParams and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplexTrendTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. Any attaching happens
        // below through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.complex_trend_tag_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplexTrendTagLayoutItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // label_img is checked first, so a layout missing both it and labelView reports
            // label_img.
            id = R.id.label_img;
            ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
            if (labelImg == null) {
                break missingId;
            }

            id = R.id.label_layout;
            LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            // The id is spelled labelView in camel case, unlike label_img and label_layout, and
            // must match the layout exactly.
            id = R.id.labelView;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ComplexTrendTagLayoutItemBinding((RelativeLayout) rootView, labelImg,
                    labelLayout, labelView);
        }
        // The id from the failed lookup is resolved to its resource name, so the
        // NullPointerException message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
