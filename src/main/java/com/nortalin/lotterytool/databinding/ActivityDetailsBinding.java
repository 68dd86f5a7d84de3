/*
 * Holds typed references to the views of the activity_details layout so callers reach them as
 * fields instead of looking them up by id. Callers start from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view that already
 * holds that layout. bind looks up every required child by id in a fixed order and wraps the
 * loading and no-data sub-layouts in their own binding classes. It builds an instance only when
 * every lookup succeeds; the first absent id ends the process with an exception naming that id.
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

public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * Root of the layout; kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView authorTv;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout collectBtn;
    @NonNull
    public final ImageView collectImg;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout favoritesBtn;
    @NonNull
    public final ImageView favoritesIcon;
    @NonNull
    public final LinearLayout likeBtn;
    @NonNull
    public final ImageView likeImg;
    /**
     * Not a view but the binding of the loading sub-layout, so that layout's own children are
     * reached through this field.
     */
    @NonNull
    public final LayoutLoadingBinding loadingView;
    @NonNull
    public final LayoutNoDataBinding noDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;

    /**
     * Private, so the only way to obtain an instance is through bind, which passes a non-null
     * value for every field after checking each lookup.
     */
    private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView authorTv,
                                   @NonNull LinearLayout backLayout, @NonNull LinearLayout collectBtn,
                                   @NonNull ImageView collectImg, @NonNull TextView contentTv,
                                   @NonNull TextView dateTv, @NonNull LinearLayout favoritesBtn,
                                   @NonNull ImageView favoritesIcon, @NonNull LinearLayout likeBtn,
                                   @NonNull ImageView likeImg, @NonNull LayoutLoadingBinding loadingView,
                                   @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView recyclerView,
                                   @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.backLayout = backLayout;
        this.collectBtn = collectBtn;
        this.collectImg = collectImg;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.favoritesBtn = favoritesBtn;
        this.favoritesIcon = favoritesIcon;
        this.likeBtn = likeBtn;
        this.likeImg = likeImg;
        this.loadingView = loadingView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the top view of the inflated
     * layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root takes no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root instead
        // of the parent, while the parent still supplies layout parameters; attachment is done
        // separately below so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains every required id; the root itself must be a
     * LinearLayout or the cast at the end fails.
     */
    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is assigned before each lookup so that, after
        // a break, it names the view that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the error path below.
        missingId: {
            // Example: if the layout has author_tv through content_tv but no date_tv, the first
            // five checks pass, id is set to R.id.date_tv, the lookup returns null, and the
            // exception names date_tv.
            id = R.id.author_tv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.collect_btn;
            LinearLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectBtn == null) {
                break missingId;
            }

            id = R.id.collect_img;
            ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
            if (collectImg == null) {
                break missingId;
            }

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

            id = R.id.favorites_btn;
            LinearLayout favoritesBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoritesBtn == null) {
                break missingId;
            }

            id = R.id.favorites_icon;
            ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoritesIcon == null) {
                break missingId;
            }

            id = R.id.like_btn;
            LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
            if (likeBtn == null) {
                break missingId;
            }

            id = R.id.like_img;
            ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
            if (likeImg == null) {
                break missingId;
            }

            id = R.id.loading_view;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Wraps the included loading layout in its own binding; that bind checks its own
            // children and may throw in the same way.
            LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view; the cast assumes the root of
            // the layout is a LinearLayout.
            return new ActivityDetailsBinding((LinearLayout) rootView, authorTv, backLayout,
                    collectBtn, collectImg, contentTv, dateTv, favoritesBtn, favoritesIcon,
                    likeBtn, likeImg, binding_loadingView, binding_noDataView, recyclerView,
                    titleTv);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message says
        // which view is absent; the NullPointerException then propagates to the caller of bind or
        // inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
