/*
 * Binds the views of the complex_trend_mould_item resource under a LinearLayout root: an arrow
 * image, a view under liner_layout, a name text, a RecyclerView and a LinearLayout under
 * un_fold_btn. inflate builds the tree and passes its root to bind. bind checks the five ids in
 * order and either returns a binding holding all of them or throws naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * All references are final, so the same RecyclerView and other views stay bound for the life of
 * the instance.
 */
public final class ComplexTrendMouldItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImg;

    /**
     * Typed as plain View, so any kind of view under liner_layout satisfies bind, and callers get
     * only View methods without casting.
     */
    @NonNull
    public final View linerLayout;

    @NonNull
    public final TextView nameTv;

    /**
     * bind only finds this RecyclerView; nothing in this class sets an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout unFoldBtn;

    /**
     * Private; reached only from bind once every lookup has returned a non-null view.
     */
    private ComplexTrendMouldItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowImg, @NonNull View linerLayout, @NonNull TextView nameTv,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout unFoldBtn) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.linerLayout = linerLayout;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.unFoldBtn = unFoldBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplexTrendMouldItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes produce no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplexTrendMouldItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the result is this item's root rather than parent;
        // attaching with attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.complex_trend_mould_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplexTrendMouldItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // arrow_img is checked first, so if it and recyclerView are both missing, arrow_img is
            // the one named.
            id = R.id.arrow_img;
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.liner_layout;
            // Any non-null view under liner_layout passes, since the declared type is View.
            View linerLayout = ViewBindings.findChildViewById(rootView, id);
            if (linerLayout == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // A view under the recyclerView id that is not a RecyclerView fails here with
            // ClassCastException instead of the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.un_fold_btn;
            LinearLayout unFoldBtn = ViewBindings.findChildViewById(rootView, id);
            if (unFoldBtn == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ComplexTrendMouldItemBinding((LinearLayout) rootView, arrowImg, linerLayout,
                    nameTv, recyclerView, unFoldBtn);
        }
        // Reached only after a failed lookup; id still holds that id, which is resolved to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
