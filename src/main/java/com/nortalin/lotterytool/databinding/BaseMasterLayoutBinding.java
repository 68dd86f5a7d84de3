/*
 * Gives typed access to the views of the base_master_layout resource, built either through inflate
 * or by calling bind on a tree inflated elsewhere. Both inflate overloads create the tree and then
 * pass its root to bind. bind looks up twenty-two child views by id and takes the root itself as
 * the layout field. It then either returns a fully populated binding or throws, naming the first
 * id it could not find. All fields are final, so a binding stays tied to the one tree it was built
 * from and is never re-pointed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing which layout it came from.
 */
public final class BaseMasterLayoutBinding implements ViewBinding {
    /**
     * The root of the inflated tree, kept private and exposed only through getRoot, which narrows
     * the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final LinearLayout feeArticleNumberLayout;

    @NonNull
    public final TextView feeArticleNumberTv;

    @NonNull
    public final TextView feeArticleTv;

    @NonNull
    public final LinearLayout followBtn;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout freeArticleNumberLayout;

    @NonNull
    public final TextView freeArticleNumberTv;

    @NonNull
    public final TextView freeArticleTv;

    @NonNull
    public final TextView goodAtTv;

    @NonNull
    public final ImageView heartImg;

    @NonNull
    public final TextView heartTv;

    @NonNull
    public final LinearLayout hitRateLayout;

    @NonNull
    public final TextView hitRateTv;

    @NonNull
    public final TextView introduceTv;

    /**
     * This is the same object as rootView, because bind casts the root instead of looking it up.
     * Changes made through layout and through getRoot() therefore affect one view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final TextView levelName;

    @NonNull
    public final LinearLayout masterInfoLayout;

    /**
     * Declared as ImageView, so the view under more_introduce_tv must be an ImageView or a
     * subclass for bind to assign it.
     */
    @NonNull
    public final ImageView moreIntroduceTv;

