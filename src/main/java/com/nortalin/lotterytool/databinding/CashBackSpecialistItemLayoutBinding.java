/*
 * Binds the three views of the cash_back_specialist_item_layout resource under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which checks each child id in a fixed order
 * and either returns a complete binding or throws naming the first missing id.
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
 * All view fields are final and assigned once from bind, so each instance belongs to exactly one
 * inflated item.
 */
public final class CashBackSpecialistItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final TextView hitRateTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private CashBackSpecialistItemLayoutBinding(@NonNull LinearLayout rootView,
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
    public static CashBackSpecialistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent LayoutParams are applied to the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashBackSpecialistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the result is this layout's root; parent, if given, is only used
        // for LayoutParams. Attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cash_back_specialist_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashBackSpecialistItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Checked first, so when avatar_img and name_tv are both absent, the error names
            // avatar_img.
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

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // after all three lookups succeeded.
            return new CashBackSpecialistItemLayoutBinding((LinearLayout) rootView, avatarImg,
                    hitRateTv, nameTv);
        }
        // Reached only when a break left id set to the failed lookup's id, which is then resolved
        // to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
