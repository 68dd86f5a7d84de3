/*
 * Binds the post-article fragment layout: inflate builds it from its layout resource and passes
 * the root to bind, which finds twenty-one descendant views by id, wraps the loading and no-data
 * includes in their own bindings, and hands everything to the private constructor. The lookups run
 * one after another and stop at the first view not found, so an instance either has every field
 * set or is never created. The fields are final and looked up only once, so a view replaced later
 * in the hierarchy is not reflected here.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * 布局
 */
public final class FragmentPostArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, so the layout's
   * outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout apiLoading;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * The only ConstraintLayout among the fields; a lookup finds any view with this id, and the
   * assignment then checks it is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout chargeLayout;

  @NonNull
  public final LinearLayout doubleNumberSelectedIsOpenBtn;

  @NonNull
  public final EditText editPeriod;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView inputNumberTv;

  /**
   * Holds the included loading layout as a nested binding, so its inner views are reached through
   * this object rather than by id on the root.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  /**
   * Declared as TextView, unlike editPeriod and editTitle which are EditText, so EditText methods
   * need a cast.
   */
  @NonNull
  public final TextView moneyEdit;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * showing or hiding it acts on them together.
   */
  @NonNull
  public final Group moneyGroup;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout numberSelectLayout;

  @NonNull
  public final RecyclerView numberSelectRv;

  @NonNull
  public final ImageView numberSelectedIsOpenImg;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView whetherPayRecycler;

  @NonNull
  public final TextView whetherPayText;

  /**
   * Arguments must arrive in this order from bind; with six TextViews and five LinearLayouts among
   * them, swapping two of the same type still compiles but binds the wrong view to a field.
   */
  private FragmentPostArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout apiLoading, @NonNull LinearLayout btnLayout,
      @NonNull ConstraintLayout chargeLayout,
      @NonNull LinearLayout doubleNumberSelectedIsOpenBtn, @NonNull EditText editPeriod,
      @NonNull EditText editTitle, @NonNull TextView inputNumberTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull TextView moneyEdit,
      @NonNull Group moneyGroup, @NonNull TextView moneyText,
      @NonNull LayoutNoDataBinding noDataView, @NonNull LinearLayout numberSelectLayout,
      @NonNull RecyclerView numberSelectRv, @NonNull ImageView numberSelectedIsOpenImg,
      @NonNull TextView previewBtn, @NonNull TextView releaseBtn,
      @NonNull LinearLayout titleLayout, @NonNull View viewLine,
      @NonNull RecyclerView whetherPayRecycler, @NonNull TextView whetherPayText) {
    this.rootView = rootView;
    this.apiLoading = apiLoading;
    this.btnLayout = btnLayout;
    this.chargeLayout = chargeLayout;
    this.doubleNumberSelectedIsOpenBtn = doubleNumberSelectedIsOpenBtn;
    this.editPeriod = editPeriod;
    this.editTitle = editTitle;
    this.inputNumberTv = inputNumberTv;
    this.loadingView = loadingView;
    this.moneyEdit = moneyEdit;
    this.moneyGroup = moneyGroup;
    this.moneyText = moneyText;
    this.noDataView = noDataView;
    this.numberSelectLayout = numberSelectLayout;
    this.numberSelectRv = numberSelectRv;
    this.numberSelectedIsOpenImg = numberSelectedIsOpenImg;
    this.previewBtn = previewBtn;
    this.releaseBtn = releaseBtn;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
    this.whetherPayRecycler = whetherPayRecycler;
    this.whetherPayText = whetherPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, not the parent; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_post_article, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then needs a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostArticleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so when both btn_layout and
      // release_btn are absent the error names btn_layout, the earlier one.
      id = R.id.api_loading;
      // The generic lookup result is checked against the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here instead of being skipped.
      LinearLayout apiLoading = ViewBindings.findChildViewById(rootView, id);
      if (apiLoading == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.charge_layout;
      ConstraintLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.double_number_selected_is_open_btn;
      LinearLayout doubleNumberSelectedIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (doubleNumberSelectedIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.edit_period;
      EditText editPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editPeriod == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.input_number_tv;
      TextView inputNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include is bound through its own class as soon as its root is found, before the
      // remaining lookups run.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.money_edit;
      TextView moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.money_group;
      // A Group is itself a View in the hierarchy, so the same descendant lookup finds it like any
      // other field.
      Group moneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyGroup == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.number_select_layout;
      LinearLayout numberSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectLayout == null) {
        break missingId;
      }

      id = R.id.number_select_rv;
      RecyclerView numberSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectRv == null) {
        break missingId;
      }

      id = R.id.number_selected_is_open_img;
      ImageView numberSelectedIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedIsOpenImg == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      TextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.whether_pay_recycler;
      RecyclerView whetherPayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whetherPayRecycler == null) {
        break missingId;
      }

      id = R.id.whether_pay_text;
      TextView whetherPayText = ViewBindings.findChildViewById(rootView, id);
      if (whetherPayText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so every field is non-null; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new FragmentPostArticleBinding((LinearLayout) rootView, apiLoading, btnLayout,
          chargeLayout, doubleNumberSelectedIsOpenBtn, editPeriod, editTitle, inputNumberTv,
          binding_loadingView, moneyEdit, moneyGroup, moneyText, binding_noDataView,
          numberSelectLayout, numberSelectRv, numberSelectedIsOpenImg, previewBtn, releaseBtn,
          titleLayout, viewLine, whetherPayRecycler, whetherPayText);
    }
    // Converts the last id tried into its resource name, of the form package:id/entry, ending for
    // example in id/edit_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops construction with NullPointerException, so callers never see an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
