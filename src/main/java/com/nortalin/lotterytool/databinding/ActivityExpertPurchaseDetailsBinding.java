/*
 * Gives typed access to the views of the activity_expert_purchase_details layout, so callers can
 * reach them without repeated lookups. Control runs from inflate, which builds the view tree from
 * the layout resource, into bind, which finds each required child by id and passes them all to the
 * private constructor. Three children are included layouts, so bind wraps them in their own
 * binding classes and exposes those instead of bare views. Every field is final and set once; a
 * missing id aborts binding with an exception rather than producing a partly filled object.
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
 * The root is a LinearLayout, which is why getRoot narrows its return type from View; the 34
 * public fields and the root are all non-null once bind returns, because bind checks each lookup
 * before calling the constructor.
 */
public final class ActivityExpertPurchaseDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the method the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout articleDetailsLayout;

    @NonNull
    public final TextView articleTitleTv;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final TextView contenttv;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final LinearLayout feeArticleNumberLayout;

    @NonNull
    public final TextView feeArticleNumberTv;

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

    /**
     * Holds a binding, not a view: reach the loading layout's views through its fields; its root
     * is the view bind found under head_loading_view.
     */
    @NonNull
    public final LayoutLoadingBinding headLoadingView;

    /**
     * Like headLoadingView, a nested binding wrapping the view found under head_no_data_view.
     */
    @NonNull
    public final LayoutNoDataBinding headNoDataView;

    @NonNull
    public final ImageView heartImg;

    @NonNull
    public final TextView heartTv;

    @NonNull
    public final LinearLayout hitRateLayout;

    @NonNull
    public final TextView hitRateTv;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final LinearLayout isHitDescLayout;

    @NonNull
    public final TextView isHitTv;

    @NonNull
    public final TextView levelName;

    /**
     * Only located here; no adapter or layout manager is attached by this class, so callers must
     * set them before items appear.
     */
    @NonNull
    public final RecyclerView lotteryNumRv;

    @NonNull
    public final LinearLayout masterInfoLayout;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView noWinTv;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final TextView qiTv;

    /**
     * Located the same way as lotteryNumRv and likewise left without an adapter.
     */
    @NonNull
    public final RecyclerView specialNumRv;

    /**
     * Nested binding for the included title layout, built from the view found under title_layout.
     */
    @NonNull
    public final TitleLayoutItemBinding titleLayout;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Private, so bind is the only way to obtain an instance. The parameter order must match the
     * argument list in bind exactly; adding a view means changing the field, this parameter list,
     * the assignment and that call together, or values land in the wrong fields of the same type.
     */
    private ActivityExpertPurchaseDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleDetailsLayout, @NonNull TextView articleTitleTv,
            @NonNull ImageView avatarImg, @NonNull TextView contenttv, @NonNull TextView copyTv,
            @NonNull LinearLayout fansLayout, @NonNull TextView fansTv,
            @NonNull LinearLayout feeArticleNumberLayout, @NonNull TextView feeArticleNumberTv,
            @NonNull LinearLayout followBtn, @NonNull LinearLayout followLayout,
            @NonNull LinearLayout freeArticleNumberLayout, @NonNull TextView freeArticleNumberTv,
            @NonNull TextView freeArticleTv, @NonNull TextView goodAtTv,
            @NonNull LayoutLoadingBinding headLoadingView,
            @NonNull LayoutNoDataBinding headNoDataView, @NonNull ImageView heartImg,
            @NonNull TextView heartTv, @NonNull LinearLayout hitRateLayout,
            @NonNull TextView hitRateTv, @NonNull TextView indexTv,
            @NonNull LinearLayout isHitDescLayout, @NonNull TextView isHitTv,
            @NonNull TextView levelName, @NonNull RecyclerView lotteryNumRv,
            @NonNull LinearLayout masterInfoLayout, @NonNull TextView nickNameTv,
            @NonNull TextView noWinTv, @NonNull LinearLayout payLayout, @NonNull TextView qiTv,
            @NonNull RecyclerView specialNumRv, @NonNull TitleLayoutItemBinding titleLayout,
            @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.articleDetailsLayout = articleDetailsLayout;
        this.articleTitleTv = articleTitleTv;
        this.avatarImg = avatarImg;
        this.contenttv = contenttv;
        this.copyTv = copyTv;
        this.fansLayout = fansLayout;
        this.fansTv = fansTv;
        this.feeArticleNumberLayout = feeArticleNumberLayout;
        this.feeArticleNumberTv = feeArticleNumberTv;
        this.followBtn = followBtn;
        this.followLayout = followLayout;
        this.freeArticleNumberLayout = freeArticleNumberLayout;
        this.freeArticleNumberTv = freeArticleNumberTv;
        this.freeArticleTv = freeArticleTv;
        this.goodAtTv = goodAtTv;
        this.headLoadingView = headLoadingView;
        this.headNoDataView = headNoDataView;
        this.heartImg = heartImg;
        this.heartTv = heartTv;
        this.hitRateLayout = hitRateLayout;
        this.hitRateTv = hitRateTv;
        this.indexTv = indexTv;
        this.isHitDescLayout = isHitDescLayout;
        this.isHitTv = isHitTv;
        this.levelName = levelName;
        this.lotteryNumRv = lotteryNumRv;
        this.masterInfoLayout = masterInfoLayout;
        this.nickNameTv = nickNameTv;
        this.noWinTv = noWinTv;
        this.payLayout = payLayout;
        this.qiTv = qiTv;
        this.specialNumRv = specialNumRv;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
    }

    /**
     * Returns the same LinearLayout that was inflated or passed to bind, not a copy, so changes
     * made through it show on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach. With a null parent LayoutInflater has no container
     * to build layout params from, so the root's layout_ attributes from XML take effect only once
     * the caller adds it to a parent.
     */
    @NonNull
    public static ActivityExpertPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpertPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach false lets the parent supply layout params
        // while keeping the returned value as the layout's own root; inflating with attach true
        // would return the parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_expert_purchase_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a required view is missing the exception is thrown while
        // the root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one from inflate. rootView must be a
     * LinearLayout because of the cast at the end, and every id below must exist beneath it, or a
     * NullPointerException names the first one missing.
     */
    @NonNull
    public static ActivityExpertPurchaseDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup breaks out of this labeled block on null, so leaving the block always means
        // failure and the success path returns from inside it. Before each lookup id is set to the
        // id being tried, so after a break it holds the missing one. Lookups run in a fixed order;
        // with several views missing, only the first in that order is reported.
        missingId: {
            id = R.id.article_details_layout;
            LinearLayout articleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (articleDetailsLayout == null) {
                break missingId;
            }

            id = R.id.article_title_tv;
            TextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (articleTitleTv == null) {
                break missingId;
            }

            id = R.id.avatar_img;
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.contenttv;
            TextView contenttv = ViewBindings.findChildViewById(rootView, id);
            if (contenttv == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            TextView copyTv = ViewBindings.findChildViewById(rootView, id);
            if (copyTv == null) {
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

            // Found as a plain View because LayoutLoadingBinding does its own typed lookups inside
            // this subtree; a view missing there fails with that class's exception, not this
            // method's message.
            id = R.id.head_loading_view;
            View headLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (headLoadingView == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind never receives null.
            LayoutLoadingBinding binding_headLoadingView = LayoutLoadingBinding.bind(headLoadingView);

            // Same two-step pattern as head_loading_view: locate the included root, then wrap it.
            id = R.id.head_no_data_view;
            View headNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (headNoDataView == null) {
                break missingId;
            }
            LayoutNoDataBinding binding_headNoDataView = LayoutNoDataBinding.bind(headNoDataView);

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

            id = R.id.index_tv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.is_hit_desc_layout;
            LinearLayout isHitDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (isHitDescLayout == null) {
                break missingId;
            }

            id = R.id.is_hit_tv;
            TextView isHitTv = ViewBindings.findChildViewById(rootView, id);
            if (isHitTv == null) {
                break missingId;
            }

            id = R.id.level_name;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            // The declared RecyclerView type is inferred by findChildViewById; if the view under
            // this id is some other class, a ClassCastException is thrown at this assignment
            // instead of the missing-view exception.
            id = R.id.lottery_num_rv;
            RecyclerView lotteryNumRv = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNumRv == null) {
                break missingId;
            }

            id = R.id.master_info_layout;
            LinearLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (masterInfoLayout == null) {
                break missingId;
            }

            id = R.id.nick_name_tv;
            TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.no_win_tv;
            TextView noWinTv = ViewBindings.findChildViewById(rootView, id);
            if (noWinTv == null) {
                break missingId;
            }

            id = R.id.pay_layout;
            LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.qi_tv;
            TextView qiTv = ViewBindings.findChildViewById(rootView, id);
            if (qiTv == null) {
                break missingId;
            }

            id = R.id.special_num_rv;
            RecyclerView specialNumRv = ViewBindings.findChildViewById(rootView, id);
            if (specialNumRv == null) {
                break missingId;
            }

            // Third included layout, handled like head_loading_view: a generic View lookup
            // followed by a nested bind.
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Checks inside TitleLayoutItemBinding.bind happen here, before top_layout is looked
            // up, so a fault in the title layout surfaces first.
            TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only when all 34 lookups succeeded. The cast runs last, so a root that is
            // not a LinearLayout fails with ClassCastException only after every child was found.
            return new ActivityExpertPurchaseDetailsBinding((LinearLayout) rootView,
                    articleDetailsLayout, articleTitleTv, avatarImg, contenttv, copyTv, fansLayout,
                    fansTv, feeArticleNumberLayout, feeArticleNumberTv, followBtn, followLayout,
                    freeArticleNumberLayout, freeArticleNumberTv, freeArticleTv, goodAtTv,
                    binding_headLoadingView, binding_headNoDataView, heartImg, heartTv,
                    hitRateLayout, hitRateTv, indexTv, isHitDescLayout, isHitTv, levelName,
                    lotteryNumRv, masterInfoLayout, nickNameTv, noWinTv, payLayout, qiTv,
                    specialNumRv, binding_titleLayout, topLayout);
        }
        // Runs only after a break. getResourceName gives the package:type/entry form, so if
        // avatar_img were missing the text would end with com.nortalin.lotterytool:id/avatar_img.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that want to handle an
        // incomplete layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
