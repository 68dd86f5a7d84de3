/*
 * Wraps the lottery_trend_rv_item layout in one object that holds typed references to its root
 * LinearLayout and eighteen child views, so callers read fields instead of searching the tree
 * themselves. Either inflate method builds the view tree and hands it to bind. A caller that
 * already has a tree can call bind directly. bind looks up every child by id in a fixed order and
 * creates an instance only when all are found. The instance holds no other state, and its final
 * fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

@SuppressWarnings("ALL")
public final class LotteryTrendRvItemBinding implements ViewBinding {
    /**
     * Root of the tree. getRoot returns this exact object, and bind fills it by casting the view
     * it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is set once from a successful lookup in bind, so none is null on a
     * built instance. Their types follow the variables in bind: lotteryDetailsBtn is a
     * ShadowLayout and four fields are RecyclerViews. A view of another type under one of these
     * ids fails with ClassCastException at its lookup.
     */
    @NonNull
    public final TextView ballSjhTv;

    @NonNull
    public final LinearLayout detailsBtn;

    @NonNull
    public final TextView dottedLine;

    @NonNull
    public final TextView kjhContentTv;

    @NonNull
    public final TextView kjhTv;

    @NonNull
    public final TextView lotteryDate;

    @NonNull
    public final ShadowLayout lotteryDetailsBtn;

    @NonNull
    public final RecyclerView lotteryNumRv;

    @NonNull
    public final TextView lotteryPeriod;

    @NonNull
    public final TextView lotteryTitle;

    @NonNull
    public final RecyclerView machineNumRv;

    @NonNull
    public final TextView sjhContentTv;

    @NonNull
    public final ConstraintLayout sjhKjhLayout;

    @NonNull
    public final TextView sjhTv;

    @NonNull
    public final RecyclerView specialNumRv;

    @NonNull
    public final RecyclerView tagRecyclerview;

    @NonNull
    public final LinearLayout testMachineNumberLayout;

    @NonNull
    public final ImageView todayLotteryImg;

    /**
     * Private, so instances can only be created through bind, which has already checked every
     * argument against null. The constructor itself only stores the references.
     */
    private LotteryTrendRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ballSjhTv,
            @NonNull LinearLayout detailsBtn, @NonNull TextView dottedLine,
            @NonNull TextView kjhContentTv, @NonNull TextView kjhTv, @NonNull TextView lotteryDate,
            @NonNull ShadowLayout lotteryDetailsBtn, @NonNull RecyclerView lotteryNumRv,
            @NonNull TextView lotteryPeriod, @NonNull TextView lotteryTitle,
            @NonNull RecyclerView machineNumRv, @NonNull TextView sjhContentTv,
            @NonNull ConstraintLayout sjhKjhLayout, @NonNull TextView sjhTv,
            @NonNull RecyclerView specialNumRv, @NonNull RecyclerView tagRecyclerview,
            @NonNull LinearLayout testMachineNumberLayout, @NonNull ImageView todayLotteryImg) {
        this.rootView = rootView;
        this.ballSjhTv = ballSjhTv;
        this.detailsBtn = detailsBtn;
        this.dottedLine = dottedLine;
        this.kjhContentTv = kjhContentTv;
        this.kjhTv = kjhTv;
        this.lotteryDate = lotteryDate;
        this.lotteryDetailsBtn = lotteryDetailsBtn;
        this.lotteryNumRv = lotteryNumRv;
        this.lotteryPeriod = lotteryPeriod;
        this.lotteryTitle = lotteryTitle;
        this.machineNumRv = machineNumRv;
        this.sjhContentTv = sjhContentTv;
        this.sjhKjhLayout = sjhKjhLayout;
        this.sjhTv = sjhTv;
        this.specialNumRv = specialNumRv;
        this.tagRecyclerview = tagRecyclerview;
        this.testMachineNumberLayout = testMachineNumberLayout;
        this.todayLotteryImg = todayLotteryImg;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the View declared
     * by the ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the layout params declared on
     * the XML root are not resolved into the returned root.
     */
    @NonNull
    public static LotteryTrendRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it directly.
     */
    @NonNull
    public static LotteryTrendRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view. Attachment, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.lottery_trend_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child surfaces here as the NullPointerException thrown by bind, after the root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated. rootView must be a LinearLayout holding all
     * eighteen ids below it; otherwise the method throws rather than returning a partial binding.
     */
    @NonNull
    public static LotteryTrendRvItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order written, and id is reassigned before each one, so the reported
        // id is the earliest missing view in this sequence. Example: if ball_sjh_tv, details_btn
        // and dotted_line are found but kjh_content_tv is not, the break at the fourth check
        // leaves id equal to R.id.kjh_content_tv, and the fourteen later ids are never searched.
        missingId: {
            id = R.id.ball_sjh_tv;
            TextView ballSjhTv = ViewBindings.findChildViewById(rootView, id);
            if (ballSjhTv == null) {
                break missingId;
            }

            id = R.id.details_btn;
            LinearLayout detailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (detailsBtn == null) {
                break missingId;
            }

            id = R.id.dotted_line;
            TextView dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = R.id.kjh_content_tv;
            TextView kjhContentTv = ViewBindings.findChildViewById(rootView, id);
            if (kjhContentTv == null) {
                break missingId;
            }

            id = R.id.kjh_tv;
            TextView kjhTv = ViewBindings.findChildViewById(rootView, id);
            if (kjhTv == null) {
                break missingId;
            }

            id = R.id.lottery_date;
            TextView lotteryDate = ViewBindings.findChildViewById(rootView, id);
            if (lotteryDate == null) {
                break missingId;
            }

            id = R.id.lottery_details_btn;
            ShadowLayout lotteryDetailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (lotteryDetailsBtn == null) {
                break missingId;
            }

            id = R.id.lottery_num_rv;
            RecyclerView lotteryNumRv = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNumRv == null) {
                break missingId;
            }

            id = R.id.lottery_period;
            TextView lotteryPeriod = ViewBindings.findChildViewById(rootView, id);
            if (lotteryPeriod == null) {
                break missingId;
            }

            id = R.id.lottery_title;
            TextView lotteryTitle = ViewBindings.findChildViewById(rootView, id);
            if (lotteryTitle == null) {
                break missingId;
            }

            id = R.id.machine_num_rv;
            RecyclerView machineNumRv = ViewBindings.findChildViewById(rootView, id);
            if (machineNumRv == null) {
                break missingId;
            }

            id = R.id.sjh_content_tv;
            TextView sjhContentTv = ViewBindings.findChildViewById(rootView, id);
            if (sjhContentTv == null) {
                break missingId;
            }

            id = R.id.sjh_kjh_layout;
            ConstraintLayout sjhKjhLayout = ViewBindings.findChildViewById(rootView, id);
            if (sjhKjhLayout == null) {
                break missingId;
            }

            id = R.id.sjh_tv;
            TextView sjhTv = ViewBindings.findChildViewById(rootView, id);
            if (sjhTv == null) {
                break missingId;
            }

            id = R.id.special_num_rv;
            RecyclerView specialNumRv = ViewBindings.findChildViewById(rootView, id);
            if (specialNumRv == null) {
                break missingId;
            }

            id = R.id.tag_recyclerview;
            RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerview == null) {
                break missingId;
            }

            id = R.id.test_machine_number_layout;
            LinearLayout testMachineNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (testMachineNumberLayout == null) {
                break missingId;
            }

            id = R.id.today_lottery_img;
            ImageView todayLotteryImg = ViewBindings.findChildViewById(rootView, id);
            if (todayLotteryImg == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new LotteryTrendRvItemBinding((LinearLayout) rootView, ballSjhTv, detailsBtn,
                    dottedLine, kjhContentTv, kjhTv, lotteryDate, lotteryDetailsBtn, lotteryNumRv,
                    lotteryPeriod, lotteryTitle, machineNumRv, sjhContentTv, sjhKjhLayout, sjhTv,
                    specialNumRv, tagRecyclerview, testMachineNumberLayout, todayLotteryImg);
        }
        // getResourceName returns the full package:type/entry form, so the message names the
        // layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing an unchecked exception means callers need no try block. A layout edit that
        // drops or renames any listed view fails here on the first bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
