/*
 * Binds the activity_expert_grades_details layout, whose root is a ConstraintLayout holding text
 * views, navigation buttons, three RecyclerViews and five included sub-layouts. Both inflate
 * overloads end in bind on the inflated root. bind resolves the sixteen required ids in a fixed
 * order and turns each included layout into its own binding object. It returns an instance only
 * when every id is found; the first absent id stops the process and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityExpertGradesDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this ConstraintLayout type, so callers get ConstraintLayout methods without
     * a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView articleTitleTv;
    /**
     * Binding of an included sub-layout, so its own children are reached through this field.
     */
    @NonNull
    public final BaseMasterLayoutBinding baseMasterLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView lastBtn;
    @NonNull
    public final LinearLayout listLayout;
    /**
     * Separate no-data binding from noDataView: the two come from different ids, list_no_data_view
     * and no_data_view, so they refer to distinct views.
     */
    @NonNull
    public final LayoutNoDataBinding listNoDataView;
    @NonNull
    public final LayoutLoadingBinding loadingView;
    @NonNull
    public final RecyclerView lotteryNumRv;
    @NonNull
    public final LinearLayout masterLayout;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final LayoutNoDataBinding noDataView;
    @NonNull
    public final TextView noWinTv;
    @NonNull
    public final TextView qiTv;
    @NonNull
    public final RecyclerView resultRv;
    @NonNull
    public final RecyclerView specialNumRv;
    @NonNull
    public final TitleLayoutItemBinding titleLayout;

    /**
     * Private; bind is the only caller and passes a checked, non-null value for every parameter.
     */
    private ActivityExpertGradesDetailsBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView articleTitleTv,
                                               @NonNull BaseMasterLayoutBinding baseMasterLayout,
                                               @NonNull LinearLayout contentLayout,
                                               @NonNull TextView lastBtn,
                                               @NonNull LinearLayout listLayout,
                                               @NonNull LayoutNoDataBinding listNoDataView,
                                               @NonNull LayoutLoadingBinding loadingView,
                                               @NonNull RecyclerView lotteryNumRv,
                                               @NonNull LinearLayout masterLayout,
                                               @NonNull TextView nextBtn,
                                               @NonNull LayoutNoDataBinding noDataView,
                                               @NonNull TextView noWinTv, @NonNull TextView qiTv,
                                               @NonNull RecyclerView resultRv,
                                               @NonNull RecyclerView specialNumRv,
                                               @NonNull TitleLayoutItemBinding titleLayout) {
        this.rootView = rootView;
        this.articleTitleTv = articleTitleTv;
        this.baseMasterLayout = baseMasterLayout;
        this.contentLayout = contentLayout;
        this.lastBtn = lastBtn;
        this.listLayout = listLayout;
        this.listNoDataView = listNoDataView;
        this.loadingView = loadingView;
        this.lotteryNumRv = lotteryNumRv;
        this.masterLayout = masterLayout;
        this.nextBtn = nextBtn;
        this.noDataView = noDataView;
        this.noWinTv = noWinTv;
        this.qiTv = qiTv;
        this.resultRv = resultRv;
        this.specialNumRv = specialNumRv;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns the root ConstraintLayout given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ActivityExpertGradesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional, but it must be non-null when attachToParent is true because it is used
     * to add the root.
     */
    @NonNull
    public static ActivityExpertGradesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which is what bind needs; attaching is done afterwards when requested.
        View root = inflater.inflate(R.layout.activity_expert_grades_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the sixteen ids in alphabetical order, each by a descendant search from rootView; the
     * root itself must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityExpertGradesDetailsBinding bind(@NonNull View rootView) {
        // Carries the id of the current lookup; after a break it is the id that was not found.
        int id;
        // A break from any null check exits this block, skipping the return and reaching the
        // exception below.
        missingId:
        {
            id = R.id.article_title_tv;
            TextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (articleTitleTv == null) {
                break missingId;
            }

            id = R.id.base_master_layout;
            // Looked up as a plain View because it is immediately wrapped in its own binding
            // class, which checks its own children and can throw the same way.
            View baseMasterLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseMasterLayout == null) {
                break missingId;
            }
            BaseMasterLayoutBinding binding_baseMasterLayout = BaseMasterLayoutBinding.bind(baseMasterLayout);

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.last_btn;
            TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
            if (lastBtn == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            // Example: if list_no_data_view is absent, the five earlier lookups succeed, id
            // becomes R.id.list_no_data_view, the result is null, and the exception message
            // carries that resource name; loading_view and later ids are never looked up.
            id = R.id.list_no_data_view;
            View listNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (listNoDataView == null) {
                break missingId;
            }
            LayoutNoDataBinding binding_listNoDataView = LayoutNoDataBinding.bind(listNoDataView);

            id = R.id.loading_view;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

            id = R.id.lottery_num_rv;
            RecyclerView lotteryNumRv = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNumRv == null) {
                break missingId;
            }

            id = R.id.master_layout;
            LinearLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
            if (masterLayout == null) {
                break missingId;
            }

            id = R.id.next_btn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            // Second LayoutNoDataBinding, bound from a different id than listNoDataView.
            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

            id = R.id.no_win_tv;
            TextView noWinTv = ViewBindings.findChildViewById(rootView, id);
            if (noWinTv == null) {
                break missingId;
            }

            id = R.id.qi_tv;
            TextView qiTv = ViewBindings.findChildViewById(rootView, id);
            if (qiTv == null) {
                break missingId;
            }

            id = R.id.result_rv;
            RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
            if (resultRv == null) {
                break missingId;
            }

            id = R.id.special_num_rv;
            RecyclerView specialNumRv = ViewBindings.findChildViewById(rootView, id);
            if (specialNumRv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

            // Reached only after all sixteen lookups succeed; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityExpertGradesDetailsBinding((ConstraintLayout) rootView, articleTitleTv,
                    binding_baseMasterLayout, contentLayout, lastBtn, listLayout,
                    binding_listNoDataView, binding_loadingView, lotteryNumRv, masterLayout,
                    nextBtn, binding_noDataView, noWinTv, qiTv, resultRv, specialNumRv,
                    binding_titleLayout);
        }
        // Converts the failing id into its package:type/name resource string so the error names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