    @NonNull
    public final TextView nickNameTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references.
     */
    private BaseMasterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
            @NonNull LinearLayout fansLayout, @NonNull TextView fansTv,
            @NonNull LinearLayout feeArticleNumberLayout, @NonNull TextView feeArticleNumberTv,
            @NonNull TextView feeArticleTv, @NonNull LinearLayout followBtn,
            @NonNull LinearLayout followLayout, @NonNull LinearLayout freeArticleNumberLayout,
            @NonNull TextView freeArticleNumberTv, @NonNull TextView freeArticleTv,
            @NonNull TextView goodAtTv, @NonNull ImageView heartImg, @NonNull TextView heartTv,
            @NonNull LinearLayout hitRateLayout, @NonNull TextView hitRateTv,
            @NonNull TextView introduceTv, @NonNull ConstraintLayout layout,
            @NonNull ImageView levelImg, @NonNull TextView levelName,
            @NonNull LinearLayout masterInfoLayout, @NonNull ImageView moreIntroduceTv,
            @NonNull TextView nickNameTv) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.fansLayout = fansLayout;
        this.fansTv = fansTv;
        this.feeArticleNumberLayout = feeArticleNumberLayout;
        this.feeArticleNumberTv = feeArticleNumberTv;
        this.feeArticleTv = feeArticleTv;
        this.followBtn = followBtn;
        this.followLayout = followLayout;
        this.freeArticleNumberLayout = freeArticleNumberLayout;
        this.freeArticleNumberTv = freeArticleNumberTv;
        this.freeArticleTv = freeArticleTv;
        this.goodAtTv = goodAtTv;
        this.heartImg = heartImg;
        this.heartTv = heartTv;
        this.hitRateLayout = hitRateLayout;
        this.hitRateTv = hitRateTv;
        this.introduceTv = introduceTv;
        this.layout = layout;
        this.levelImg = levelImg;
        this.levelName = levelName;
        this.masterInfoLayout = masterInfoLayout;
        this.moreIntroduceTv = moreIntroduceTv;
        this.nickNameTv = nickNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root; no lookup or inflation happens here.
        return rootView;
    }

    @NonNull
    public static BaseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no parent-generated LayoutParams and
        // nothing is attached, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies LayoutParams during inflation
        // and the returned view is the inflated root rather than parent. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.base_master_layout, parent, false);
        // Passing attachToParent true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the root is already
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static BaseMasterLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was searched. Only a complete set of views reaches the return inside the block, so the
        // code after it runs only on failure.
        missingId: {
            // Lookup order fixes which id is reported: if avatar_img and nick_name_tv are both
            // absent, the error names avatar_img, because the first break ends the search. A view
            // under an id whose class doesn't match the declared type fails with
            // ClassCastException, not with the missing-view error.
            id = R.id.avatar_img;
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.fans_layout;
            LinearLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
            if (fansLayout == null) {
                break missingId;
            }

            id = R.id.fans_tv;
            TextView fansTv = ViewBindings.findChildViewById(rootView, id);
            if (fansTv == null) {
                break missingId;
            }

            id = R.id.fee_article_number_layout;
            LinearLayout feeArticleNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeArticleNumberLayout == null) {
                break missingId;
            }

            id = R.id.fee_article_number_tv;
            TextView feeArticleNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (feeArticleNumberTv == null) {
                break missingId;
            }

            id = R.id.fee_article_tv;
            TextView feeArticleTv = ViewBindings.findChildViewById(rootView, id);
            if (feeArticleTv == null) {
                break missingId;
            }

            id = R.id.follow_btn;
            LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                break missingId;
            }

            id = R.id.follow_layout;
            LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
            if (followLayout == null) {
                break missingId;
            }

            id = R.id.free_article_number_layout;
            LinearLayout freeArticleNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeArticleNumberLayout == null) {
                break missingId;
            }

            id = R.id.free_article_number_tv;
            TextView freeArticleNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (freeArticleNumberTv == null) {
                break missingId;
            }

            id = R.id.free_article_tv;
            TextView freeArticleTv = ViewBindings.findChildViewById(rootView, id);
            if (freeArticleTv == null) {
                break missingId;
            }

            id = R.id.good_at_tv;
            TextView goodAtTv = ViewBindings.findChildViewById(rootView, id);
            if (goodAtTv == null) {
                break missingId;
            }

            id = R.id.heart_img;
            ImageView heartImg = ViewBindings.findChildViewById(rootView, id);
            if (heartImg == null) {
                break missingId;
            }

            id = R.id.heart_tv;
            TextView heartTv = ViewBindings.findChildViewById(rootView, id);
            if (heartTv == null) {
                break missingId;
            }

            id = R.id.hit_rate_layout;
            LinearLayout hitRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (hitRateLayout == null) {
                break missingId;
            }

            id = R.id.hit_rate_tv;
            TextView hitRateTv = ViewBindings.findChildViewById(rootView, id);
            if (hitRateTv == null) {
                break missingId;
            }

            id = R.id.introduce_tv;
            TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
            if (introduceTv == null) {
                break missingId;
            }

            // Not a lookup, so it can never break out of the block. A root that is not a
            // ConstraintLayout throws ClassCastException here, after introduce_tv has been checked
            // but before level_img is, so a missing introduce_tv is reported first.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.level_img;
            ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
            if (levelImg == null) {
                break missingId;
            }

            id = R.id.level_name;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            id = R.id.master_info_layout;
            LinearLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (masterInfoLayout == null) {
                break missingId;
            }

            id = R.id.more_introduce_tv;
            ImageView moreIntroduceTv = ViewBindings.findChildViewById(rootView, id);
            if (moreIntroduceTv == null) {
                break missingId;
            }

            id = R.id.nick_name_tv;
            TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv == null) {
                break missingId;
            }

            // rootView is cast again for the root argument, and layout refers to that same object.
            return new BaseMasterLayoutBinding((ConstraintLayout) rootView, avatarImg, fansLayout,
                    fansTv, feeArticleNumberLayout, feeArticleNumberTv, feeArticleTv, followBtn,
                    followLayout, freeArticleNumberLayout, freeArticleNumberTv, freeArticleTv,
                    goodAtTv, heartImg, heartTv, hitRateLayout, hitRateTv, introduceTv, layout,
                    levelImg, levelName, masterInfoLayout, moreIntroduceTv, nickNameTv);
        }
        // Turns the numeric id left over from the failed lookup into its full resource name, for
        // example one ending in id/fans_tv when fans_tv was absent, so the message identifies the
        // entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
