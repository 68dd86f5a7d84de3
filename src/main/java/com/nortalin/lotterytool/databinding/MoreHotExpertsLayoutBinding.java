/*
 * Binds the more_hot_experts_layout layout: a root LinearLayout holding an ImageView under
 * avatar_img and TextViews under hit_rate_tv and name_tv. Both inflate methods end in bind, which
 * looks up the three children in order and throws on the first missing one instead of returning a
 * partial binding.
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
public final class MoreHotExpertsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final TextView hitRateTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Private, so every instance comes from bind with all three references non-null.
     */
    private MoreHotExpertsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatarImg, @NonNull TextView hitRateTv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.hitRateTv = hitRateTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreHotExpertsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreHotExpertsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params without attaching. With attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.more_hot_experts_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreHotExpertsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is avatar_img, hit_rate_tv, name_tv. If avatar_img and name_tv are both missing,
        // only avatar_img is reported, because the first break ends the block.
        missingId: {
            id = R.id.avatar_img;
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.hit_rate_tv;
            TextView hitRateTv = ViewBindings.findChildViewById(rootView, id);
            if (hitRateTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Requires a LinearLayout root, else ClassCastException.
            return new MoreHotExpertsLayoutBinding((LinearLayout) rootView, avatarImg, hitRateTv,
                    nameTv);
        }
        // The exception message names the first missing id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
