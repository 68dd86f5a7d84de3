/*
 * Gives typed access to the views of the activity_expenses_record layout: a date selector, income
 * and expenditure text views, a refresh container around a RecyclerView, and included title,
 * loading and no-data sub-layouts. inflate produces the layout's root and passes it to bind. bind
 * resolves each id in turn and converts the three included layouts into their own binding objects.
 * It builds the instance only when nothing is missing; otherwise it throws with the name of the
 * first id not found.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExpensesRecordBinding implements ViewBinding {
    /**
     * Top LinearLayout of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout dateSelectLayout;
    @NonNull
    public final TextView expenditureTv;
    @NonNull
    public final TextView incomeTv;
    @NonNull
    public final LayoutLoadingBinding loadingView;
    @NonNull
    public final LayoutNoDataBinding noDataView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the smart refresh library's SmartRefreshLayout rather than a plain View, so callers
     * get that class's methods without casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView selectDateTv;
    /**
     * Binding of the included title layout rather than the view itself.
     */
    @NonNull
    public final TitleLayoutItemBinding titleLayout;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private ActivityExpensesRecordBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout dateSelectLayout,
                                          @NonNull TextView expenditureTv, @NonNull TextView incomeTv,
                                          @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull TextView selectDateTv,
                                          @NonNull TitleLayoutItemBinding titleLayout) {
        this.rootView = rootView;
        this.dateSelectLayout = dateSelectLayout;
        this.expenditureTv = expenditureTv;
        this.incomeTv = incomeTv;
        this.loadingView = loadingView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectDateTv = selectDateTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    @NonNull
    public static ActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails when the root is added.
     */
    @NonNull
    public static ActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root that bind expects,
        // then attaches manually if requested.
        View root = inflater.inflate(R.layout.activity_expenses_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched for among rootView's descendants; lookups stop at the first one that is
     * absent.
     */
    @NonNull
    public static ActivityExpensesRecordBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check jumps past the return to the exception, with id still holding the
        // id that failed.
        missingId:
        {
            id = R.id.date_select_layout;
            LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectLayout == null) {
                break missingId;
            }

            id = R.id.expenditure_tv;
            TextView expenditureTv = ViewBindings.findChildViewById(rootView, id);
            if (expenditureTv == null) {
                break missingId;
            }

            id = R.id.income_tv;
            TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
            if (incomeTv == null) {
                break missingId;
            }

            // loading_view, no_data_view and title_layout are looked up as plain View because each
            // is wrapped by its own binding class right after the null check.
            id = R.id.loading_view;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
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

            // Example: with every earlier view present but no refreshLayout, id becomes
            // R.id.refreshLayout, the lookup yields null, and the error message ends with that
            // id's resource name.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_date_tv;
            TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
            if (selectDateTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

            // All nine lookups succeeded; the root is cast to LinearLayout, so binding a view of
            // another type throws ClassCastException here.
            return new ActivityExpensesRecordBinding((LinearLayout) rootView, dateSelectLayout,
                    expenditureTv, incomeTv, binding_loadingView, binding_noDataView, recyclerView,
                    refreshLayout, selectDateTv, binding_titleLayout);
        }
        // Builds the message from the resource name of the id that failed, so the thrown exception
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
