/*
 * Binds the activity_expenses_record_details layout, which has a back button and five text views
 * for description, price, order number, payment method and payment time. inflate creates the
 * layout root, and bind resolves each id in order. It returns an instance only when all six
 * children exist and otherwise throws with the first absent id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityExpensesRecordDetailsBinding implements ViewBinding {
    /**
     * Root LinearLayout; the other fields are its descendants.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout backBtn;
    @NonNull
    public final TextView detailsDescTv;
    @NonNull
    public final TextView detailsPriceTv;
    @NonNull
    public final TextView orderNumberTv;
    @NonNull
    public final TextView paymentMethodTv;
    @NonNull
    public final TextView paymentTimeTv;

    /**
     * Reached only from bind, so every stored reference is non-null.
     */
    private ActivityExpensesRecordDetailsBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout backBtn, @NonNull TextView detailsDescTv,
                                                 @NonNull TextView detailsPriceTv, @NonNull TextView orderNumberTv,
                                                 @NonNull TextView paymentMethodTv, @NonNull TextView paymentTimeTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.detailsDescTv = detailsDescTv;
        this.detailsPriceTv = detailsPriceTv;
        this.orderNumberTv = orderNumberTv;
        this.paymentMethodTv = paymentMethodTv;
        this.paymentTimeTv = paymentTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpensesRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, provides layout parameters; it must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityExpensesRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, which keeps the returned value the layout root;
        // attachment, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_expenses_record_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No included sub-layouts here, so each lookup result is stored as is.
     */
    @NonNull
    public static ActivityExpensesRecordDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this block with id set to the lookup that failed.
        missingId:
        {
            id = R.id.back_btn;
            LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.details_desc_tv;
            TextView detailsDescTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsDescTv == null) {
                break missingId;
            }

            id = R.id.details_price_tv;
            TextView detailsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (detailsPriceTv == null) {
                break missingId;
            }

            // Example: if order_number_tv is absent, back_btn, details_desc_tv and
            // details_price_tv are found first, then id is R.id.order_number_tv when the break
            // happens, and the thrown message names it.
            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.payment_method_tv;
            TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTv == null) {
                break missingId;
            }

            id = R.id.payment_time_tv;
            TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTimeTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityExpensesRecordDetailsBinding((LinearLayout) rootView, backBtn,
                    detailsDescTv, detailsPriceTv, orderNumberTv, paymentMethodTv, paymentTimeTv);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
