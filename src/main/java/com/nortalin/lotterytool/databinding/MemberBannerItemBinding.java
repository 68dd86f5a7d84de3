/*
 * Binds the member_banner_item layout: its root LinearLayout, an ImageView under avatar_img and a
 * TextView under user_name. Both inflate methods end in bind, which can also be used on an
 * existing tree and throws if either child id is missing.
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
public final class MemberBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final TextView userName;

    /**
     * Private, so bind is the only path to an instance and both child references are already known
     * to be non-null.
     */
    private MemberBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params. When attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.member_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberBannerItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With two lookups, a missing avatar_img is reported even when user_name is also missing,
        // because the break happens before the second search.
        missingId: {
            id = R.id.avatar_img;
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new MemberBannerItemBinding((LinearLayout) rootView, avatarImg, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
