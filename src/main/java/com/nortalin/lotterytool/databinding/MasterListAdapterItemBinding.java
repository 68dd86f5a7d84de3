/*
 * Binds the master_list_adapter_item layout to typed fields: a root LinearLayout plus three
 * children, namely an ImageView, a nested LinearLayout and a TextView. Both inflate methods end in
 * bind, which finds the three children by id and builds the binding only when all of them exist.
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
public final class MasterListAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemSelectImg;

    @NonNull
    public final LinearLayout masterItemBg;

    @NonNull
    public final TextView nameTv;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private MasterListAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemSelectImg, @NonNull LinearLayout masterItemBg,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.itemSelectImg = itemSelectImg;
        this.masterItemBg = masterItemBg;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MasterListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no layout params from a parent are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasterListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent can supply layout params. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.master_list_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MasterListAdapterItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checked in the order item_select_img, master_item_bg, name_tv. If only name_tv is
        // absent, the first two lookups succeed and id holds R.id.name_tv when the block is left.
        missingId: {
            id = R.id.item_select_img;
            ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectImg == null) {
                break missingId;
            }

            id = R.id.master_item_bg;
            LinearLayout masterItemBg = ViewBindings.findChildViewById(rootView, id);
            if (masterItemBg == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new MasterListAdapterItemBinding((LinearLayout) rootView, itemSelectImg,
                    masterItemBg, nameTv);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
